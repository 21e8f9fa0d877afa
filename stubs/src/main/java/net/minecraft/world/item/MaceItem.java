// Stand-in for Minecraft's MaceItem (Mojang name).
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class MaceItem extends Item {
	public MaceItem(Properties properties) {
		super(properties);
	}

	// A smash attack needs a fall of more than one and a half blocks.
	public static boolean canSmashAttack(LivingEntity attacker) {
		// Gliding is not checked here, unlike the game.
		return attacker.fallDistance > 1.5;
	}
}
