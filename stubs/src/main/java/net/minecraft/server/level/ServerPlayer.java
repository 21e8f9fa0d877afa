// Stand-in for Minecraft's ServerPlayer (Mojang name): a player on the server, with its advancement progress.
package net.minecraft.server.level;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(EntityType<? extends ServerPlayer> type, ServerLevel level) {
		super(type, level);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}
}
