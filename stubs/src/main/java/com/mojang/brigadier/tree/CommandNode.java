// Stand-in for Mojang Brigadier's CommandNode: a literal word, who may use it, what it runs and what may follow.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class CommandNode<S> {
	private final String name;
	private final Predicate<S> requirement;
	private Command<S> command;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.requirement = requirement;
		this.command = command;
	}

	public String getName() { return name; }
	public Command<S> getCommand() { return command; }
	public boolean canUse(S source) { return requirement.test(source); }
	public CommandNode<S> getChild(String name) { return children.get(name); }

	/** Adds the node, merging it into an existing child of the same name. */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> existing = children.putIfAbsent(node.name, node);
		if (existing != null) {
			if (node.command != null)
				existing.command = node.command;
			node.children.values().forEach(existing::addChild);
		}
	}
}
