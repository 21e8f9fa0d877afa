// Stand-in for Minecraft's Slime (intermediary class_1621): a sized cube that squishes and splits when it dies.
package net.minecraft;

public class class_1621 extends class_1308 {
	private static final class_2940<Integer> SIZE = class_2945.method_12791(class_1621.class, class_2943.field_13327);
	public float field_7387, field_7388, field_7389;

	public class_1621(class_1299<? extends class_1621> type, class_1937 level) {
		super(type, level);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		builder.method_56912(SIZE, 1);
	}

	/** Spawning picks the host's random size, 1, 2 or 4 (its rare bump by regional difficulty left out). */
	@Override
	public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason, class_1315 spawnData) {
		method_7161(1 << level.method_8409().method_43048(3), true);
		return super.method_5943(level, difficulty, reason, spawnData);
	}

	public int method_7152() {
		return field_6011.method_12789(SIZE);
	}

	/** Sets the size (1 to 127); health, speed and attack grow with it. */
	public void method_7161(int size, boolean resetHealth) {
		size = Math.max(1, Math.min(size, 127));
		field_6011.method_12778(SIZE, size);
		method_18382();
		method_5996(class_5134.field_23716).method_6192(size * size);
		method_5996(class_5134.field_23719).method_6192(0.2 + 0.1 * size);
		if (method_5996(class_5134.field_23721) != null)
			method_5996(class_5134.field_23721).method_6192(size);
		if (resetHealth)
			method_6033(method_6063());
	}

	@Override
	public class_4048 method_55694(class_4050 pose) {
		return super.method_55694(pose).method_18383(method_7152());
	}

	@Override
	public void method_5674(class_2940<?> data) {
		// Only the size is handled; unlike Minecraft, the super method is never called.
		if (SIZE.equals(data))
			method_18382();
	}

	protected class_2394 method_7162() {
		return class_2398.ITEM_SLIME;
	}

	/** A player touching the slime; the stand-in models no contact, so nothing calls it. */
	public void method_5694(class_1657 player) {
	}

	@Override
	public void method_5773() {
		field_7388 += (field_7389 - field_7388) * 0.5F;
		field_7387 = field_7388;
		boolean wasOnGround = method_24828();
		super.method_5773();
		if (method_24828() && !wasOnGround) {
			field_7389 = -0.5F;
			if (method_37908() instanceof class_3218 level)
				level.method_65096(method_7162(), method_23317(), method_23318(), method_23321(), method_7152() * 8, 0.5, 0, 0.5, 0);
		} else if (!method_24828() && wasOnGround) {
			field_7389 = 1.0F;
		}
		field_7389 *= 0.6F;
	}

	/** A dying slime bigger than 1 splits into two to four slimes of half its size. */
	@Override
	public void method_5650(class_1297.class_5529 reason) {
		int size = method_7152();
		if (!method_37908().method_8608() && size > 1 && method_29504()) {
			int count = 2 + field_5974.method_43048(3);
			for (int i = 0; i < count; i++) {
				// Unlike Minecraft, a child takes nothing such as the custom name from its parent.
				class_1297 child = method_5864().create(method_37908());
				if (child instanceof class_1621 slime) {
					slime.method_7161(size / 2, true);
					slime.method_5808(method_23317() + (i % 2 - 0.5) * size / 4, method_23318() + 0.5, method_23321() + (i / 2 - 0.5) * size / 4,
							field_5974.method_43057() * 360, 0);
					method_37908().method_8649(slime);
				}
			}
		}
		super.method_5650(reason);
	}

	@Override
	protected void method_5652(class_11372 output) {
		output.method_71465("Size", method_7152() - 1);
	}

	@Override
	protected void method_5749(class_11368 input) {
		method_7161(input.method_71424("Size", 0) + 1, false);
	}
}
