// Stand-in for Minecraft's ClientLevel (intermediary class_638).
package net.minecraft;

public class class_638 extends class_1937 {
	private final class_5455 registries;

	public class_638(class_5455 registries) {
		super(true);
		this.registries = registries;
	}

	@Override
	public class_5455 method_30349() {
		return registries;
	}
}
