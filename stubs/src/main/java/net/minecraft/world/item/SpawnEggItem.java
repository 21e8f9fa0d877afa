// Stand-in for Minecraft's SpawnEggItem (Mojang name), in its 1.21.8 form (type given) and 1.21.11 form (type in the properties).
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<? extends Mob> type, Properties properties) {
		super(properties);
		this.type = type;
	}

	public SpawnEggItem(Properties properties) {
		super(properties);
		this.type = properties.spawnEggType;
	}

	public EntityType<?> getType() {
		return type;
	}
}
