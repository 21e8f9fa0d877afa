// Stand-in for Minecraft's Entity (Mojang name).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	public int tickCount;
	private Component customName;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void tick() {
		tickCount++;
	}

	public void setCustomName(Component name) {
		customName = name;
	}

	// The custom name if set, otherwise the type's name.
	public Component getName() {
		return customName != null ? customName : type.getDescription();
	}

	public boolean startRiding(Entity vehicle) {
		if (this.vehicle != null || vehicle == this)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.positionRider(this);
		return true;
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	// The seat is on top of this entity's box, moved by the rider type's riding offset.
	public void positionRider(Entity passenger) {
		passenger.setPos(x, y + type.getHeight() + passenger.type.getRidingOffset(), z);
	}
}
