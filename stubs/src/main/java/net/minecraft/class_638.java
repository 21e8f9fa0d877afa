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

	/** Every entity ticks, then removed entities leave. */
	public void tick() {
		for (class_1297 entity : java.util.List.copyOf(entities))
			if (!entity.method_31481())
				entity.method_5773();
		entities.removeIf(class_1297::method_31481);
	}
}
