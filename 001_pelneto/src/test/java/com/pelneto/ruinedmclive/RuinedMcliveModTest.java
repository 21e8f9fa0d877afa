/*
 * Tests the NeoForge side of the mod on one booted server with its level, client renderers and
 * models. It covers entity types and spawn rules, item and creative tab registration, a game rule,
 * water mob swimming, riding and steering, roman attacks and their sound, model layers, render
 * layers, spears and armour. All tests share `LEVEL`, and entities added there stay for later
 * tests, so each test that ticks the server works at its own x (1000, 2000, 3000, 3100, 5000).
 * `spawn`, `summon`, `player` and `mob` add entities to that level. `render` draws one entity into
 * a fresh buffer and returns its vertices per render type, in draw order.
 */
package com.pelneto.ruinedmclive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.DoubleSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.pelneto.ruinedmclive.client.model.Modelgiant_pufferfish;
import com.pelneto.ruinedmclive.client.model.Modelnautilus;
import com.pelneto.ruinedmclive.client.model.Modelpufferfish_armor;
import com.pelneto.ruinedmclive.client.model.Modelroman_helmet;
import com.pelneto.ruinedmclive.init.RuinedMcliveModEntities;
import com.pelneto.ruinedmclive.init.RuinedMcliveModGameRules;
import com.pelneto.ruinedmclive.init.RuinedMcliveModItems;
import com.pelneto.ruinedmclive.init.RuinedMcliveModSounds;
import com.pelneto.ruinedmclive.init.RuinedMcliveModTabs;

import launcher.neoforge.NeoForgeLauncher;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;

class RuinedMcliveModTest {
	/**
	 * Booted during class initialization, so every static field below and every test see the same
	 * server and level.
	 */
	private static final NeoForgeLauncher.Booted BOOTED = NeoForgeLauncher.boot(true);
	private static final ServerLevel LEVEL = BOOTED.server().level();
	/**
	 * The order matters: it is compared as a list with both the registry order and the mod tab's
	 * order.
	 */
	private static final List<String> ITEMS = List.of("wooden_spear", "stone_spear", "copper_spear", "iron_spear", "gold_spear", "diamond_spear", "netherite_spear",
			"nautilus_spawn_egg", "zombie_nautilus_spawn_egg", "pufferfish_armor_helmet", "pufferfish_armor_chestplate", "pufferfish_armor_leggings", "pufferfish_armor_boots",
			"rideable_pufferfish_spawn_egg", "roman_helmet_helmet", "roman_soldier_spawn_egg", "emperor_spawn_egg", "roman_gear", "super_long_spear", "dis_a_spear", "spearmint");
	/**
	 * Tests rely on this order: the first three are nautilus kinds, and index 3 is the pufferfish
	 * (see `limit(3)`, `subList(1, 4)` and `get(3)`).
	 */
	private static final List<DeferredHolder<EntityType<?>, ? extends EntityType<? extends Mob>>> WATER_MOBS = List.of(RuinedMcliveModEntities.NAUTILUS,
			RuinedMcliveModEntities.RIDEABLE_NAUTILUS, RuinedMcliveModEntities.ZOMBIE_NAUTILUS, RuinedMcliveModEntities.RIDEABLE_PUFFERFISH);

	// The game's player type, which the stand-in leaves to whoever needs it, with a player's attack.
	private static final EntityType<ServerPlayer> PLAYER = EntityType.Builder.<ServerPlayer>of((type, level) -> new ServerPlayer(type, (ServerLevel) level), MobCategory.MISC).sized(0.6F, 1.8F)
			.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace("player")));

	static {
		// `romanGearStaysAPlainMaterial` reads the 1.0 attack damage given here as the player's
		// bare-handed value.
		DefaultAttributes.put(PLAYER, AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.ATTACK_SPEED).build());
	}

	/**
	 * No position is set, so the entity is added wherever `create` left it.
	 */
	private static <T extends Entity> T spawn(DeferredHolder<EntityType<?>, EntityType<T>> type) {
		T entity = type.get().create(LEVEL);
		LEVEL.addFreshEntity(entity);
		return entity;
	}

	// Runs a summon command on the console and returns the new entity.
	private static Entity summon(String command, String answer) {
		// The reply must match exactly. The new entity is taken as the last in `getAllEntities`,
		// which assumes the command adds exactly one entity at the end.
		assertEquals(answer, BOOTED.server().execute(command));
		return LEVEL.getAllEntities().get(LEVEL.getAllEntities().size() - 1);
	}

	private static ServerPlayer player(double x, double z, GameType mode) {
		ServerPlayer player = PLAYER.create(LEVEL);
		// Every player stands at y 64.
		player.setPos(x, 64, z);
		player.setGameMode(mode);
		LEVEL.addFreshEntity(player);
		return player;
	}

	private static Mob mob(DeferredHolder<EntityType<?>, ? extends EntityType<? extends Mob>> type, double x, double y, double z) {
		Mob mob = type.get().create(LEVEL);
		mob.setPos(x, y, z);
		LEVEL.addFreshEntity(mob);
		return mob;
	}

	// A pool of water 11 blocks across and 7 deep, from y 40 up, around (x, 0).
	private static void pool(int x) {
		// Spans dx -5 to 5, y 40 to 46 and z -5 to 5: 11 by 7 by 11 blocks centred on (x, 0).
		for (int dx = -5; dx <= 5; dx++)
			for (int y = 40; y < 47; y++)
				for (int z = -5; z <= 5; z++)
					LEVEL.setBlock(new BlockPos(x + dx, y, z), Blocks.WATER.defaultBlockState(), 3);
	}

	// Ticks the server until the condition holds.
	private static void tickUntil(BooleanSupplier condition) {
		// The condition is checked before each tick, so nothing ticks if it already holds; the
		// test fails after 1000 ticks.
		for (int ticks = 0; !condition.getAsBoolean(); ticks++) {
			assertTrue(ticks < 1000, "timed out");
			BOOTED.server().tick();
		}
	}

	private static List<String> ids(List<ItemStack> stacks) {
		// Keeps only the registry path, so `ruined_mclive:wooden_spear` becomes `wooden_spear`.
		return stacks.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
	}

	private static Map<RenderType, List<MultiBufferSource.Vertex>> render(Entity entity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// Partial tick 0 and light 0xF000F0 are fixed for every render; `drawn()` is keyed by
		// render type in draw order, which the tests compare as lists.
		BOOTED.renderers().render(entity, 0.0F, new PoseStack(), buffers, 0xF000F0);
		return buffers.drawn();
	}

	private static RenderType cutout(String texture) {
		return RenderType.entityCutoutNoCull(ResourceLocation.parse("ruined_mclive:textures/entities/" + texture + ".png"));
	}

	@Test
	void entityTypesHaveTheirSizesCategoriesAttributesAndSpawnRules() {
		// Health is read right after the summon, so 20 is the emperor's starting health.
		LivingEntity emperor = (LivingEntity) summon("summon ruined_mclive:emperor 1 64 2", "Summoned new entity.ruined_mclive.emperor");
		assertEquals(List.of(1.0, 64.0, 2.0, 20.0F), List.of(emperor.getX(), emperor.getY(), emperor.getZ(), emperor.getHealth()));
		LEVEL.setBlock(new BlockPos(0, 40, 0), Blocks.WATER.defaultBlockState(), 3);
		LEVEL.setBlock(new BlockPos(0, 39, 0), Blocks.STONE.defaultBlockState(), 3);
		// `inWater` is water over stone, and `onStone` is an air block above the stone set on the
		// next line at (5, 40, 5).
		BlockPos inWater = new BlockPos(0, 40, 0), onStone = new BlockPos(5, 41, 5);
		LEVEL.setBlock(onStone.below(), Blocks.STONE.defaultBlockState(), 3);
		for (DeferredHolder<EntityType<?>, ? extends EntityType<? extends Mob>> holder : List.of(RuinedMcliveModEntities.NAUTILUS, RuinedMcliveModEntities.RIDEABLE_NAUTILUS,
				RuinedMcliveModEntities.ZOMBIE_NAUTILUS, RuinedMcliveModEntities.RIDEABLE_PUFFERFISH, RuinedMcliveModEntities.ROMAN_SOLDIER, RuinedMcliveModEntities.EMPEROR)) {
			EntityType<? extends Mob> type = holder.get();
			// Only the two roman types are monsters, so this flag singles them out.
			boolean roman = type.getCategory() == MobCategory.MONSTER;
			boolean pufferfish = holder == RuinedMcliveModEntities.RIDEABLE_PUFFERFISH;
			// Widths are 0.6 for romans, 1.0 for the pufferfish and 1.4 for the nautilus kinds;
			// heights are 1.8 for romans and 1.0 for the rest.
			assertEquals(roman ? 0.6F : pufferfish ? 1.0F : 1.4F, type.getWidth(), holder.getId().toString());
			assertEquals(roman ? 1.8F : 1.0F, type.getHeight());
			assertEquals(roman ? -0.6F : 0.0F, type.getRidingOffset());
			assertEquals(List.of(64, 3, true), List.of(type.clientTrackingRange(), type.updateInterval(), type.trackDeltas()));
			assertEquals(roman ? MobCategory.MONSTER : MobCategory.WATER_CREATURE, type.getCategory());
			assertEquals(20.0F, type.create(LEVEL).getHealth());
			assertSame(roman ? SpawnPlacementTypes.ON_GROUND : SpawnPlacementTypes.IN_WATER, SpawnPlacements.getPlacementType(type));
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.getHeightmapType(type));
			// Water mobs may spawn only in water and romans only on stone.
			assertEquals(!roman, SpawnPlacements.isSpawnPositionOk(type, LEVEL, inWater));
			assertEquals(roman, SpawnPlacements.isSpawnPositionOk(type, LEVEL, onStone));
			assertTrue(SpawnPlacements.checkSpawnRules(type, LEVEL, EntitySpawnReason.NATURAL, onStone, null));
			// Every type must refuse a spawn at (9, 80, 9), a spot where no block was set.
			assertFalse(SpawnPlacements.checkSpawnRules(type, LEVEL, EntitySpawnReason.NATURAL, new BlockPos(9, 80, 9), null));
		}
		Entity nautilus = spawn(RuinedMcliveModEntities.ZOMBIE_NAUTILUS), soldier = spawn(RuinedMcliveModEntities.ROMAN_SOLDIER);
		nautilus.setPos(0, 40, 0);
		assertTrue(soldier.startRiding(nautilus));
		// A soldier riding a nautilus at y 40 sits at 40 + 1.0 (the nautilus height) - 0.6 (the
		// soldier's riding offset) = 40.4.
		assertEquals(40 + 1.0 - 0.6, soldier.getY(), 1e-6);
	}

	@Test
	void theTwentyOneItemsAreRegisteredAndEachEggSpawnsItsEntity() {
		// Adding, renaming or reordering any mod item changes this list and fails the test.
		assertEquals(ITEMS, BuiltInRegistries.ITEM.entrySet().stream().map(e -> e.getKey().location()).filter(id -> id.getNamespace().equals("ruined_mclive")).map(ResourceLocation::getPath).toList());
		assertSame(RuinedMcliveModEntities.NAUTILUS.get(), ((SpawnEggItem) RuinedMcliveModItems.NAUTILUS_SPAWN_EGG.get()).getType());
		assertSame(RuinedMcliveModEntities.ZOMBIE_NAUTILUS.get(), ((SpawnEggItem) RuinedMcliveModItems.ZOMBIE_NAUTILUS_SPAWN_EGG.get()).getType());
		assertSame(RuinedMcliveModEntities.RIDEABLE_PUFFERFISH.get(), ((SpawnEggItem) RuinedMcliveModItems.RIDEABLE_PUFFERFISH_SPAWN_EGG.get()).getType());
		assertSame(RuinedMcliveModEntities.ROMAN_SOLDIER.get(), ((SpawnEggItem) RuinedMcliveModItems.ROMAN_SOLDIER_SPAWN_EGG.get()).getType());
		assertSame(RuinedMcliveModEntities.EMPEROR.get(), ((SpawnEggItem) RuinedMcliveModItems.EMPEROR_SPAWN_EGG.get()).getType());
	}

	@Test
	void theModTabListsAllItemsAndTheVanillaTabsGetTheirShare() {
		var tab = RuinedMcliveModTabs.RUINED_MC_LIVE_2.get();
		assertEquals("item_group.ruined_mclive.ruined_mc_live_2", tab.getDisplayName().getString());
		assertSame(RuinedMcliveModItems.NAUTILUS_SPAWN_EGG.get(), tab.getIconItem().getItem());
		assertEquals(ITEMS, ids(tab.getDisplayItems()));
		// The combat tab gets the spears and the wearable pieces in `ITEMS` order, without the
		// eggs or `roman_gear`.
		assertEquals(List.of("wooden_spear", "stone_spear", "copper_spear", "iron_spear", "gold_spear", "diamond_spear", "netherite_spear", "pufferfish_armor_helmet", "pufferfish_armor_chestplate",
				"pufferfish_armor_leggings", "pufferfish_armor_boots", "roman_helmet_helmet", "super_long_spear", "dis_a_spear", "spearmint"),
				ids(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.COMBAT.location()).getDisplayItems()));
		assertEquals(List.of("nautilus_spawn_egg", "zombie_nautilus_spawn_egg", "rideable_pufferfish_spawn_egg", "roman_soldier_spawn_egg", "emperor_spawn_egg"),
				ids(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.SPAWN_EGGS.location()).getDisplayItems()));
	}

	@Test
	void nautilusToTheMoonIsAMobsRuleOffUntilSetByCommand() {
		// The key must match both by name and by the `MOBS` category.
		assertEquals(new GameRules.Key<>("nautilusToTheMoon", GameRules.Category.MOBS), RuinedMcliveModGameRules.NAUTILUS_TO_THE_MOON);
		assertFalse(LEVEL.getGameRules().getBoolean(RuinedMcliveModGameRules.NAUTILUS_TO_THE_MOON));
		// Swimming about their pool, the three nautilus mobs rise out of it on every tick from the one the rule is set; the pufferfish keeps to the water.
		pool(5000);
		List<Mob> mobs = WATER_MOBS.stream().map(type -> mob(type, 5000.5, 43, 0.5)).toList();
		// The test waits until a nautilus is following a path, so the rule is seen to cancel
		// movement that is in progress.
		tickUntil(() -> mobs.stream().limit(3).anyMatch(mob -> !mob.getNavigation().isDone()));
		try {
			assertEquals("Gamerule nautilusToTheMoon is now set to: true", BOOTED.server().execute("gamerule nautilusToTheMoon true"));
			assertTrue(LEVEL.getGameRules().getBoolean(RuinedMcliveModGameRules.NAUTILUS_TO_THE_MOON));
			// On each of 100 ticks, each nautilus must end strictly higher than before with its
			// navigation done, so the rule drops its path every tick.
			for (int tick = 0; tick < 100; tick++) {
				List<Double> heights = mobs.stream().map(Mob::getY).toList();
				BOOTED.server().tick();
				for (int i = 0; i < 3; i++)
					assertTrue(mobs.get(i).getY() > heights.get(i) && mobs.get(i).getNavigation().isDone(), WATER_MOBS.get(i).getId() + " at tick " + tick);
			}
			assertTrue(mobs.get(3).isInWater());
		} finally {
			// Resetting in `finally` leaves the rule off for the other tests that share the level,
			// even when an assertion above fails.
			assertEquals("Gamerule nautilusToTheMoon is now set to: false", BOOTED.server().execute("gamerule nautilusToTheMoon false"));
		}
	}

	@Test
	void theWaterMobsSwimAboutTheirPoolAndTheSwimAnimationFollows() {
		pool(1000);
		for (DeferredHolder<EntityType<?>, ? extends EntityType<? extends Mob>> type : WATER_MOBS) {
			Mob mob = mob(type, 1000.5, 43, 0.5);
			// Waits until the mob is actually swimming before it is drawn.
			tickUntil(() -> mob.walkAnimationSpeed > 0.5F);
			assertTrue(mob.isInWater(), type.getId().toString());
			Map<RenderType, List<MultiBufferSource.Vertex>> swimming = render(mob);
			// Zeroing the walk animation must change the drawn vertices, which shows the model
			// follows the swim animation.
			mob.walkAnimationPos = mob.walkAnimationSpeed = 0.0F;
			assertNotEquals(swimming, render(mob), type.getId().toString());
			for (int tick = 0; tick < 100; tick++) {
				BOOTED.server().tick();
				assertTrue(mob.isInWater(), type.getId().toString());
			}
		}
	}

	@Test
	void aPlayerWhoRightClicksARideableMobRidesItAndSteersItWhereHeLooks() {
		// The plain nautilus refuses a rider.
		assertEquals(InteractionResult.PASS, player(2000, -5, GameType.SURVIVAL).interactOn(mob(RuinedMcliveModEntities.NAUTILUS, 2000, 64, -5), InteractionHand.MAIN_HAND));
		for (DeferredHolder<EntityType<?>, ? extends EntityType<? extends Mob>> type : WATER_MOBS.subList(1, 4)) {
			Mob mob = mob(type, 2000, 64, 0);
			ServerPlayer rider = player(2000, 0, GameType.SURVIVAL);
			assertEquals(InteractionResult.SUCCESS, rider.interactOn(mob, InteractionHand.MAIN_HAND));
			// A second player is refused once the seat is taken.
			assertEquals(InteractionResult.PASS, player(2000, 0, GameType.SURVIVAL).interactOn(mob, InteractionHand.MAIN_HAND));
			// Facing east and down at 30 degrees, he goes nowhere until he moves forward; then he goes 0.7 blocks a tick along his look.
			rider.setYRot(-90.0F);
			rider.setXRot(30.0F);
			BOOTED.server().tick();
			// Without forward input, one tick leaves the mob at x 2000, y 64.
			assertEquals(List.of(2000.0, 64.0), List.of(mob.getX(), mob.getY()));
			rider.zza = 1.0F;
			for (int tick = 0; tick < 10; tick++)
				BOOTED.server().tick();
			// Ten ticks at 0.7 give 7 blocks along the look: x gains 7 cos 30° ≈ 6.062 and y loses
			// 7 sin 30° = 3.5, ending near (2006.062, 60.5).
			assertEquals(2000 + 7 * Math.cos(Math.toRadians(30)), mob.getX(), 1e-6, type.getId().toString());
			assertEquals(64 - 7 * Math.sin(Math.toRadians(30)), mob.getY(), 1e-6);
			// The rider sits exactly 1.0 above the mob, straight on top of it.
			assertEquals(List.of(mob.getX(), mob.getY() + 1.0), List.of(rider.getX(), rider.getY()));
			// Clearing input keeps this rider from moving the mob on later ticks while the next
			// type is tested.
			rider.zza = 0.0F;
		}
	}

	@Test
	void romansHuntTheNearestSurvivalPlayerInRangeAndCryForBattle() {
		for (DeferredHolder<EntityType<?>, ? extends EntityType<? extends Mob>> type : List.of(RuinedMcliveModEntities.ROMAN_SOLDIER, RuinedMcliveModEntities.EMPEROR)) {
			// The emperor works at x 3100 so the two romans and their players stay apart.
			double x = type == RuinedMcliveModEntities.EMPEROR ? 3100 : 3000;
			// A creative player is closest at 2 blocks, the survival target is 10 away, and a
			// second survival player is 17 away on the other side.
			ServerPlayer creative = player(x + 2, 0, GameType.CREATIVE), target = player(x + 10, 0, GameType.SURVIVAL), far = player(x - 17, 0, GameType.SURVIVAL);
			Mob roman = mob(type, x, 64, 0);
			tickUntil(() -> target.getHealth() < 20.0F);
			// The default attack damage, once in 20 ticks.
			assertEquals(18.0F, target.getHealth());
			for (int tick = 0; tick < 20; tick++)
				BOOTED.server().tick();
			// Exactly 20 ticks after the first hit comes a second hit, 18 to 16, while the
			// creative and far players keep full health.
			assertEquals(List.of(16.0F, 20.0F, 20.0F), List.of(target.getHealth(), creative.getHealth(), far.getHealth()));
			target.setGameMode(GameType.CREATIVE);
			BOOTED.server().tick();
			// One tick after the target turns creative, the roman has dropped it.
			assertEquals(null, roman.getTarget());
		}
		// The battle cry is looked for among all sounds played in the level.
		tickUntil(() -> LEVEL.playedSounds.contains(RuinedMcliveModSounds.BATTLE_CRY.get()));
	}

	@Test
	void battleCryIsAVariableRangeSound() {
		var sound = BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ruined_mclive:battle_cry"));
		assertSame(RuinedMcliveModSounds.BATTLE_CRY.get(), sound);
		assertEquals(ResourceLocation.parse("ruined_mclive:battle_cry"), sound.location());
		// An empty fixed range makes the sound variable-range.
		assertTrue(sound.fixedRange().isEmpty());
	}

	@Test
	void theFourModelLayersBake() {
		// `getChild` throws when a named part is missing, so each line fails the test if the baked
		// layer lacks that part.
		BOOTED.models().bakeLayer(Modelnautilus.LAYER_LOCATION).getChild("Body").getChild("Shell");
		BOOTED.models().bakeLayer(Modelgiant_pufferfish.LAYER_LOCATION).getChild("tail");
		BOOTED.models().bakeLayer(Modelpufferfish_armor.LAYER_LOCATION).getChild("left_leg");
		BOOTED.models().bakeLayer(Modelroman_helmet.LAYER_LOCATION).getChild("head");
	}

	@Test
	void nautilusLayersShowOnlyWhenTheirConditionsHold() {
		Entity nautilus = spawn(RuinedMcliveModEntities.NAUTILUS), rideable = spawn(RuinedMcliveModEntities.RIDEABLE_NAUTILUS), zombie = spawn(RuinedMcliveModEntities.ZOMBIE_NAUTILUS);
		RenderType squidward = cutout("squidward_nautilus"), saddle = cutout("nautilus_saddle"), eyes = RenderType.eyes(ResourceLocation.parse("ruined_mclive:textures/entities/zombie_nautilus_eyes.png"));
		// Unnamed and riderless: the plain nautilus draws only its base texture, the rideable one
		// adds the saddle, and the zombie adds its eyes.
		assertEquals(List.of(cutout("nautilus")), List.copyOf(render(nautilus).keySet()));
		assertEquals(List.of(cutout("nautilus"), saddle), List.copyOf(render(rideable).keySet()));
		assertEquals(List.of(cutout("zombie_nautilus"), eyes), List.copyOf(render(zombie).keySet()));
		nautilus = summon("summon ruined_mclive:nautilus 0 64 0 {CustomName:\"Squidward\"}", "Summoned new Squidward");
		rideable = summon("summon ruined_mclive:rideable_nautilus 0 64 0 {CustomName:\"Squidward\"}", "Summoned new Squidward");
		// A soldier on the zombie nautilus makes it draw the saddle between its base and its eyes.
		spawn(RuinedMcliveModEntities.ROMAN_SOLDIER).startRiding(zombie);
		assertEquals(List.of(cutout("nautilus"), squidward), List.copyOf(render(nautilus).keySet()));
		assertEquals(List.of(cutout("nautilus"), saddle, squidward), List.copyOf(render(rideable).keySet()));
		assertEquals(List.of(cutout("zombie_nautilus"), saddle, eyes), List.copyOf(render(zombie).keySet()));
		// The named layer draws the very same vertices as the base texture.
		assertEquals(render(nautilus).get(cutout("nautilus")), render(nautilus).get(squidward));
	}

	@Test
	void onlyThePlainAndRideableNautilusRenderBabiesAtHalfSize() {
		for (DeferredHolder<EntityType<?>, ? extends EntityType<? extends Mob>> holder : List.of(RuinedMcliveModEntities.NAUTILUS, RuinedMcliveModEntities.RIDEABLE_NAUTILUS, RuinedMcliveModEntities.ZOMBIE_NAUTILUS)) {
			Mob adult = holder.get().create(LEVEL), baby = holder.get().create(LEVEL);
			baby.setBaby(true);
			// Babies of the plain and rideable nautilus are drawn at half height, while the zombie
			// baby is drawn at full size.
			float scale = holder == RuinedMcliveModEntities.ZOMBIE_NAUTILUS ? 1.0F : 0.5F;
			List<MultiBufferSource.Vertex> big = render(adult).values().iterator().next(), small = render(baby).values().iterator().next();
			for (int i = 0; i < big.size(); i++)
				assertEquals(big.get(i).y() * scale, small.get(i).y(), 1e-5, holder.getId().toString());
		}
	}

	@Test
	void pufferfishAndRomansDrawTheirTexturesAndThePufferfishIdles() {
		Entity pufferfish = spawn(RuinedMcliveModEntities.RIDEABLE_PUFFERFISH);
		Map<RenderType, List<MultiBufferSource.Vertex>> still = render(pufferfish);
		assertEquals(List.of(cutout("puffer_with_saddle")), List.copyOf(still.keySet()));
		// 21 level ticks must change the pufferfish's drawing even though nothing else acts on it.
		for (int tick = 0; tick < 21; tick++)
			LEVEL.tick();
		assertNotEquals(still, render(pufferfish));
		assertEquals(List.of(cutout("roman_soldier")), List.copyOf(render(spawn(RuinedMcliveModEntities.ROMAN_SOLDIER)).keySet()));
		assertEquals(List.of(cutout("emperor")), List.copyOf(render(spawn(RuinedMcliveModEntities.EMPEROR)).keySet()));
	}

	@Test
	void spearsAreOneToAStackAndHitAsTheirMaterialWearingOnePointAHit() {
		ServerPlayer player = PLAYER.create(LEVEL), victim = PLAYER.create(LEVEL);
		// Each spear maps to its maximum durability and to the health it takes off in one hit.
		Map<DeferredItem<Item>, List<Number>> spears = Map.of(RuinedMcliveModItems.WOODEN_SPEAR, List.of(59, 4.0F), RuinedMcliveModItems.STONE_SPEAR, List.of(131, 5.0F),
				RuinedMcliveModItems.COPPER_SPEAR, List.of(190, 5.5F), RuinedMcliveModItems.IRON_SPEAR, List.of(250, 6.0F), RuinedMcliveModItems.GOLD_SPEAR, List.of(32, 4.0F),
				RuinedMcliveModItems.DIAMOND_SPEAR, List.of(1561, 7.0F), RuinedMcliveModItems.NETHERITE_SPEAR, List.of(2031, 8.0F), RuinedMcliveModItems.SUPER_LONG_SPEAR, List.of(250, 6.0F),
				RuinedMcliveModItems.DIS_A_SPEAR, List.of(250, 6.0F), RuinedMcliveModItems.SPEARMINT, List.of(250, 6.0F));
		spears.forEach((spear, durabilityAndDamage) -> {
			player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(spear.get()));
			assertEquals(List.of(1, durabilityAndDamage.get(0)), List.of(spear.get().getDefaultMaxStackSize(), player.getMainHandItem().getMaxDamage()));
			// Each spear leaves the player's attack speed at 1.6.
			assertEquals(1.6, player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-6);
			// The player ticks 13 times before each hit.
			for (int tick = 0; tick < 13; tick++)
				player.tick();
			victim.setHealth(20.0F);
			player.attack(victim);
			// For example, the wooden spear takes 20 health down to 16.
			assertEquals(20.0F - durabilityAndDamage.get(1).floatValue(), victim.getHealth(), 1e-5, spear.getId().toString());
			// Each spear has taken exactly one point of wear from the hit.
			assertEquals(1, player.getMainHandItem().getDamageValue());
		});
	}

	@Test
	void armourIsPutOnByRightClickLowersDamageAndIsDrawnWithItsOwnModel() {
		ServerPlayer player = PLAYER.create(LEVEL);
		for (DeferredItem<Item> piece : List.of(RuinedMcliveModItems.PUFFERFISH_ARMOR_HELMET, RuinedMcliveModItems.PUFFERFISH_ARMOR_CHESTPLATE, RuinedMcliveModItems.PUFFERFISH_ARMOR_LEGGINGS,
				RuinedMcliveModItems.PUFFERFISH_ARMOR_BOOTS, RuinedMcliveModItems.ROMAN_HELMET_HELMET)) {
			player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(piece.get()));
			// Each piece stacks to 1 and is put on by using it from the main hand.
			assertEquals(List.of(1, InteractionResult.SUCCESS), List.of(piece.get().getDefaultMaxStackSize(), player.getMainHandItem().use(LEVEL, player, InteractionHand.MAIN_HAND)));
		}
		// The roman helmet took the pufferfish helmet's place; iron's 2 + 6 + 5 + 2 points take 40% off a hit of 10.
		assertEquals(List.of("pufferfish_armor_helmet", "roman_helmet_helmet", "pufferfish_armor_chestplate", "pufferfish_armor_leggings", "pufferfish_armor_boots"),
				ids(List.of(player.getMainHandItem(), player.getItemBySlot(EquipmentSlot.HEAD), player.getItemBySlot(EquipmentSlot.CHEST), player.getItemBySlot(EquipmentSlot.LEGS), player.getItemBySlot(EquipmentSlot.FEET))));
		player.hurtServer(LEVEL, new DamageSource(null), 10.0F);
		// Armour takes 40% off, so the 10 damage becomes 6 and health falls from 20 to 14.
		assertEquals(14.0F, player.getHealth(), 1e-5);
		// On a roman, the helmet is drawn on its head and the leggings on its body and legs, from the mod's layer a pixel out (the host's own leggings are half a pixel out).
		Mob roman = spawn(RuinedMcliveModEntities.ROMAN_SOLDIER);
		roman.setItemSlot(EquipmentSlot.HEAD, new ItemStack(RuinedMcliveModItems.ROMAN_HELMET_HELMET.get()));
		roman.setItemSlot(EquipmentSlot.LEGS, new ItemStack(RuinedMcliveModItems.PUFFERFISH_ARMOR_LEGGINGS.get()));
		Map<RenderType, List<MultiBufferSource.Vertex>> drawn = render(roman);
		RenderType leggings = RenderType.armorCutoutNoCull(ResourceLocation.parse("textures/entity/equipment/humanoid_leggings/iron.png"));
		RenderType helmet = RenderType.armorCutoutNoCull(ResourceLocation.parse("textures/entity/equipment/humanoid/iron.png"));
		// The roman's own texture is drawn first, then the leggings, then the helmet.
		assertEquals(List.of(cutout("roman_soldier"), leggings, helmet), List.copyOf(drawn.keySet()));
		// The leggings draw 3 * 8 vertices against the helmet's 8.
		assertEquals(List.of(3 * 8, 8), List.of(drawn.get(leggings).size(), drawn.get(helmet).size()));
		DoubleSummaryStatistics xs = drawn.get(leggings).stream().mapToDouble(MultiBufferSource.Vertex::x).summaryStatistics();
		// Across all leggings vertices, x spans 10 / 16 = 0.625 of a block.
		assertEquals(10 / 16.0, xs.getMax() - xs.getMin(), 1e-5);
	}

	@Test
	void romanGearStaysAPlainMaterial() {
		ServerPlayer player = PLAYER.create(LEVEL);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(RuinedMcliveModItems.ROMAN_GEAR.get()));
		// Roman gear stacks to 64, has no durability, does nothing when used, and leaves the
		// player's attack damage at the bare 1.0.
		assertEquals(List.of(64, 0, InteractionResult.PASS, 1.0), List.of(RuinedMcliveModItems.ROMAN_GEAR.get().getDefaultMaxStackSize(), player.getMainHandItem().getMaxDamage(),
				player.getMainHandItem().use(LEVEL, player, InteractionHand.MAIN_HAND), player.getAttributeValue(Attributes.ATTACK_DAMAGE)));
	}
}
