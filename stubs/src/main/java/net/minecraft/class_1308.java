// Stand-in for Minecraft's Mob (intermediary class_1308): goals, a target and spawn rules.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	public int field_6194;
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	private class_1309 target;
	private boolean canPickUpLoot;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
		super(type, level);
		method_5959();
	}

	protected void method_5959() {
	}

	public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 level, class_3730 reason, class_2338 pos, class_5819 random) {
		return level.method_8320(pos.method_10074()).method_51367();
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133().add(class_5134.field_23716).add(class_5134.field_23719).add(class_5134.field_23724)
				.add(class_5134.field_47761).method_26868(class_5134.field_23717, 16);
	}

	public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason, class_1315 spawnData) {
		// The data comes back untouched, while Minecraft's Mob also rolls a follow-range bonus and
		// left-handedness here.
		return spawnData;
	}

	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	public void method_5977(boolean canPickUpLoot) {
		this.canPickUpLoot = canPickUpLoot;
	}

	public void method_5980(class_1309 target) {
		this.target = target;
	}

	public boolean method_5974(double distanceToClosestPlayer) {
		return true;
	}

	public boolean method_23734() {
		return true;
	}

	/** Turns the head toward the entity, by at most the given degrees on each axis. */
	public void method_5951(class_1297 entity, float maxYRot, float maxXRot) {
		class_243 d = entity.method_19538().method_1020(method_19538());
		float yaw = (float) Math.toDegrees(Math.atan2(d.field_1350, d.field_1352)) - 90;
		float pitch = (float) -Math.toDegrees(Math.atan2(d.field_1351, Math.hypot(d.field_1352, d.field_1350)));
		field_6241 += Math.max(-maxYRot, Math.min(maxYRot, wrap(yaw - field_6241)));
		method_36457(method_36455() + Math.max(-maxXRot, Math.min(maxXRot, wrap(pitch - method_36455()))));
	}

	private static float wrap(float degrees) {
		float d = degrees % 360;
		return d >= 180 ? d - 360 : d < -180 ? d + 360 : d;
	}

	@Override
	protected void aiStep() {
		if (!method_37908().method_8608()) {
			// Only the two goal selectors tick here, with no navigation, move, look or jump
			// control step as in Minecraft.
			field_6185.tick();
			field_6201.tick();
		}
		super.aiStep();
	}
}
