// Stand-in for Minecraft's MinecraftServer: a dedicated server with one level, its registries and its commands.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import net.minecraft.class_1959;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_3754;
import net.minecraft.class_4766;
import net.minecraft.class_5284;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_5455;
import net.minecraft.class_6544;
import net.minecraft.class_6686;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7134;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class MinecraftServer implements class_2165 {
	// ---- Intermediary-named part (the Fabric mod's host) ----
	private class_5455 registries;
	private final class_2989 advancements = new class_2989(readData("advancement"));
	private class_2170 commands;
	private final List<class_3218> levels = new ArrayList<>();
	private boolean running;

	/**
	 * The registries, loaded on first use (the NeoForge side never asks, so never reads the Fabric mod's features): the
	 * biomes, damage types, configured and placed features the mods ship as data, and the overworld's stem.
	 */
	public class_5455 method_30611() {
		if (registries == null)
			registries = loadRegistries();
		return registries;
	}

	private static class_5455 loadRegistries() {
		class_2378<class_1959> biomes = new class_2378<>(class_7924.field_41236);
		class_2960 plains = class_2960.method_60654("plains");
		class_2378.method_10230(biomes, plains, new class_1959());
		readData("worldgen/biome").keySet().forEach(id -> class_2378.method_10230(biomes, id, new class_1959()));
		class_2378<class_8110> damageTypes = new class_2378<>(class_7924.field_42534);
		readData("damage_type").forEach((id, json) -> class_2378.method_10230(damageTypes, id,
				new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat())));
		// The overworld: plains over the whole climate space, from noise settings with no surface rules of their own.
		class_6544.class_6546 any = class_6544.class_6546.method_38121(-1, 1);
		class_4766 source = class_4766.method_49501(new class_6544.class_6547<>(List.of(
				Pair.of(new class_6544.class_4762(any, any, any, any, any, any, 0), biomes.method_46747(class_5321.method_29179(class_7924.field_41236, plains))))));
		class_2378<class_5363> stems = new class_2378<>(class_7924.field_41224);
		class_2378.method_10230(stems, class_2960.method_60654("overworld"), new class_5363(new class_6880<>(class_7134.field_37666, new class_2874(-64, 384)),
				new class_3754(source, new class_6880<>(null, new class_5284(class_6686.method_39050())))));
		class_2378<class_2975<?>> configured = new class_2378<>(class_7924.field_41239);
		readData("worldgen/configured_feature").forEach((id, json) -> class_2378.method_10230(configured, id, class_2975.read(json)));
		class_2378<class_6796> placed = new class_2378<>(class_7924.field_41245);
		readData("worldgen/placed_feature").forEach((id, json) -> class_2378.method_10230(placed, id, class_6796.read(json, configured)));
		return new class_5455(biomes, damageTypes, stems, configured, placed);
	}

	/** Creates the overworld and starts ticking. */
	public void start() {
		addLevel();
		running = true;
	}

	/** Adds a level (a dimension); the server starts with the overworld only. */
	public class_3218 addLevel() {
		class_3218 level = new class_3218(this);
		levels.add(level);
		return level;
	}

	/** Builds the command dispatcher anew, as loading the server's resources does at start and on a reload. */
	public void reloadCommands(class_2170.class_5364 environment) {
		commands = new class_2170(environment, method_30611());
	}

	public void tick() {
		levels.forEach(class_3218::tick);
	}

	public boolean isRunning() { return running; }
	public void halt() { running = false; }
	public class_2989 method_3851() { return advancements; }
	public class_2170 method_3734() { return commands; }
	public Iterable<class_3218> method_3738() { return levels; }
	public class_3218 overworld() { return levels.get(0); }

	/** The console's source: full permission, at the origin of the overworld. */
	public class_2168 createCommandSourceStack() {
		return new class_2168(this, class_243.field_1353, class_241.field_1340, overworld(), 4, "Server", class_2561.method_43470("Server"), this, null);
	}

	@Override
	public void sendSystemMessage(class_2561 message) {
		System.out.println(message.getString());
	}

	/** Every data/<namespace>/<dir>/<name>.json on the class path, by id namespace:name. */
	public static Map<class_2960, JsonObject> readData(String dir) {
		Map<class_2960, JsonObject> found = new TreeMap<>(Comparator.comparing(class_2960::toString));
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				URI uri = url.toURI();
				try (FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null;
						Stream<Path> files = Files.walk(jar == null ? Path.of(uri) : jar.getPath("/data"))) {
					Path root = jar == null ? Path.of(uri) : jar.getPath("/data");
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
						String relative = root.relativize(file).toString().replace('\\', '/');
						int slash = relative.indexOf('/');
						String path = relative.substring(slash + 1);
						if (slash > 0 && path.startsWith(dir + "/"))
							found.put(class_2960.method_60655(relative.substring(0, slash), path.substring(dir.length() + 1, path.length() - 5)),
									new JsonParser().parse(Files.readString(file)).getAsJsonObject());
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read data/" + dir, e);
		}
		return found;
	}

	// ---- Mojang-named part (the NeoForge mods' host); made on first use, so the Fabric side never builds it ----
	private ServerAdvancementManager advancementManager;
	private net.minecraft.core.RegistryAccess registryAccess;
	private final java.util.Queue<Runnable> tasks = new java.util.concurrent.ConcurrentLinkedQueue<>();

	public ServerAdvancementManager getAdvancements() {
		if (advancementManager == null)
			advancementManager = new ServerAdvancementManager();
		return advancementManager;
	}

	// The built-in registries and those read from data: enchantments.
	public net.minecraft.core.RegistryAccess registryAccess() {
		if (registryAccess == null) {
			net.minecraft.core.Registry<net.minecraft.world.item.enchantment.Enchantment> enchantments = new net.minecraft.core.Registry<>(net.minecraft.core.registries.Registries.ENCHANTMENT);
			readData("enchantment").keySet().forEach(id -> enchantments.register(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT,
					net.minecraft.resources.ResourceLocation.parse(id.toString())), new net.minecraft.world.item.enchantment.Enchantment()));
			List<net.minecraft.core.Registry<?>> all = new ArrayList<>(net.minecraft.core.registries.BuiltInRegistries.REGISTRY);
			all.add(enchantments);
			registryAccess = new net.minecraft.core.RegistryAccess(all);
		}
		return registryAccess;
	}

	// Queues a task for the server thread, which runs it between ticks.
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void runAllTasks() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}
}
