// Stand-in for Minecraft's Commands (intermediary class_2170): the server's command dispatcher.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2170 {
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public class_2170() {
		dispatcher.register(method_9247("stop").requires(source -> source.method_9259(4)).executes(context -> {
			context.getSource().method_9226(() -> class_2561.method_43470("Stopping the server"), true);
			context.getSource().method_9211().halt();
			return 1;
		}));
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

	/** Stand-in for Commands.CommandSelection. */
	public enum class_5364 {
		ALL, DEDICATED, INTEGRATED
	}
}
