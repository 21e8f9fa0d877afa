// Stand-in for Minecraft's SurfaceRules (intermediary class_6686): surface rules and conditions, held as data and tried against a block's context.
package net.minecraft;

import java.util.List;

public class class_6686 {
	/**
	 * Where a rule is tried: the block's biome and position, the level's lowest y and height, the block's depth in
	 * stone from the open space above it (floor) and below it (ceiling), 1 being the surface block, the surface
	 * depth, and the height of the water above (Integer.MIN_VALUE for none).
	 */
	public record Context(class_5321<class_1959> biome, class_2338 pos, int minY, int height, int floorDepth, int ceilingDepth,
			int surfaceDepth, int waterHeight) {
		/** A plain deterministic noise in [-1, 1] over the block's column, seeded by the key's hash. */
		public double noise(Object key) {
			return Math.sin(pos.x() * 0.1 + key.hashCode()) * Math.cos(pos.z() * 0.1);
		}
	}

	/** Stand-in for SurfaceRules.RuleSource: the state for the block, or null where the rule does not apply. */
	public interface class_6708 {
		class_2680 apply(Context context);
	}

	/** Stand-in for SurfaceRules.ConditionSource. */
	public interface class_6693 {
		boolean test(Context context);
	}

	/** Stand-in for SurfaceRules.SequenceRuleSource: the first rule that applies wins. */
	public record class_6710(List<class_6708> comp_209) implements class_6708 {
		public class_2680 apply(Context context) {
			return comp_209.stream().map(rule -> rule.apply(context)).filter(state -> state != null).findFirst().orElse(null);
		}
	}

	public record TestRule(class_6693 condition, class_6708 then) implements class_6708 {
		public class_2680 apply(Context context) {
			return condition.test(context) ? then.apply(context) : null;
		}
	}

	public record BlockRule(class_2680 state) implements class_6708 {
		public class_2680 apply(Context context) {
			return state;
		}
	}

	public record NoiseCondition(class_5321<?> noise, double min, double max) implements class_6693 {
		public boolean test(Context context) {
			double value = context.noise(noise);
			return value >= min && value <= max;
		}
	}

	/** The secondary depth, from another noise, spreads over 0 to secondaryDepthRange. */
	public record StoneDepthCheck(int offset, boolean addSurfaceDepth, int secondaryDepthRange, class_5932 surfaceType) implements class_6693 {
		public boolean test(Context context) {
			int depth = surfaceType == class_5932.field_29313 ? context.ceilingDepth() : context.floorDepth();
			int secondary = (int) ((context.noise("secondary") + 1) / 2 * secondaryDepthRange);
			return depth <= 1 + offset + (addSurfaceDepth ? context.surfaceDepth() : 0) + secondary;
		}
	}

	public record WaterCheck(int offset, int surfaceDepthMultiplier) implements class_6693 {
		public boolean test(Context context) {
			return context.waterHeight() == Integer.MIN_VALUE
					|| context.pos().y() + offset + context.surfaceDepth() * surfaceDepthMultiplier >= context.waterHeight();
		}
	}

	public record YCheck(class_5843 anchor, int surfaceDepthMultiplier) implements class_6693 {
		public boolean test(Context context) {
			return context.pos().y() + context.surfaceDepth() * surfaceDepthMultiplier >= anchor.resolve(context.minY(), context.height());
		}
	}

	public record NotCondition(class_6693 target) implements class_6693 {
		public boolean test(Context context) {
			return !target.test(context);
		}
	}

	public record BiomeCondition(List<class_5321<class_1959>> biomes) implements class_6693 {
		public boolean test(Context context) {
			return biomes.contains(context.biome());
		}
	}

	public static class_6708 method_39050(class_6708... rules) {
		// With no rules this makes a sequence that always gives null; the game's sequence throws
		// on an empty list.
		return new class_6710(List.of(rules));
	}

	public static class_6708 method_39049(class_6693 condition, class_6708 then) {
		return new TestRule(condition, then);
	}

	public static class_6708 method_39047(class_2680 state) {
		return new BlockRule(state);
	}

	public static class_6693 method_39053(class_5321<?> noise, double min, double max) {
		return new NoiseCondition(noise, min, max);
	}

	public static class_6693 method_40023(int offset, boolean addSurfaceDepth, int secondaryDepthRange, class_5932 surfaceType) {
		return new StoneDepthCheck(offset, addSurfaceDepth, secondaryDepthRange, surfaceType);
	}

	public static class_6693 method_39046(int offset, int surfaceDepthMultiplier) {
		return new WaterCheck(offset, surfaceDepthMultiplier);
	}

	public static class_6693 method_39051(class_5843 anchor, int surfaceDepthMultiplier) {
		return new YCheck(anchor, surfaceDepthMultiplier);
	}

	public static class_6693 method_39048(class_6693 target) {
		return new NotCondition(target);
	}

	@SafeVarargs
	public static class_6693 method_39055(class_5321<class_1959>... biomes) {
		return new BiomeCondition(List.of(biomes));
	}
}
