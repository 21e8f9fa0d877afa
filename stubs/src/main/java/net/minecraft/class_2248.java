// Stand-in for Minecraft's Block (intermediary class_2248).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
	/** Every block state made so far; a state's id is its index. */
	static final List<class_2680> STATE_IDS = new ArrayList<>();
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;
	class_1792 item;

	public class_2248(class_4970.class_2251 properties) {
		super(properties);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = builder.build();
		defaultState = field_10647.method_11664();
	}

	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new class_265(List.of(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
	}

	public static int method_9507(class_2680 state) {
		return STATE_IDS.indexOf(state);
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public class_1792 method_8389() {
		return item == null ? class_1802.field_8162 : item;
	}

	/** Called for an entity standing on this block. */
	public void method_9591(class_1937 level, class_2338 pos, class_2680 state, class_1297 entity) {
	}

	@Override
	public String toString() {
		return "Block{" + class_7923.field_41175.method_10221(this) + "}";
	}
}
