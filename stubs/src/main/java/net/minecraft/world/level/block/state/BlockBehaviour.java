// Stand-in for Minecraft's BlockBehaviour (Mojang name), the base of Block, and the Properties a block is made with.
package net.minecraft.world.level.block.state;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}

	// blocks/<path> of the block's id, unless the properties name another table.
	public Optional<ResourceKey<LootTable>> getLootTable() {
		if (properties.drops != null)
			return properties.drops;
		ResourceLocation id = properties.id().location();
		return Optional.of(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath())));
	}

	/**
	 * Minecraft's OffsetType also has XYZ, which this stub lacks.
	 */
	public enum OffsetType {
		NONE, XZ
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	@FunctionalInterface
	public interface StateArgumentPredicate<A> {
		boolean test(BlockState state, BlockGetter level, BlockPos pos, A argument);
	}

	// Each setter stores its value; a null predicate means the host's default, which goes by block shapes the stand-in lacks.
	public static class Properties {
		private ResourceKey<Block> id;
		public float destroyTime, explosionResistance;
		public SoundType soundType = SoundType.STONE;
		public NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		public boolean requiresCorrectToolForDrops, canOcclude = true, hasCollision = true, isRandomlyTicking, ignitedByLava, forceSolidOn;
		public OffsetType offsetType = OffsetType.NONE;
		public PushReaction pushReaction = PushReaction.NORMAL;
		public StateArgumentPredicate<EntityType<?>> isValidSpawn;
		public StatePredicate isRedstoneConductor, isSuffocating, isViewBlocking;
		private Optional<ResourceKey<LootTable>> drops;
		private String descriptionId;

		public static Properties of() {
			return new Properties();
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		public ResourceKey<Block> id() {
			if (id == null)
				throw new NullPointerException("Block id not set");
			return id;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0.0F);
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		/**
		 * This stub turns off only collision, while Minecraft's noCollision also sets canOcclude
		 * to false.
		 */
		public Properties noCollision() {
			hasCollision = false;
			return this;
		}

		public Properties randomTicks() {
			isRandomlyTicking = true;
			return this;
		}

		public Properties ignitedByLava() {
			ignitedByLava = true;
			return this;
		}

		public Properties forceSolidOn() {
			forceSolidOn = true;
			return this;
		}

		public Properties offsetType(OffsetType offsetType) {
			this.offsetType = offsetType;
			return this;
		}

		public Properties pushReaction(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public Properties isValidSpawn(StateArgumentPredicate<EntityType<?>> predicate) {
			isValidSpawn = predicate;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			isRedstoneConductor = predicate;
			return this;
		}

		public Properties isSuffocating(StatePredicate predicate) {
			isSuffocating = predicate;
			return this;
		}

		public Properties isViewBlocking(StatePredicate predicate) {
			isViewBlocking = predicate;
			return this;
		}

		public Properties overrideLootTable(Optional<ResourceKey<LootTable>> lootTable) {
			drops = lootTable;
			return this;
		}

		public Properties overrideDescription(String descriptionId) {
			this.descriptionId = descriptionId;
			return this;
		}

		// block.<namespace>.<path> of the block's id, unless overridden.
		public String effectiveDescriptionId() {
			return descriptionId != null ? descriptionId : "block." + id().location().getNamespace() + "." + id().location().getPath();
		}
	}
}
