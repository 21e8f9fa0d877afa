// Stand-in for Minecraft's BlockBehaviour (intermediary class_4970): the behaviour a block may override.
package net.minecraft;

public abstract class class_4970 {
	final class_2251 properties;

	protected class_4970(class_2251 properties) {
		this.properties = properties;
	}

	/**
	 * This gives only 15 or 0, by the occlude flag; the game gives 15 for a solid render, else 0
	 * where skylight passes down, else 1.
	 */
	protected int method_9505(class_2680 state) {
		return properties.canOcclude ? 15 : 0;
	}

	protected boolean method_9579(class_2680 state) {
		return !properties.canOcclude;
	}

	protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
		return class_259.block();
	}

	protected class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
		return properties.hasCollision ? method_9530(state, level, pos, context) : class_259.method_1073();
	}

	protected class_265 method_26159(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
		return method_9549(state, level, pos, context);
	}

	protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	protected void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean moving) {
	}

	protected void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
	}

	public float method_9520() {
		return properties.explosionResistance;
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	/** Stand-in for BlockBehaviour.Properties: each setter stores its value. */
	public static class class_2251 {
		float destroyTime;
		float explosionResistance;
		boolean requiresCorrectTool;
		boolean canOcclude = true;
		boolean hasCollision = true;
		boolean forceSolid;
		class_2766 instrument;
		class_2498 soundType;
		class_3619 pushReaction;
		class_4973 viewBlocking;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_9629(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public class_2251 method_9632(float strength) {
			return method_9629(strength, strength);
		}

		public class_2251 method_29292() {
			requiresCorrectTool = true;
			return this;
		}

		public class_2251 method_51368(class_2766 instrument) {
			this.instrument = instrument;
			return this;
		}

		public class_2251 method_9626(class_2498 soundType) {
			this.soundType = soundType;
			return this;
		}

		public class_2251 method_22488() {
			canOcclude = false;
			return this;
		}

		public class_2251 method_50012(class_3619 pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public class_2251 method_26236(class_4973 viewBlocking) {
			this.viewBlocking = viewBlocking;
			return this;
		}

		public class_2251 method_51369() {
			forceSolid = true;
			return this;
		}

		class_2251 noCollision() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}
	}

	/** Stand-in for BlockBehaviour.StatePredicate. */
	public interface class_4973 {
		boolean test(class_2680 state, class_1922 level, class_2338 pos);
	}
}
