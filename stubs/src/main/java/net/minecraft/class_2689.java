// Stand-in for Minecraft's StateDefinition (intermediary class_2689): every state of a block.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
	final List<class_2680> states;

	private class_2689(List<class_2680> states) {
		this.states = states;
	}

	@SuppressWarnings("unchecked")
	public S method_11664() {
		return (S) states.get(0);
	}

	/** Stand-in for StateDefinition.Builder: collects the properties, then makes a state for each combination. */
	public static class class_2690<O, S> {
		private final class_2248 owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(class_2248 owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			// Properties are added with no check here, unlike Minecraft, which rejects a duplicate
			// or badly formed name and a property with fewer than two values.
			this.properties.addAll(List.of(properties));
			return this;
		}

		class_2689<O, S> build() {
			List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>(List.of(new LinkedHashMap<>()));
			for (class_2769<?> property : properties) {
				List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<class_2769<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : property.values) {
						Map<class_2769<?>, Comparable<?>> values = new HashMap<>(combination);
						values.put(property, value);
						next.add(values);
					}
				combinations = next;
			}
			return new class_2689<>(combinations.stream().map(values -> new class_2680(owner, values)).toList());
		}
	}
}
