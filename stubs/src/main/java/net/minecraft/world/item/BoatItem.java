// Stand-in for Minecraft's BoatItem (Mojang name): the item of a boat type; the stand-in places no boats with it.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;

public class BoatItem extends Item {
	public BoatItem(EntityType<? extends AbstractBoat> entityType, Properties properties) {
		super(properties);
	}
}
