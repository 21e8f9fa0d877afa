// Stand-in for Mojang Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Has no redirect, fork or forward, which Brigadier's builder provides.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	protected Predicate<S> requirement = source -> true;
	protected Command<S> command;
	protected final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();

	protected abstract T getThis();

	public abstract CommandNode<S> build();

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}
}
