// Stand-in for Minecraft's BlockState (intermediary class_2680): one canonical instance per value combination.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
	private final class_2248 block;
	final Map<class_2769<?>, Comparable<?>> values;

	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
		class_2248.STATE_IDS.add(this);
	}

	public class_2248 method_26204() {
		return block;
	}

	/**
	 * Only this one air block counts here; Minecraft marks air through block properties, so cave
	 * air and void air count too.
	 */
	public boolean isAir() {
		return block == class_2246.field_10124;
	}

	public float getDestroySpeed() { return block.properties.destroyTime; }
	public boolean requiresCorrectToolForDrops() { return block.properties.requiresCorrectTool; }
	public int getLightBlock() { return block.method_9505(this); }

	public class_265 getShape(class_1922 level, class_2338 pos) {
		return block.method_9530(this, level, pos, null);
	}

	public boolean method_51367() {
		return block.properties.forceSolid || block.properties.hasCollision;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(values);
		if (wanted.put(property, value) == null || !property.values.contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + block);
		return block.field_10647.states.stream().filter(s -> s.values.equals(wanted)).findFirst().orElseThrow();
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
