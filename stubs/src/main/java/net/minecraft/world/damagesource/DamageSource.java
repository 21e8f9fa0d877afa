// Stand-in for Minecraft's DamageSource (Mojang name): what hurt an entity.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public record DamageSource(@Nullable Entity directEntity) {
	@Nullable
	public Entity getDirectEntity() {
		return directEntity;
	}
}
