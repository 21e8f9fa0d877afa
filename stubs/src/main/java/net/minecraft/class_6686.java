// Stand-in for Minecraft's SurfaceRules (intermediary class_6686): surface rules and conditions, held as data.
package net.minecraft;

import java.util.List;

public class class_6686 {
	/** Stand-in for SurfaceRules.RuleSource. */
	public interface class_6708 {
	}

	/** Stand-in for SurfaceRules.ConditionSource. */
	public interface class_6693 {
	}

	/** Stand-in for SurfaceRules.SequenceRuleSource: the first rule that applies wins. */
	public record class_6710(List<class_6708> comp_209) implements class_6708 {
	}

	public record TestRule(class_6693 condition, class_6708 then) implements class_6708 {
	}

	public record BlockRule(class_2680 state) implements class_6708 {
	}

	public record NoiseCondition(class_5321<?> noise, double min, double max) implements class_6693 {
	}

	public record StoneDepthCheck(int offset, boolean addSurfaceDepth, int secondaryDepthRange, class_5932 surfaceType) implements class_6693 {
	}

	public record WaterCheck(int offset, int surfaceDepthMultiplier) implements class_6693 {
	}

	public record YCheck(class_5843 anchor, int surfaceDepthMultiplier) implements class_6693 {
	}

	public record NotCondition(class_6693 target) implements class_6693 {
	}

	public record BiomeCondition(List<class_5321<class_1959>> biomes) implements class_6693 {
	}

	public static class_6708 method_39050(class_6708... rules) {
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
