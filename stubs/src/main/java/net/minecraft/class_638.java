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

	/** The particles a server level sent, as the host's packet listener makes them: scattered about the point by the spread, each at a random speed. */
	public void receive(class_3218.SentParticles sent) {
		class_243 at = sent.at(), d = sent.delta();
		class_5819 r = method_8409();
		// A count of 0 makes nothing here; the game then makes one particle moving at delta times
		// speed.
		for (int i = 0; i < sent.count(); i++)
			method_8406(sent.particle(), at.field_1352 + r.method_43059() * d.field_1352, at.field_1351 + r.method_43059() * d.field_1351,
					at.field_1350 + r.method_43059() * d.field_1350, r.method_43059() * sent.speed(), r.method_43059() * sent.speed(), r.method_43059() * sent.speed());
	}

	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
		class_310.method_1551().field_1713.add(this, particle, x, y, z, vx, vy, vz);
	}

	/** Every entity ticks, then removed entities leave. */
	public void tick() {
		for (class_1297 entity : java.util.List.copyOf(entities))
			if (!entity.method_31481())
				entity.method_5773();
		entities.removeIf(class_1297::method_31481);
	}
}
