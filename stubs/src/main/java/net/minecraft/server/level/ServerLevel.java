// Stand-in for Minecraft's ServerLevel (Mojang name): the level of a server.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public RegistryAccess registryAccess() {
		return server.registryAccess();
	}

	public StructureManager structureManager() {
		return structureManager;
	}

	// Sent to the players within 32 blocks; returns how many that is.
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Nothing is sent: the particle, count, spread and speed go unused, and only the players
		// in range are counted, unlike the game.
		int sent = 0;
		for (Player player : players())
			if (player.position().distanceToSqr(new Vec3(x, y, z)) < 32 * 32)
				sent++;
		return sent;
	}
}
