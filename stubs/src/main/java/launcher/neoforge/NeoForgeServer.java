// The server the NeoForge launcher starts: one level, ticked 20 times a second, and a console for commands.
package launcher.neoforge;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.GameRules;

public final class NeoForgeServer {
	private static final Pattern CUSTOM_NAME = Pattern.compile("\\{CustomName:\"([^\"]*)\"}");
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = new ServerLevel(server);

	public ServerLevel level() {
		return level;
	}

	// Reads console lines on their own thread and runs them between ticks until "stop" or the end of input.
	public void run(BufferedReader console) {
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try {
				for (String line; (line = console.readLine()) != null;)
					lines.add(line);
			} catch (IOException e) {
				System.err.println("Console closed: " + e.getMessage());
			}
			lines.add("stop");
		}, "console");
		reader.setDaemon(true);
		reader.start();
		System.out.println("Done! Type a command, or stop to end.");
		try {
			while (true) {
				for (String line; (line = lines.poll()) != null;) {
					if (line.isBlank())
						continue;
					if (line.trim().equals("stop")) {
						System.out.println("Stopping the server");
						return;
					}
					System.out.println(execute(line));
				}
				tick();
				// The 50 ms pause comes after the commands and the tick, so one loop takes 50 ms
				// plus that work. Vanilla times each tick from the start of the one before it.
				Thread.sleep(50);
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	// One server tick: the queued tasks, then the level.
	public void tick() {
		server.runAllTasks();
		level.tick();
	}

	// Runs one console command and returns its answer.
	public String execute(String command) {
		String[] args = command.trim().split("\\s+", 6);
		// Only summon and gamerule are understood, unlike a vanilla server console, which runs the
		// full command set. Summon positions go through Double.parseDouble, so relative ~
		// coordinates, which vanilla accepts, give an invalid position.
		return switch (args[0]) {
			case "summon" -> args.length >= 5 ? summon(args) : "Usage: summon <entity> <x> <y> <z> [{CustomName:\"<name>\"}]";
			case "gamerule" -> args.length == 2 || args.length == 3 ? gamerule(args) : "Usage: gamerule <rule> [value]";
			default -> "Unknown or incomplete command: " + command.trim();
		};
	}

	private String summon(String[] args) {
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse(args[1]));
		if (type == null)
			return "Unknown entity: " + args[1];
		double x, y, z;
		try {
			x = Double.parseDouble(args[2]);
			y = Double.parseDouble(args[3]);
			z = Double.parseDouble(args[4]);
		} catch (NumberFormatException e) {
			return "Invalid position: " + args[2] + " " + args[3] + " " + args[4];
		}
		// Of the entity data, the stand-in knows the custom name.
		Matcher data = CUSTOM_NAME.matcher(args.length == 6 ? args[5] : "{}");
		if (args.length == 6 && !data.matches())
			return "Unsupported entity data: " + args[5];
		Entity entity = type.create(level);
		if (args.length == 6)
			entity.setCustomName(Component.literal(data.group(1)));
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return "Summoned new " + entity.getName().getString();
	}

	private String gamerule(String[] args) {
		Optional<GameRules.Key<?>> key = GameRules.keys().stream().filter(k -> k.id().equals(args[1])).findFirst();
		if (key.isEmpty())
			return "Unknown game rule: " + args[1];
		GameRules.Value<?> rule = rule(key.get());
		if (args.length == 2)
			return "Gamerule " + args[1] + " is currently set to: " + rule.serialize();
		try {
			rule.deserialize(args[2]);
		} catch (IllegalArgumentException e) {
			return e.getMessage();
		}
		return "Gamerule " + args[1] + " is now set to: " + rule.serialize();
	}

	private <T extends GameRules.Value<T>> T rule(GameRules.Key<T> key) {
		return level.getGameRules().getRule(key);
	}
}
