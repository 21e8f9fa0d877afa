// Stand-in for Mojang Brigadier's CommandContext: the source and the arguments parsed for it.
package com.mojang.brigadier.context;

import java.util.HashMap;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments = new HashMap<>();

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}

	public void putArgument(String name, Object value) {
		arguments.put(name, value);
	}

	public <V> V getArgument(String name, Class<V> type) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// Wrong or primitive types throw ClassCastException; Brigadier boxes primitives, else
		// IllegalArgumentException.
		return type.cast(arguments.get(name));
	}
}
