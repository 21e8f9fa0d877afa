// Stand-in for Minecraft's ValueInput (intermediary class_11368): saved values read back, with a fallback for a missing or mistyped key.
package net.minecraft;

import java.util.Map;

public class class_11368 {
	private final Map<String, Object> values;

	public class_11368(Map<String, Object> values) {
		this.values = values;
	}

	public String method_71428(String key, String fallback) { return values.get(key) instanceof String s ? s : fallback; }
	public int method_71424(String key, int fallback) { return values.get(key) instanceof Number n ? n.intValue() : fallback; }
	public boolean method_71433(String key, boolean fallback) { return values.get(key) instanceof Boolean b ? b : fallback; }
}
