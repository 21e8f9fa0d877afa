/*
 * Boots the game once with both mods loaded, then drives ruined_dappled's squirrel, sheep, owl,
 * tent and renderer behaviour by placing entities and items in the one server level and ticking
 * the server by hand. The static fields run in order: the boot comes first, then the level, then
 * the locally built player and sheep types and the acorn holder, which all need the booted game.
 * Helpers spawn everything at y 64, tick a fixed count or until a condition holds, and capture a
 * renderer's submissions in a Drawn record so poses, tints and item positions can be compared
 * between frames.
 */
package com.pelneto.ruinedmclive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.pelneto.ruinedmclive.advancement.ModAdvancements;
import com.pelneto.ruinedmclive.entity.ExplosiveAcornEntity;
import com.pelneto.ruinedmclive.entity.SlabSheepEntity;
import com.pelneto.ruinedmclive.entity.SquirrelEntity;
import com.pelneto.ruinedmclive.entity.StairSheepEntity;
import com.pelneto.ruinedmclive.init.RuinedDappledModEntities;
import com.pelneto.ruinedmclive.init.RuinedDappledModItems;

import launcher.neoforge.NeoForgeLauncher;
import net.minecraft.client.color.ColorLerper;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MaceItem;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.StructureStart;

// Boots both NeoForge mods as "./start neoforge --client" does, then lets ruined_dappled's creatures and handlers work on the server's level.
// Each test keeps to its own stretch of the level (x in thousands), far from the others' entities.
class CreatureJobsTest {
	/**
	 * Shared by every test in the class; nothing is reset between tests, so entities one test
	 * leaves behind stay in LEVEL, which is why the x ranges must not overlap.
	 */
	private static final NeoForgeLauncher.Booted BOOTED = NeoForgeLauncher.boot(true);
	private static final ServerLevel LEVEL = BOOTED.server().level();
	// The game's player and sheep types, which the stand-in leaves to whoever needs them.
	private static final EntityType<ServerPlayer> PLAYER = type("player", (type, level) -> new ServerPlayer(type, (ServerLevel) level), 0.6F, 1.8F, 20.0);
	/**
	 * Eight health matters to the mace test: the plain sheep it hits twice for 2 each ends at 4.
	 */
	private static final EntityType<Sheep> SHEEP = type("sheep", Sheep::new, 0.9F, 1.3F, 8.0);
	/**
	 * ACORN resolves the mod's deferred holder and so must come after the boot above; MACE is a
	 * fresh item object built here rather than looked up in the item registry.
	 */
	private static final Item ACORN = RuinedDappledModItems.ACORN.get(), MACE = new MaceItem(new Item.Properties());

	/**
	 * Builds a living entity type under the default namespace and gives it default attributes, so
	 * entities made from it start with this max health and a speed of 0.1; the acorn test's check
	 * that the target's health fell below 20 rests on the player's 20 here.
	 */
	private static <T extends LivingEntity> EntityType<T> type(String name, EntityType.EntityFactory<T> factory, float width, float height, double health) {
		EntityType<T> type = EntityType.Builder.of(factory, MobCategory.MISC).sized(width, height).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(name)));
		DefaultAttributes.put(type, AttributeSupplier.builder().add(Attributes.MAX_HEALTH, health).add(Attributes.MOVEMENT_SPEED, 0.1).build());
		return type;
	}

	private static <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		T entity = type.create(LEVEL);
		// Every entity shares y 64, so the distances the tests rely on are all in x and z.
		entity.setPos(x, 64, z);
		LEVEL.addFreshEntity(entity);
		return entity;
	}

	// A player whose inventory holds the stacks from slot 0 (the selected one) on.
	private static ServerPlayer player(double x, double z, GameType mode, ItemStack... stacks) {
		ServerPlayer player = spawn(PLAYER, x, z);
		player.setGameMode(mode);
		// Slots follow the array, so an ItemStack.EMPTY entry leaves a gap; the tests later read
		// counts from their own stack references, which relies on the inventory holding those very
		// stacks.
		for (int slot = 0; slot < stacks.length; slot++)
			player.getInventory().setItem(slot, stacks[slot]);
		return player;
	}

	private static ItemEntity drop(Item item, int count, double x, double z) {
		ItemEntity entity = new ItemEntity(LEVEL, x, 64, z, new ItemStack(item, count));
		LEVEL.addFreshEntity(entity);
		return entity;
	}

	// A squirrel holding the stacks in its main hand and offhand.
	private static SquirrelEntity squirrel(double x, ItemStack... hands) {
		// Squirrels always stand at z 0; tests place items and players relative to that.
		SquirrelEntity squirrel = spawn(RuinedDappledModEntities.SQUIRREL.get(), x, 0);
		// EquipmentSlot.values() starts with the main hand and then the offhand, so the first
		// stack goes to the main hand and the second to the offhand.
		for (int hand = 0; hand < hands.length; hand++)
			squirrel.setItemSlot(EquipmentSlot.values()[hand], hands[hand]);
		return squirrel;
	}

	private static void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			BOOTED.server().tick();
	}

	// Ticks the server until the condition holds; returns how many ticks that took.
	private static int tickUntil(BooleanSupplier condition) {
		// The condition is checked before each tick, so the result is 0 when it already holds; the
		// assertion fails the test after 400 unmet ticks.
		int ticks = 0;
		for (; !condition.getAsBoolean(); ticks++) {
			assertTrue(ticks < 400, "timed out");
			tick(1);
		}
		return ticks;
	}

	private static List<ExplosiveAcornEntity> acorns(Entity near) {
		// Any explosive acorn within 20 blocks of the entity's box in every direction; the
		// predicate keeps all of them.
		return LEVEL.getEntitiesOfClass(ExplosiveAcornEntity.class, near.getBoundingBox().inflate(20), acorn -> true);
	}

	@Test
	void aSquirrelGathersAnAcornAndGunpowderAndThrowsAnAcornThatBlowsUpOnItsTarget() {
		SquirrelEntity squirrel = squirrel(1000);
		// Two acorns 8 blocks east and one gunpowder 4 blocks west; taking a single acorn leaves
		// the ground stack at 1, which the count check below expects.
		ItemEntity acorns = drop(ACORN, 2, 1008, 0), gunpowder = drop(Items.GUNPOWDER, 1, 996, 0);
		// The target has nothing to steal; creative and spectator players are no targets, and players come before other creatures.
		ServerPlayer target = player(1000, 5, GameType.SURVIVAL);
		// The creative player (about 2.2 blocks off), the spectator (about 3.2) and Juan (about
		// 4.5) all sit nearer the squirrel than the 5-block target, so choosing the target shows
		// that nearness alone does not decide.
		player(998, -1, GameType.CREATIVE);
		player(997, -1, GameType.SPECTATOR);
		spawn(RuinedDappledModEntities.JUAN.get(), 996, -2);
		tickUntil(() -> !squirrel.getHeldItem().isEmpty());
		assertEquals(List.of(1, 1), List.of(squirrel.getHeldItem().getCount(), acorns.getItem().getCount()));
		tickUntil(() -> squirrel.getItemBySlot(EquipmentSlot.OFFHAND).is(Items.GUNPOWDER));
		assertFalse(gunpowder.isAlive());
		// Counted from the tick the offhand first held gunpowder, so 30 is the delay between
		// holding both items and the acorn entity appearing.
		assertEquals(30, tickUntil(() -> !acorns(squirrel).isEmpty()));
		assertTrue(squirrel.getHeldItem().isEmpty() && squirrel.getItemBySlot(EquipmentSlot.OFFHAND).isEmpty());
		// The throw sets the steal cooldown to 600, which the squirrel's own tick then counts down.
		int cooldown = squirrel.getStealCooldown();
		// cooldown above was read in the same tick the acorn appeared, so one count was already
		// taken off 600.
		ExplosiveAcornEntity thrown = acorns(squirrel).get(0);
		tick(10);
		// 599 at the throw, then ten more ticks take it to 589.
		assertEquals(List.of(599, 589), List.of(cooldown, squirrel.getStealCooldown()));
		// The acorn flew to the target and blew up there.
		assertTrue(thrown.isRemoved() && thrown.distanceTo(target) < 2.0F && target.getHealth() < 20.0F);
	}

	@Test
	void aThiefRunsFromItsVictimThenEatsFoodOrDropsAnythingElse() {
		// One round with wheat made edible and one without; the item is wheat both times, so only
		// the FOOD component decides between eating and dropping.
		for (boolean food : new boolean[] { true, false }) {
			// Separate x values keep the first round's dropped wheat and victim away from the
			// second squirrel.
			SquirrelEntity squirrel = squirrel(food ? 2000 : 2100);
			// Health 1 makes eating visible: the food round ends at 3, the other stays at 1.
			squirrel.setHealth(1.0F);
			ItemStack wheat = new ItemStack(Items.WHEAT, 3);
			if (food)
				wheat.set(DataComponents.FOOD, new FoodProperties(1, 0.6F));
			// The victim stands 6 blocks east, so ending farther than 6 blocks away shows the
			// squirrel ran.
			ServerPlayer victim = player(squirrel.getX() + 6, 0, GameType.SURVIVAL, wheat);
			tickUntil(() -> !squirrel.getHeldItem().isEmpty());
			// One wheat taken from the stack of 3, a flee timer of 200 started and the victim
			// remembered.
			assertEquals(List.of(2, 1, 200, victim), List.of(wheat.getCount(), squirrel.getHeldItem().getCount(), squirrel.getFleeTicksRemaining(), squirrel.getVictim()));
			tickUntil(() -> squirrel.getHeldItem().isEmpty());
			assertTrue(squirrel.distanceTo(victim) > 6.0F && squirrel.getVictim() == null);
			assertEquals(food ? 3.0F : 1.0F, squirrel.getHealth());
			// With food nothing is left within a block of the squirrel; without it the wheat lies
			// there.
			assertEquals(food, LEVEL.getEntitiesOfClass(ItemEntity.class, squirrel.getBoundingBox().inflate(1), item -> item.getItem().is(Items.WHEAT)).isEmpty());
		}
	}

	@Test
	void stealingWaitsForTheCooldownSparesCreativeSpectatorAndFirmGripPlayersAndPrefersAcorns() {
		SquirrelEntity squirrel = squirrel(3000);
		// A cooldown of 50 that the 45 ticks below leave at 5, so no theft may happen yet.
		squirrel.setStealCooldown(50);
		ItemStack worn = new ItemStack(Items.WHEAT);
		// The firm_grip enchantment sits on a helmet rather than the held item, so the survival
		// player it protects is spared by what they wear.
		worn.set(DataComponents.ENCHANTMENTS, new ItemEnchantments(Map.of(LEVEL.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.get(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("ruined_dappled:firm_grip"))).orElseThrow(), 1)));
		// The same stack goes into three players' slot 0, so a theft from any of them would show
		// in its count of 3.
		ItemStack spared = new ItemStack(ACORN, 3);
		player(3002, 0, GameType.CREATIVE, spared);
		player(3000, 2, GameType.SPECTATOR, spared);
		player(2998, 0, GameType.SURVIVAL, spared).setItemSlot(EquipmentSlot.HEAD, worn);
		ItemStack selected = new ItemStack(Items.WHEAT, 5), acorns = new ItemStack(ACORN, 2);
		// Wheat in the selected slot 0, slot 1 empty and acorns in slot 2, six blocks south.
		ServerPlayer victim = player(3000, -6, GameType.ADVENTURE, selected, ItemStack.EMPTY, acorns);
		tick(45);
		assertEquals(List.of(true, 5), List.of(squirrel.getHeldItem().isEmpty(), squirrel.getStealCooldown()));
		tickUntil(() -> !squirrel.getHeldItem().isEmpty());
		// The selected wheat stays at 5 while one acorn comes out of slot 2, so acorns win over
		// the selected item.
		assertEquals(List.of(5, 1, 1), List.of(selected.getCount(), acorns.getCount(), squirrel.getHeldItem().getCount()));
		assertTrue(squirrel.getHeldItem().is(ACORN) && spared.getCount() == 3);
		// An acorn is kept, not run off with.
		assertEquals(List.of(victim, 0), List.of(squirrel.getVictim(), squirrel.getFleeTicksRemaining()));
	}

	@Test
	void acornsAreTakenEmptyHandedWithinTwelveBlocksAndGunpowderOnlyBesideAnAcorn() {
		// The acorn lies 13 blocks away, beyond twelve, and the gunpowder 3 blocks away, which an
		// empty-handed squirrel ignores.
		SquirrelEntity emptyHanded = squirrel(4000);
		ItemEntity farAcorn = drop(ACORN, 1, 4013, 0), gunpowder = drop(Items.GUNPOWDER, 1, 4003, 0);
		// Both hands full, so neither the acorn nor the gunpowder, each 3 blocks away, may be
		// taken.
		SquirrelEntity fullHanded = squirrel(4100, new ItemStack(ACORN), new ItemStack(Items.WHEAT));
		ItemEntity acorn = drop(ACORN, 1, 4103, 0), gunpowderToo = drop(Items.GUNPOWDER, 1, 4097, 0);
		// Holding only an acorn, this squirrel may take the gunpowder 5 blocks away.
		SquirrelEntity withAcorn = squirrel(4200, new ItemStack(ACORN));
		drop(Items.GUNPOWDER, 1, 4205, 0);
		// The only player near the third squirrel, about 3.6 blocks away.
		player(4202, 3, GameType.CREATIVE);
		tick(40);
		assertTrue(farAcorn.isAlive() && gunpowder.isAlive() && acorn.isAlive() && gunpowderToo.isAlive());
		// Neither of the first two squirrels left its starting x, so they did not walk toward any
		// item.
		assertEquals(List.of(4000.0, 4100.0), List.of(emptyHanded.getX(), fullHanded.getX()));
		// With only a creative player about, whom it never targets, the squirrel that took gunpowder keeps both.
		assertTrue(withAcorn.getHeldItem().is(ACORN) && withAcorn.getItemBySlot(EquipmentSlot.OFFHAND).is(Items.GUNPOWDER));
	}

	private static boolean done(ServerPlayer player, String advancement) {
		// The criterion is named after the advancement's path plus _0, the same naming the grant
		// calls in the tent test use.
		return player.getAdvancements().getOrStartProgress(LEVEL.getServer().getAdvancements().get(Identifier.parse("ruined_dappled:" + advancement))).getCriterion(advancement + "_0").isDone();
	}

	// A hit as a player's attack deals it; the handler's conversion runs with the server's tasks.
	private static void hit(ServerPlayer player, LivingEntity victim) {
		victim.hurtServer(LEVEL, new DamageSource(player), 2.0F);
		// Runs the queued server work at once so that the handler's conversion has happened before
		// the caller checks the victim.
		LEVEL.getServer().runAllTasks();
	}

	// The smash turns the victim, unhurt, into a new entity in its place.
	private static Entity smash(ServerPlayer player, LivingEntity victim) {
		hit(player, victim);
		assertEquals(List.of(true, victim.getMaxHealth()), List.of(victim.isRemoved(), victim.getHealth()));
		// The newest entity in the level's list is taken as the converted one, which holds only
		// while nothing else is added between the hit and this read.
		Entity converted = LEVEL.getAllEntities().get(LEVEL.getAllEntities().size() - 1);
		assertEquals(victim.getX(), converted.getX());
		return converted;
	}

	@Test
	void onlyAMaceSmashTurnsASheepIntoAStairSheepThenASlabSheepKeepingItsLook() {
		// The mace is in slot 0, the selected slot, so it is the weapon of every hit until the
		// main hand is replaced below.
		ServerPlayer player = player(6000, 3, GameType.SURVIVAL, new ItemStack(MACE));
		// A fall distance of 3 makes the hit a smash; with 0 the same mace hit only hurts.
		player.fallDistance = 3.0;
		Sheep sheep = spawn(SHEEP, 6000, 0);
		// Colour, shear state and age are set to values a fresh sheep would not have, so carrying
		// them over shows in the checks below.
		sheep.setColor(DyeColor.LIME);
		sheep.setSheared(true);
		sheep.setAge(-1000);
		StairSheepEntity stair = assertInstanceOf(StairSheepEntity.class, smash(player, sheep));
		assertEquals(List.of(DyeColor.LIME, true, -1000), List.of(stair.getColor(), stair.isSheared(), stair.getAge()));
		assertEquals(List.of(true, false), List.of(done(player, "stair_sheep_advancement"), done(player, "slab_sheep_advancement")));
		// New values again, so the second conversion is seen to copy from the stair sheep rather
		// than keep the first sheep's.
		stair.setColor(DyeColor.PURPLE);
		stair.setSheared(false);
		stair.setAge(-500);
		SlabSheepEntity slab = assertInstanceOf(SlabSheepEntity.class, smash(player, stair));
		assertEquals(List.of(DyeColor.PURPLE, false, -500), List.of(slab.getColor(), slab.isSheared(), slab.getAge()));
		assertTrue(done(player, "slab_sheep_advancement"));
		// A slab sheep stays one; a hit without a fall, or with anything but a mace, only hurts.
		hit(player, slab);
		player.fallDistance = 0.0;
		Sheep other = spawn(SHEEP, 6002, 0);
		hit(player, other);
		player.fallDistance = 3.0;
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.WHEAT));
		hit(player, other);
		// Each hit deals 2: the slab sheep hit once ends at 6, and the other sheep, hit once
		// without a fall and once with wheat, ends at 4 of its 8.
		assertEquals(List.of(false, false, 6.0F, 4.0F), List.of(slab.isRemoved(), other.isRemoved(), slab.getHealth(), other.getHealth()));
	}

	@Test
	void aPlayerInEitherTentIsGrantedTheAdvancementOnTheTwentiethTick() {
		List<ServerPlayer> players = new ArrayList<>();
		List<String> structures = List.of("ruined_dappled:tent", "ruined_dappled:abandoned_tent", "minecraft:village");
		for (int i = 0; i < 3; i++) {
			// Structures 100 blocks apart at x 7000, 7100 and 7200, each with two pieces; the
			// players stand at x + 5, z 1, inside the second piece.
			int x = 7000 + 100 * i;
			LEVEL.structureManager().addStart(new StructureStart(ResourceKey.create(Registries.STRUCTURE, Identifier.parse(structures.get(i))),
					List.of(new BoundingBox(x, 60, 0, x + 3, 66, 3), new BoundingBox(x + 4, 60, 0, x + 6, 64, 1))));
			players.add(player(x + 5, 1, GameType.SURVIVAL));
		}
		// At x 7005, z 2 this player is within the structure's overall span but in neither piece
		// (the first ends at x 7003, the second at z 1), so only the pieces count.
		players.add(player(7005, 2, GameType.SURVIVAL));
		tick(19);
		assertTrue(players.stream().noneMatch(player -> done(player, "find_tent_advancement")));
		tick(1);
		// The two tent players are granted it; the village player and the player between the
		// pieces are not.
		assertEquals(List.of(true, true, false, false), players.stream().map(player -> done(player, "find_tent_advancement")).toList());
		// Granting skips a missing advancement and a criterion the advancement lacks.
		ModAdvancements.grant(players.get(3), "ruined_dappled:no_such_advancement", "no_such_advancement_0");
		// A real advancement with a criterion that belongs to another one; the check below shows
		// nothing was granted.
		ModAdvancements.grant(players.get(3), "ruined_dappled:find_tent_advancement", "stair_sheep_advancement_0");
		assertFalse(done(players.get(3), "find_tent_advancement"));
	}

	// What a renderer submits: per render type, its tint and the model's corners as posed then; and where each item was put.
	private record Drawn(Map<RenderType, Integer> tints, Map<RenderType, List<Vector3f>> corners, Map<Item, Vector3f> items) {
	}

	private static Drawn draw(Entity entity) {
		// LinkedHashMaps keep submission order, which the tests compare through List.copyOf on
		// their key sets.
		Drawn drawn = new Drawn(new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>());
		BOOTED.renderers().submit(entity, 0.0F, new PoseStack(), new SubmitNodeCollector() {
			@Override
			public <S> void submitModel(Model model, S state, PoseStack pose, RenderType type, int light, int overlay, int tint, Object sprite, int outline, Object crumbling) {
				// A later submission of the same render type overwrites its tint.
				drawn.tints().put(type, tint);
				List<Vector3f> corners = drawn.corners().computeIfAbsent(type, t -> new ArrayList<>());
				// Walks the model in its current pose and keeps only each vertex position;
				// repeated submissions of one render type append to the same list.
				model.renderToBuffer(pose, (x, y, z, l, o) -> corners.add(new Vector3f(x, y, z)), light, overlay);
			}

			@Override
			public void submitItem(PoseStack pose, ItemStack stack, ItemDisplayContext context, int light, int overlay, int outline) {
				// The translation of the pose at submission is where the item was placed; a second
				// submission of the same item overwrites it.
				drawn.items().put(stack.getItem(), pose.last().pose().getTranslation(new Vector3f()));
			}
		}, 0xF000F0);
		return drawn;
	}

	private static Identifier png(String name) {
		return Identifier.parse("ruined_dappled:textures/entities/" + name + ".png");
	}

	@Test
	void theSquirrelIsDrawnAtEightTenthsIdlingWithItsItemAtItsMouth() {
		SquirrelEntity squirrel = squirrel(8000, new ItemStack(ACORN)), baby = squirrel(8010);
		baby.setBaby(true);
		Drawn still = draw(squirrel);
		RenderType body = RenderType.entityCutoutNoCull(png("squirrel_texture"));
		// The tail's 14 pixels at 0.8 scale give 14 / 16 × 0.8 = 0.7 blocks.
		List<Vector3f> adult = still.corners().get(body), small = draw(baby).corners().get(body);
		// The tail's tip, 14 pixels up, is the top; a baby is half the size.
		assertEquals(0.7F, adult.stream().map(corner -> corner.y).max(Float::compare).orElseThrow(), 1e-6);
		// Both models give vertices in the same order, so each baby y is half the matching adult
		// y.
		for (int i = 0; i < adult.size(); i++)
			assertEquals(adult.get(i).y * 0.5F, small.get(i).y, 1e-6);
		// The snout's front, (0, 20, -7) pixels in the model, flipped and scaled.
		assertEquals(List.of(ACORN), List.copyOf(still.items().keySet()));
		// z is -7 / 16 × 0.8 = -0.35; y is likewise a quarter block scaled by 0.8.
		assertTrue(still.items().get(ACORN).equals(new Vector3f(0.0F, 0.2F, -0.35F), 1e-6F), still.items().toString());
		tick(10);
		// Ten ticks later the idle animation has moved at least one vertex.
		assertNotEquals(adult, draw(squirrel).corners().get(body));
	}

	@Test
	void theOwlScreechesWhileHurtAndJuanWearsHisTexture() {
		LivingEntity owl = spawn(RuinedDappledModEntities.OWL.get(), 9000, 0);
		Drawn rest = draw(owl);
		// A hit with no attacker; four ticks later the pose differs, and ten ticks after that it
		// is back at rest.
		owl.hurtServer(LEVEL, new DamageSource(null), 1.0F);
		tick(4);
		assertNotEquals(rest.corners(), draw(owl).corners());
		tick(10);
		assertEquals(rest.corners(), draw(owl).corners());
		// Juan is drawn with one render type, cutout with no culling on the juan texture.
		assertEquals(List.of(RenderType.entityCutoutNoCull(png("juan"))), List.copyOf(draw(spawn(RuinedDappledModEntities.JUAN.get(), 9010, 0)).corners().keySet()));
	}

	// Red wool, sheared or not.
	private static void wool(Entity sheep, boolean sheared) {
		// Any other entity is left unchanged.
		if (sheep instanceof StairSheepEntity stair) {
			stair.setColor(DyeColor.RED);
			stair.setSheared(sheared);
		} else if (sheep instanceof SlabSheepEntity slab) {
			slab.setColor(DyeColor.RED);
			slab.setSheared(sheared);
		}
	}

	@Test
	void sheepDrawATintedUndercoatAndWoolAndLowerTheirHeadsToEat() {
		for (String name : List.of("stair_sheep", "slab_sheep")) {
			// Both sheep are spawned at the same spot; each round draws only its own entity.
			Entity sheep = spawn((EntityType<?>) (name.equals("stair_sheep") ? RuinedDappledModEntities.STAIR_SHEEP : RuinedDappledModEntities.SLAB_SHEEP).get(), 9100, 0);
			RenderType base = RenderType.entityCutoutNoCull(png(name + "_texture")), undercoat = RenderTypes.entityCutoutZOffset(png(name + "_wool_undercoat")),
					wool = RenderTypes.entityCutout(png(name + "_wool"));
			int red = ColorLerper.Type.SHEEP.getColor(DyeColor.RED);
			wool(sheep, false);
			Drawn standing = draw(sheep);
			// The base layer is untinted (-1) while the undercoat and wool both take the red from
			// the sheep colour lerper.
			assertEquals(Map.of(base, -1, undercoat, red, wool, red), standing.tints());
			wool(sheep, true);
			// Shearing drops the wool layer but keeps the undercoat.
			assertEquals(List.of(base, undercoat), List.copyOf(draw(sheep).tints().keySet()));
			sheep.setInvisible(true);
			// An invisible sheep still submits its base layer but neither wool layer.
			assertEquals(List.of(base), List.copyOf(draw(sheep).tints().keySet()));
			sheep.setInvisible(false);
			wool(sheep, false);
			// As the eat-grass goal tells it; four ticks later the head is all the way down.
			LEVEL.broadcastEntityEvent(sheep, (byte) 10);
			tick(4);
			Drawn eating = draw(sheep);
			assertNotEquals(standing.corners().get(base), eating.corners().get(base));
			// Both the base and the wool vertices move when the head lowers, so the wool follows
			// the head.
			assertNotEquals(standing.corners().get(wool), eating.corners().get(wool));
		}
	}
}
