// Stand-in for Minecraft's ValueOutput (intermediary class_11372): saved values by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_11372 {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public void method_71469(String key, String value) { values.put(key, value); }
	public void method_71465(String key, int value) { values.put(key, value); }
	public void method_71472(String key, boolean value) { values.put(key, value); }
}
