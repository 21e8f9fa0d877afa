// Stand-in for Fabric Loader's launcher: loads the mod from fabric.mod.json, applies its mixins, calls its
// entrypoints, then runs a dedicated server with one level whose console reads commands from standard input.
package launcher.fabric;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_638;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public class FabricLauncher {
	private static MinecraftServer server;
	private static JsonObject mod;
	private static String modId;

	public static void main(String[] args) throws Exception {
		boolean client = List.of(args).contains("--client");
		MinecraftServer server = boot(client);
		printRegistrations(client);
		System.out.println("Server started with one level; type a command, or stop");
		BlockingQueue<String> input = new LinkedBlockingQueue<>();
		Thread console = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null; )
					input.add(line);
			} catch (java.io.IOException e) {
				System.err.println("Console closed: " + e);
			}
			// A closed console stops the server, as typing stop would.
			input.add("stop");
		}, "Server console handler");
		console.setDaemon(true);
		console.start();
		class_2168 source = server.createCommandSourceStack();
		// Commands typed run between ticks; a tick runs every 50 ms.
		for (long nextTick = System.nanoTime(); server.isRunning(); ) {
			long wait = nextTick - System.nanoTime();
			String line = wait > 0 ? input.poll(wait, TimeUnit.NANOSECONDS) : null;
			if (line != null) {
				if (!line.isBlank())
					server.method_3734().method_44252(source, line.trim());
			} else {
				tick();
				nextTick += 50_000_000L;
			}
		}
	}

	/**
	 * Does the loader's and the host's part once per JVM: applies the mixins, registers vanilla content, calls the
	 * main entrypoints, then builds and starts the server. Later calls return the same server; a client call also
	 * runs the client entrypoints, once.
	 */
	public static synchronized MinecraftServer boot(boolean client) throws Exception {
		if (server == null)
			server = start(client);
		if (client && class_310.method_1551() == null)
			startClient();
		// The client joins the server: a client level of the server's registries.
		if (client && class_310.method_1551().field_1687 == null)
			class_310.method_1551().field_1687 = new class_638(server.method_30611());
		return server;
	}

	// The client entrypoints run, then the resources load: each particle factory gets its sprites.
	private static void startClient() throws Exception {
		class_310 client = new class_310();
		for (String entry : strings(mod.getAsJsonObject("entrypoints").get("client")))
			((ClientModInitializer) instance(entry)).onInitializeClient();
		client.field_1713.reload();
	}

	/**
	 * One server tick; on a client, the particles that the overworld sent then reach the client's level (whose view
	 * takes in the whole level) and the client ticks.
	 */
	public static synchronized void tick() {
		server.tick();
		class_310 client = class_310.method_1551();
		if (client != null) {
			server.overworld().sentParticles.forEach(client.field_1687::receive);
			client.tick();
		}
	}

	private static MinecraftServer start(boolean client) throws Exception {
		mod = new JsonParser().parse(new String(MixinHost.resource("fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		modId = mod.get("id").getAsString();
		MixinHost.apply(strings(mod.get("mixins")), client);
		for (Class<?> vanilla : List.of(class_2246.class, class_1802.class, class_1299.class, class_3417.class, class_2398.class, class_3031.class, class_7706.class))
			MethodHandles.lookup().ensureInitialized(vanilla);
		// Only the main and client entrypoints run here; Fabric Loader also runs the server
		// entrypoints on a dedicated server.
		for (String main : strings(mod.getAsJsonObject("entrypoints").get("main")))
			((ModInitializer) instance(main)).onInitialize();
		if (client)
			startClient();
		MinecraftServer started = new MinecraftServer();
		BiomeModifications.apply(started.method_30611());
		started.reloadCommands(client ? class_2170.class_5364.INTEGRATED : class_2170.class_5364.DEDICATED);
		ServerLifecycleEvents.SERVER_STARTING.listeners().forEach(listener -> listener.onServerStarting(started));
		started.start();
		return started;
	}

	/**
	 * Takes a class name only; Fabric Loader also accepts Class::method and Class::field entries
	 * and language adapters.
	 */
	private static Object instance(String className) throws Exception {
		return Class.forName(className).getConstructor().newInstance();
	}

	// A fabric.mod.json list entry is a string or an object with a "value" (or "config").
	private static List<String> strings(JsonElement list) {
		// An entry's environment and adapter are dropped here; Fabric Loader applies a mixin
		// config tied to one environment only on that side.
		List<String> values = new ArrayList<>();
		if (list != null)
			for (JsonElement e : list.getAsJsonArray())
				values.add(e.isJsonPrimitive() ? e.getAsString() : e.getAsJsonObject().has("value")
						? e.getAsJsonObject().get("value").getAsString() : e.getAsJsonObject().get("config").getAsString());
		return values;
	}

	private static void printRegistrations(boolean client) {
		System.out.println("Loaded mod " + modId);
		print("Blocks", ids(class_7923.field_41175));
		print("Items", ids(class_7923.field_41178));
		print("Entity types", ids(class_7923.field_41177));
		print("Creative tabs", ids(class_7923.field_44687).stream().map(id -> id + " (" + class_7923.field_44687.method_63535(class_2960.method_60654(id))
				.buildContents(new class_1761.class_8128(true)).size() + " entries)").toList());
		print("Game rules", class_1928.RULES.keySet().stream().map(class_1928.class_4313::name).toList());
		print("Features", ids(class_7923.field_41144));
		print("Placed features", ids(server.method_30611().method_30530(class_7924.field_41245)));
		print("Particle types", ids(class_7923.field_41180));
		if (client) {
			print("Model layers", EntityModelLayerRegistry.LAYERS.keySet());
			print("Entity renderers", EntityRendererRegistry.RENDERERS.keySet());
			print("Particle factories", ParticleFactoryRegistry.getInstance().factories.keySet());
			print("HUD elements", HudElementRegistry.ELEMENTS.stream().map(e -> e.getKey()).filter(id -> id.namespace().equals(modId)).toList());
			print("Block render layers", BlockRenderLayerMap.LAYERS.keySet().stream().map(class_7923.field_41175::method_10221).toList());
			// The vanilla tabs, as the client builds them: the entries mods add through ItemGroupEvents.
			for (class_2960 tab : class_7923.field_44687.keySet())
				if (tab.namespace().equals("minecraft"))
					print("Creative tab " + tab, class_7923.field_44687.method_63535(tab).buildContents(new class_1761.class_8128(true)).stream()
							.map(stack -> class_7923.field_41178.method_10221(stack.method_7909())).toList());
		}
	}

	// The ids of the registry's entries in the mod's namespace.
	private static List<String> ids(class_2378<?> registry) {
		return registry.keySet().stream().filter(id -> id.namespace().equals(modId)).map(Object::toString).toList();
	}

	private static void print(String what, Collection<?> entries) {
		System.out.println(what + " (" + entries.size() + "): " + entries.stream().map(Object::toString).collect(Collectors.joining(", ")));
	}
}
