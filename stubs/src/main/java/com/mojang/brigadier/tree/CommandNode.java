// Stand-in for Mojang Brigadier's CommandNode: a literal word or a typed argument, who may use it, what it runs and what may follow.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Predicate<S> requirement;
	private Command<S> command;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, Predicate<S> requirement, Command<S> command) {
		this(name, null, requirement, command);
	}

	/** An argument node when the type is given, else a literal. */
	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}

	public String getName() { return name; }
	public Command<S> getCommand() { return command; }
	public boolean canUse(S source) { return requirement.test(source); }
	public Iterable<CommandNode<S>> getChildren() { return children.values(); }

	/** Adds the node, merging it into an existing child of the same name. */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> existing = children.putIfAbsent(node.name, node);
		if (existing != null) {
			if (node.command != null)
				existing.command = node.command;
			node.children.values().forEach(existing::addChild);
		}
	}

	/** Reads this node's part of the input, up to the next space or the end: an argument's value, or null for a literal. */
	public Object parse(StringReader reader) throws CommandSyntaxException {
		Object value = type == null ? null : type.parse(reader);
		if (type == null) {
			StringBuilder word = new StringBuilder();
			while (reader.canRead() && reader.peek() != ' ')
				word.append(reader.read());
			if (!name.equals(word.toString()))
				throw new CommandSyntaxException("Unknown or incomplete command");
		}
		if (reader.canRead() && reader.peek() != ' ')
			throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
		return value;
	}
}
