// Stand-in for Mojang Brigadier's CommandDispatcher: a tree of literal and argument nodes, walked along the input.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", source -> true, null);

	public void register(LiteralArgumentBuilder<S> command) {
		root.addChild(command.build());
	}

	/**
	 * Runs the command the input names: each part, separated by one space, must be read by a child the source may use.
	 * An unknown word, a bad argument, a missing permission or an incomplete command fails.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source);
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root && reader.read() != ' ')
				throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
			CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command: " + input);
			CommandNode<S> next = null;
			int start = reader.getCursor();
			// Takes the first usable child that parses, in the order added; Brigadier tries a
			// matching literal before any argument.
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				try {
					Object value = child.parse(reader);
					if (value != null)
						context.putArgument(child.getName(), value);
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					reader.setCursor(start);
					if (!e.getMessage().startsWith("Unknown or incomplete"))
						error = e;
				}
			}
			if (next == null)
				throw error;
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(context);
	}
}
