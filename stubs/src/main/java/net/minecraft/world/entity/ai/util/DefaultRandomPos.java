// Stand-in for Minecraft's DefaultRandomPos (Mojang name): random spots for a mob to walk to.
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
	// A spot within radius blocks across (and yRange up or down) that is farther from avoid than the mob is; null after 10 failed tries.
	@Nullable
	public static Vec3 getPosAway(PathfinderMob mob, int radius, int yRange, Vec3 avoid) {
		Vec3 from = mob.position();
		for (int i = 0; i < 10; i++) {
			Vec3 spot = new Vec3(from.x + mob.getRandom().nextInt(2 * radius + 1) - radius, from.y + mob.getRandom().nextInt(2 * yRange + 1) - yRange,
					from.z + mob.getRandom().nextInt(2 * radius + 1) - radius);
			if (spot.distanceToSqr(avoid) > from.distanceToSqr(avoid))
				return spot;
		}
		return null;
	}
}
