// Stand-in for Minecraft's Commands (intermediary class_2170): the server's command dispatcher, with the vanilla stop and summon.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.UnaryOperator;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	/** Builds the dispatcher; as Fabric API hooks it, every build ends by calling the mods' registration callbacks. */
	public class_2170(class_5364 environment, class_5455 registryAccess) {
		// Only stop and summon are registered here, unlike Minecraft, whose Commands constructor
		// also registers the rest of the vanilla commands.
		dispatcher.register(method_9247("stop").requires(source -> source.method_9259(4)).executes(context -> {
			context.getSource().method_9226(() -> class_2561.method_43470("Stopping the server"), true);
			context.getSource().method_9211().halt();
			return 1;
		}));
		// Unlike Minecraft, summon here has no form with the entity alone at the source's
		// position, so the position is required.
		dispatcher.register(method_9247("summon").requires(source -> source.method_9259(2))
				.then(RequiredArgumentBuilder.<class_2168, class_1299<?>>argument("entity", class_2170::entityType)
						.then(RequiredArgumentBuilder.<class_2168, UnaryOperator<class_243>>argument("pos", class_2170::position)
								.executes(context -> summon(context, Map.of(), true))
								.then(RequiredArgumentBuilder.<class_2168, Map<String, Object>>argument("nbt", class_2170::compound)
										.executes(context -> summon(context, context.getArgument("nbt", Map.class), false))))));
		for (CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT.listeners())
			callback.register(dispatcher, registryAccess, environment);
	}

	public static LiteralArgumentBuilder<class_2168> method_9247(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<class_2168> getDispatcher() {
		return dispatcher;
	}

	/** Runs a command line (a leading slash is allowed); a failure is reported to the source, not thrown. */
	public void method_44252(class_2168 source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(class_2561.method_43470(e.getMessage()));
		} catch (RuntimeException e) {
			source.sendFailure(class_2561.method_43470("An unexpected error occurred trying to execute that command: " + e));
		}
	}

	/**
	 * Creates the entity through its type, loads the given data with the entity's own load method and adds it to the
	 * source's level; a mob summoned without data is prepared for spawning first, as the host does.
	 */
	@SuppressWarnings("unchecked")
	private static int summon(CommandContext<class_2168> context, Map<String, Object> data, boolean initialize) {
		class_2168 source = context.getSource();
		class_1299<?> type = context.getArgument("entity", class_1299.class);
		class_243 at = ((UnaryOperator<class_243>) context.getArgument("pos", UnaryOperator.class)).apply(source.getPosition());
		class_1297 entity = type.create(source.getLevel());
		entity.method_5651(new class_11368(data));
		entity.method_5808(at.field_1352, at.field_1351, at.field_1350, entity.method_36454(), entity.method_36455());
		if (initialize && entity instanceof class_1308 mob)
			mob.method_5943(source.getLevel(), null, class_3730.COMMAND, null);
		// Unlike Minecraft, nothing checks for a position outside the level's spawnable bounds or
		// for a duplicate UUID before the entity is added.
		source.getLevel().method_8649(entity);
		source.method_9226(() -> class_2561.method_43470("Summoned new " + type), true);
		return 1;
	}

	private static class_1299<?> entityType(StringReader reader) throws CommandSyntaxException {
		String id = token(reader, " ");
		class_1299<?> type = id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? class_7923.field_41177.method_63535(class_2960.method_60654(id)) : null;
		if (type == null)
			throw new CommandSyntaxException("Unknown entity: " + id);
		return type;
	}

	/** Three coordinates, each a number or ~ with an optional offset from the source's position. */
	private static UnaryOperator<class_243> position(StringReader reader) throws CommandSyntaxException {
		double[] value = new double[3];
		boolean[] relative = new boolean[3];
		// Only absolute and ~ coordinates are read; Minecraft's local ^ coordinates fail here as
		// invalid numbers.
		for (int i = 0; i < 3; i++) {
			if (i > 0 && (!reader.canRead() || reader.read() != ' '))
				throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
			String word = token(reader, " ");
			relative[i] = word.startsWith("~");
			try {
				value[i] = word.equals("~") ? 0 : Double.parseDouble(relative[i] ? word.substring(1) : word);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid coordinate: " + word);
			}
		}
		return at -> new class_243(value[0] + (relative[0] ? at.field_1352 : 0), value[1] + (relative[1] ? at.field_1351 : 0),
				value[2] + (relative[2] ? at.field_1350 : 0));
	}

	/** Entity data: {Key:value,...} with quoted or bare strings, true/false, whole and decimal numbers. */
	private static Map<String, Object> compound(StringReader reader) throws CommandSyntaxException {
		// Nested compounds, lists and arrays are not read, unlike SNBT; suffixed whole numbers all
		// become Integer and decimals become Double, where SNBT keeps byte, short, long and float.
		Map<String, Object> values = new LinkedHashMap<>();
		expect(reader, '{');
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != '}') {
			String key = string(reader);
			reader.skipWhitespace();
			expect(reader, ':');
			reader.skipWhitespace();
			boolean quoted = reader.canRead() && (reader.peek() == '"' || reader.peek() == '\'');
			String value = string(reader);
			values.put(key, quoted ? value : value.matches("true|false") ? (Object) Boolean.valueOf(value)
					: value.matches("-?\\d+[bsl]?") ? (Object) Integer.valueOf(value.replaceAll("[bsl]$", ""))
					: value.matches("-?\\d*\\.?\\d+[fd]?") ? (Object) Double.valueOf(value) : value);
			reader.skipWhitespace();
			if (reader.canRead() && reader.peek() == ',') {
				reader.skip();
				reader.skipWhitespace();
			} else if (reader.canRead() && reader.peek() != '}') {
				throw new CommandSyntaxException("Expected '}' or ',' in entity data");
			}
		}
		expect(reader, '}');
		return values;
	}

	private static String string(StringReader reader) throws CommandSyntaxException {
		if (!reader.canRead() || (reader.peek() != '"' && reader.peek() != '\'')) {
			String bare = token(reader, " ,:{}[]\"'");
			if (bare.isEmpty())
				throw new CommandSyntaxException("Expected a key or value in entity data");
			return bare;
		}
		char quote = reader.read();
		StringBuilder text = new StringBuilder();
		while (reader.canRead() && reader.peek() != quote) {
			char c = reader.read();
			text.append(c == '\\' && reader.canRead() ? reader.read() : c);
		}
		expect(reader, quote);
		return text.toString();
	}

	// Reads up to one of the stop characters or the end.
	private static String token(StringReader reader, String stops) {
		StringBuilder text = new StringBuilder();
		while (reader.canRead() && stops.indexOf(reader.peek()) < 0)
			text.append(reader.read());
		return text.toString();
	}

	private static void expect(StringReader reader, char c) throws CommandSyntaxException {
		if (!reader.canRead() || reader.read() != c)
			throw new CommandSyntaxException("Expected '" + c + "' in entity data");
	}

	/** Stand-in for Commands.CommandSelection. */
	public enum class_5364 {
		DEDICATED, INTEGRATED
	}
}
