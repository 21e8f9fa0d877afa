// Stand-in for Minecraft's AgeableWaterCreature (Mojang name): a creature of the water that grows up from a baby.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AgeableWaterCreature extends AgeableMob {
	protected AgeableWaterCreature(EntityType<? extends AgeableWaterCreature> type, Level level) {
		super(type, level);
	}
}
