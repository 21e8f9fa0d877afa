// Stand-in for Minecraft's Level (Mojang name): block states by position and a list of entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	// Made when the level is, so it holds every rule registered before.
	private final GameRules gameRules = new GameRules();
	// The sounds played in the current tick.
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * The flags are ignored: no neighbour or client updates happen here.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		return !old.equals(state);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	// The entities not removed.
	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		return List.copyOf(entities);
	}

	public List<Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	// The entities of the class whose boxes meet the area and that pass the filter.
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (type.isInstance(entity) && entity.getBoundingBox().intersects(area) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	// Tells the entity, as the server tells the clients that see it.
	public void broadcastEntityEvent(Entity entity, byte id) {
		entity.handleEntityEvent(id);
	}

	// Nobody listens in the stand-in, so a sound is only recorded.
	public void playSound(@Nullable Entity source, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	// Blocks within the radius are destroyed; living entities within twice the radius are hurt, up to 8 times the radius at the centre.
	public void explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Vec3 centre = new Vec3(x, y, z);
		// Walls never shield an entity here; the game weighs how exposed it is.
		blocks.keySet().removeIf(pos -> new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5).distanceToSqr(centre) <= radius * radius);
		if (this instanceof ServerLevel level)
			for (LivingEntity entity : getEntitiesOfClass(LivingEntity.class, new AABB(x, y, z, x, y, z).inflate(2 * radius), e -> true)) {
				double closeness = 1.0 - Math.sqrt(entity.position().distanceToSqr(centre)) / (2 * radius);
				if (closeness > 0)
					entity.hurtServer(level, new DamageSource(source), (float) (closeness * 8 * radius));
			}
	}

	@Nullable
	public abstract MinecraftServer getServer();

	public abstract RegistryAccess registryAccess();

	public GameRules getGameRules() {
		return gameRules;
	}

	public void tick() {
		playedSounds.clear();
		for (Entity entity : getAllEntities())
			if (!entity.isRemoved())
				entity.tick();
	}

	public enum ExplosionInteraction {
		MOB
	}
}
