// Stand-in for Minecraft's CommandSourceStack (intermediary class_2168): who runs a command, where, and with what permission.
package net.minecraft;

import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final class_2165 source;
	private final class_243 position;
	private final class_3218 level;
	private final int permission;
	private final MinecraftServer server;
	private final boolean silent;

	/**
	 * The rotation, text name, display name and entity are ignored in this stub, unlike Minecraft,
	 * which keeps them on the source.
	 */
	public class_2168(class_2165 source, class_243 position, class_241 rotation, class_3218 level, int permission, String textName,
			class_2561 displayName, MinecraftServer server, class_1297 entity) {
		this(source, position, level, permission, server, false);
	}

	private class_2168(class_2165 source, class_243 position, class_3218 level, int permission, MinecraftServer server, boolean silent) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.server = server;
		this.silent = silent;
	}

	public class_2168 method_9217() {
		return new class_2168(source, position, level, permission, server, true);
	}

	public MinecraftServer method_9211() { return server; }
	public class_243 getPosition() { return position; }
	public class_3218 getLevel() { return level; }
	public boolean method_9259(int level) { return permission >= level; }

	/**
	 * The broadcast flag is ignored here; Minecraft also relays such messages to operators when it
	 * is set.
	 */
	public void method_9226(Supplier<class_2561> message, boolean broadcast) {
		if (!silent)
			source.sendSystemMessage(message.get());
	}

	public void sendFailure(class_2561 message) {
		if (!silent)
			source.sendSystemMessage(message);
	}
}
