// Stand-in for Minecraft's ParticleEngine (intermediary class_702): a provider per particle type registered through
// Fabric API, made with the sprite set its particle description names, and the live particles, ticked until they die.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
	private final Map<class_2396<?>, class_707<?>> providers = new HashMap<>();
	public final List<class_703> particles = new ArrayList<>();

	/** As the host's resource reload: each factory gets the frames that assets/<namespace>/particles/<path>.json names. */
	public void reload() {
		ParticleFactoryRegistry.getInstance().factories.forEach((type, factory) -> providers.put(type, factory.create(sprites(class_7923.field_41180.method_10221(type)))));
	}

	private static class_4002 sprites(class_2960 type) {
		String path = "assets/" + type.namespace() + "/particles/" + type.path() + ".json";
		List<class_1058> frames = new ArrayList<>();
		try (InputStream in = class_702.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle description " + path);
			for (JsonElement texture : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
				frames.add(new class_1058(class_2960.method_60654(texture.getAsString())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new class_4002() {
			public class_1058 method_18138(int age, int lifetime) {
				return frames.get(age * (frames.size() - 1) / lifetime);
			}

			public class_1058 get(class_5819 random) {
				return frames.get(random.method_43048(frames.size()));
			}
		};
	}

	/** Makes a particle through its type's provider; a type with none (vanilla's, here) makes nothing. */
	@SuppressWarnings("unchecked")
	public void add(class_638 level, class_2394 options, double x, double y, double z, double vx, double vy, double vz) {
		class_707<class_2394> provider = (class_707<class_2394>) providers.get(options.getType());
		if (provider != null)
			particles.add(provider.method_3090(options, level, x, y, z, vx, vy, vz));
	}

	public void tick() {
		particles.forEach(class_703::method_3070);
		particles.removeIf(particle -> particle.field_3843);
	}
}
