// Stand-in for Minecraft's Climate (intermediary class_6544).
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.List;

public class class_6544 {
	/** Stand-in for Climate.ParameterPoint: the ranges a biome takes, and its offset. */
	public record class_4762(class_6546 temperature, class_6546 humidity, class_6546 continentalness, class_6546 erosion,
			class_6546 depth, class_6546 weirdness, long offset) {
	}

	/** Stand-in for Climate.Parameter: a range of one noise value. */
	public record class_6546(float min, float max) {
		public static class_6546 method_38121(float min, float max) {
			if (min > max)
				throw new IllegalArgumentException("min > max: " + min + " " + max);
			return new class_6546(min, max);
		}
	}

	/** Stand-in for Climate.ParameterList. */
	public record class_6547<T>(List<Pair<class_4762, T>> method_38128) {
	}
}
