/*
 * Boots the game with both mods and checks what the ruined_dappled namespace put in the
 * registries: block families and their properties, items and their links to blocks, creative tabs,
 * sound events, sign wood types, and how the poplar boats are dispensed and drawn. Most checks
 * start from mine(), which filters a registry by namespace and a regular expression on the whole
 * path, so each expected count depends on both the pattern and every id the mod registers. Block
 * checks read the Properties each block was built from through the shapes and strength helpers;
 * the boat test also changes the shared level and pushes entities through the booted renderers.
 */
package com.pelneto.ruinedmclive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.pelneto.ruinedmclive.init.RuinedDappledModBlocks;
import com.pelneto.ruinedmclive.init.RuinedDappledModEntities;
import com.pelneto.ruinedmclive.init.RuinedDappledModItems;
import com.pelneto.ruinedmclive.init.RuinedDappledModTabs;
import com.pelneto.ruinedmclive.init.RuinedDappledModWoodTypes;

import launcher.neoforge.NeoForgeLauncher;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.common.ItemAbilities;

// Boots both NeoForge mods as "./start neoforge --client" does, then checks what ruined_dappled registered.
class RuinedDappledModTest {
	private static final NeoForgeLauncher.Booted BOOTED = NeoForgeLauncher.boot(true);
	private static final ServerLevel LEVEL = BOOTED.server().level();

	/**
	 * matches() must cover the whole path, so a pattern such as ".*_wool_(stairs|slab)" is
	 * anchored at both ends; results follow the registry's entry order, which the sound test
	 * compares as a list.
	 */
	private static <T> List<T> mine(Registry<T> registry, String pathPattern) {
		List<T> found = new ArrayList<>();
		for (Map.Entry<ResourceKey<T>, T> entry : registry.entrySet())
			if (entry.getKey().location().getNamespace().equals("ruined_dappled") && entry.getKey().location().getPath().matches(pathPattern))
				found.add(entry.getValue());
		return found;
	}

	private static String id(Block block) {
		return BuiltInRegistries.BLOCK.getKey(block).getPath();
	}

	// Checks the family's size, then each block: stairs or slab by name, its properties, and resistance as strength gives it.
	private static void shapes(String pattern, int count, Consumer<BlockBehaviour.Properties> check) {
		List<Block> blocks = mine(BuiltInRegistries.BLOCK, pattern);
		assertEquals(count, blocks.size(), pattern);
		for (Block block : blocks) {
			// Any block not named _stairs must be a slab, so a third shape in the family fails
			// here.
			assertTrue((id(block).endsWith("_stairs") ? StairBlock.class : SlabBlock.class).isInstance(block), id(block));
			check.accept(block.properties());
			// Holds when the block reports the very resistance its properties were built with.
			assertEquals(block.properties().explosionResistance, block.getExplosionResistance(), id(block));
		}
	}

	private static void strength(BlockBehaviour.Properties p, float hardness, float resistance, SoundType sound, NoteBlockInstrument instrument, boolean needsTool) {
		// All five values are compared as one list, so a failure shows them side by side.
		assertEquals(List.of(hardness, resistance, sound, instrument, needsTool), List.of(p.destroyTime, p.explosionResistance, p.soundType, p.instrument, p.requiresCorrectToolForDrops));
	}

	// See-through blocks: nothing spawns on them, conducts through them, suffocates in them or is hidden by them.
	private static void seeThrough(BlockBehaviour.Properties p) {
		assertFalse(p.canOcclude);
		// The predicates get nulls for state and entity, so only predicates that ignore those
		// arguments can pass.
		assertFalse(p.isValidSpawn.test(null, LEVEL, BlockPos.containing(0, 0, 0), null));
		assertFalse(p.isRedstoneConductor.test(null, LEVEL, null) || p.isSuffocating.test(null, LEVEL, null) || p.isViewBlocking.test(null, LEVEL, null));
	}

	@Test
	void woolShapesAreSoftGuitarBlocks() {
		// 32 blocks, 16 in each shape.
		shapes(".*_wool_(stairs|slab)", 32, p -> strength(p, 0.8F, 0.8F, SoundType.WOOL, NoteBlockInstrument.GUITAR, false));
	}

	@Test
	void concreteAndTerracottaShapesNeedAPickaxe() {
		shapes(".*_concrete_(stairs|slab)", 32, p -> strength(p, 1.8F, 1.8F, SoundType.STONE, NoteBlockInstrument.BASEDRUM, true));
		// The negative lookahead keeps glazed terracotta out; 34 blocks means 17 in each shape.
		shapes("(?!.*glazed).*terracotta_(stairs|slab)", 34, p -> strength(p, 1.25F, 4.2F, SoundType.STONE, NoteBlockInstrument.BASEDRUM, true));
		shapes(".*_glazed_terracotta_(stairs|slab)", 32, p -> strength(p, 1.4F, 1.4F, SoundType.STONE, NoteBlockInstrument.BASEDRUM, true));
	}

	@Test
	void glassShapesAreSeeThrough() {
		shapes(".*glass_(stairs|slab)", 34, p -> {
			strength(p, 0.3F, 0.3F, SoundType.GLASS, NoteBlockInstrument.HAT, false);
			seeThrough(p);
		});
	}

	@Test
	void leavesBushesAndLavenderAreNatural() {
		for (Block leaves : mine(BuiltInRegistries.BLOCK, ".*_poplar_leaves")) {
			BlockBehaviour.Properties p = leaves.properties();
			strength(p, 0.2F, 0.2F, SoundType.GRASS, NoteBlockInstrument.HARP, false);
			seeThrough(p);
			assertTrue(p.isRandomlyTicking && p.ignitedByLava && p.pushReaction == PushReaction.DESTROY);
		}
		// With matches() the alternation is anchored as a whole: the path ends in bush or is
		// exactly lavender.
		List<Block> plants = mine(BuiltInRegistries.BLOCK, ".*bush|lavender");
		assertEquals(18, plants.size());
		for (Block plant : plants) {
			BlockBehaviour.Properties p = plant.properties();
			strength(p, 0.0F, 0.0F, SoundType.GRASS, NoteBlockInstrument.HARP, false);
			// No collision, offset in x and z, and destroyed when pushed.
			assertEquals(List.of(false, BlockBehaviour.OffsetType.XZ, PushReaction.DESTROY), List.of(p.hasCollision, p.offsetType, p.pushReaction), id(plant));
		}
	}

	@Test
	void poplarLogsStripWithTheAxeAndBurn() {
		Block log = RuinedDappledModBlocks.POPLAR_LOG.get(), wood = RuinedDappledModBlocks.POPLAR_WOOD.get();
		BlockState lying = log.defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X);
		// Stripping a log keeps its axis: a log lying along X becomes a stripped log lying along
		// X.
		assertEquals(RuinedDappledModBlocks.STRIPPED_POPLAR_LOG.get().defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X),
				log.getToolModifiedState(lying, null, ItemAbilities.AXE_STRIP, false));
		assertSame(RuinedDappledModBlocks.STRIPPED_POPLAR_WOOD.get(), wood.getToolModifiedState(wood.defaultBlockState(), null, ItemAbilities.AXE_STRIP, false).getBlock());
		for (Block block : mine(BuiltInRegistries.BLOCK, "(stripped_)?poplar_(log|wood)")) {
			strength(block.properties(), 2.0F, 2.0F, SoundType.WOOD, NoteBlockInstrument.BASS, false);
			// Both flammability and fire spread speed are 5, read with a null state and position.
			assertEquals(List.of(5, 5), List.of(block.getFlammability(null, LEVEL, null, Direction.UP), block.getFireSpreadSpeed(null, LEVEL, null, Direction.UP)));
		}
		// A stripped log has no stripped form, so the axe gives null.
		assertNull(RuinedDappledModBlocks.STRIPPED_POPLAR_LOG.get().getToolModifiedState(lying, null, ItemAbilities.AXE_STRIP, false));
	}

	@Test
	void poplarBuildingBlocksSoundAsOakWood() {
		// Planks, stairs, slab, fence and gate all take hardness 2 and resistance 3.
		for (Block block : mine(BuiltInRegistries.BLOCK, "poplar_(planks|stairs|slab|fence|fence_gate)"))
			strength(block.properties(), 2.0F, 3.0F, SoundType.WOOD, NoteBlockInstrument.BASS, false);
		assertTrue(RuinedDappledModBlocks.POPLAR_FENCE_GATE.get().properties().forceSolidOn);
		for (Block block : mine(BuiltInRegistries.BLOCK, "poplar_(door|trapdoor|pressure_plate|button)"))
			assertSame(SoundType.WOOD, block.properties().soundType, id(block));
		BlockBehaviour.Properties door = RuinedDappledModBlocks.POPLAR_DOOR.get().properties(), plate = RuinedDappledModBlocks.POPLAR_PRESSURE_PLATE.get().properties();
		// The door takes hardness 3, does not occlude and breaks when pushed; the pressure plate
		// takes 0.5, has no collision and breaks when pushed.
		assertEquals(List.of(3.0F, false, PushReaction.DESTROY), List.of(door.destroyTime, door.canOcclude, door.pushReaction));
		assertEquals(List.of(0.5F, false, PushReaction.DESTROY), List.of(plate.destroyTime, plate.hasCollision, plate.pushReaction));
	}

	@Test
	void poplarSignsUseTheirWoodTypesAndWallSignsTheStandingSignsDrops() {
		Map<Block, Block> wallToStanding = Map.of(RuinedDappledModBlocks.POPLAR_WALL_SIGN.get(), RuinedDappledModBlocks.POPLAR_SIGN.get(),
				RuinedDappledModBlocks.POPLAR_WALL_HANGING_SIGN.get(), RuinedDappledModBlocks.POPLAR_HANGING_SIGN.get());
		wallToStanding.forEach((wall, standing) -> {
			assertSame(((SignBlock) standing).type(), ((SignBlock) wall).type());
			// A wall sign drops the standing sign's loot and shows its name, so placing one from
			// the sign item gives back that item.
			assertEquals(List.of(standing.getLootTable(), standing.getDescriptionId()), List.of(wall.getLootTable(), wall.getDescriptionId()));
		});
		assertEquals("block.ruined_dappled.poplar_sign", RuinedDappledModBlocks.POPLAR_WALL_SIGN.get().getDescriptionId());
		assertEquals("ruined_dappled:blocks/poplar_hanging_sign", RuinedDappledModBlocks.POPLAR_WALL_HANGING_SIGN.get().getLootTable().orElseThrow().location().toString());
		assertSame(RuinedDappledModWoodTypes.POPLAR_SIGN_WOOD_TYPE, ((SignBlock) RuinedDappledModBlocks.POPLAR_SIGN.get()).type());
		assertSame(SoundType.WOOD, RuinedDappledModBlocks.POPLAR_SIGN.get().properties().soundType);
		assertSame(SoundType.HANGING_SIGN, RuinedDappledModBlocks.POPLAR_HANGING_SIGN.get().properties().soundType);
	}

	@Test
	void everyBlockButTheWallSignsHasAnItemAndTheOtherItemsAreMade() {
		assertEquals(202, mine(BuiltInRegistries.BLOCK, ".*").size());
		for (Block block : mine(BuiltInRegistries.BLOCK, ".*")) {
			Item item = block.asItem();
			// Each block's item path is its own path with "wall_" removed, which maps the two wall
			// signs onto the standing sign items.
			assertEquals(List.of("ruined_dappled", id(block).replace("wall_", "")), List.of(BuiltInRegistries.ITEM.getKey(item).getNamespace(), BuiltInRegistries.ITEM.getKey(item).getPath()));
			assertEquals(block.getDescriptionId(), item.getDescriptionId());
		}
		assertInstanceOf(SignItem.class, RuinedDappledModItems.POPLAR_SIGN.get());
		assertInstanceOf(DoubleHighBlockItem.class, RuinedDappledModItems.POPLAR_DOOR.get());
		assertSame(RuinedDappledModBlocks.LAVENDER.get(), ((BlockItem) RuinedDappledModBlocks.LAVENDER.get().asItem()).getBlock());
		// Signs stack to 16, boats to 1, and the acorn keeps the default 64.
		assertEquals(List.of(16, 16, 1, 1, 64), List.of(RuinedDappledModItems.POPLAR_SIGN, RuinedDappledModItems.POPLAR_HANGING_SIGN, RuinedDappledModItems.POPLAR_BOAT,
				RuinedDappledModItems.POPLAR_CHEST_BOAT, RuinedDappledModItems.ACORN).stream().map(item -> item.get().getDefaultMaxStackSize()).toList());
		assertEquals("item.ruined_dappled.acorn_explosive", RuinedDappledModItems.ACORN_EXPLOSIVE.get().getDescriptionId());
		for (SpawnEggItem egg : mine(BuiltInRegistries.ITEM, ".*_spawn_egg").stream().map(SpawnEggItem.class::cast).toList())
			assertEquals(BuiltInRegistries.ITEM.getKey(egg).getPath(), BuiltInRegistries.ENTITY_TYPE.getKey(egg.getType()).getPath() + "_spawn_egg");
		assertEquals(5, mine(BuiltInRegistries.ITEM, ".*_spawn_egg").size());
	}

	private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		// Only ruined_dappled items, in the tab's display order.
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key.location()).getDisplayItems().stream().map(ItemStack::getItem)
				.filter(item -> BuiltInRegistries.ITEM.getKey(item).getNamespace().equals("ruined_dappled")).toList();
	}

	@Test
	void theOwnTabHoldsEveryItemOnceAndTheVanillaTabsGetTheirShare() {
		CreativeModeTab own = RuinedDappledModTabs.RUINED_POPLAR_UPDATE.get();
		List<Item> entries = own.getDisplayItems().stream().map(ItemStack::getItem).toList();
		assertEquals(new HashSet<>(mine(BuiltInRegistries.ITEM, ".*")), new HashSet<>(entries));
		// 209 is the 200 block items (202 blocks minus the two wall signs) plus the acorn, the
		// explosive acorn item, two boats and five eggs; with the set match it shows each item
		// appears once.
		assertEquals(209, entries.size());
		assertSame(RuinedDappledModBlocks.JEB_BUSH.get().asItem(), own.getIconItem().getItem());
		// Counts of mod items in building blocks, functional blocks, tools, natural blocks and
		// spawn eggs.
		assertEquals(List.of(13, 2, 2, 21, 5), List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES,
				CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.SPAWN_EGGS).stream().map(key -> tab(key).size()).toList());
		assertTrue(tab(CreativeModeTabs.BUILDING_BLOCKS).stream().allMatch(item -> BuiltInRegistries.ITEM.getKey(item).getPath().startsWith("poplar_")
				|| BuiltInRegistries.ITEM.getKey(item).getPath().startsWith("stripped_poplar_")));
		assertEquals(List.of(RuinedDappledModItems.POPLAR_SIGN.get(), RuinedDappledModItems.POPLAR_HANGING_SIGN.get()), tab(CreativeModeTabs.FUNCTIONAL_BLOCKS));
		assertEquals(List.of(RuinedDappledModItems.POPLAR_BOAT.get(), RuinedDappledModItems.POPLAR_CHEST_BOAT.get()), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertFalse(tab(CreativeModeTabs.SPAWN_EGGS).contains(RuinedDappledModItems.ACORN.get()));
	}

	@Test
	void theFourSoundsAreVariableRangeEventsNamedAsTheirIds() {
		List<SoundEvent> sounds = mine(BuiltInRegistries.SOUND_EVENT, ".*");
		// In the registry's order, which happens to be alphabetical here.
		assertEquals(List.of("owl_ambient", "owl_screech", "squirrel_ambient", "subscribe_owl"), sounds.stream().map(sound -> sound.location().getPath()).toList());
		for (SoundEvent sound : sounds)
			assertTrue(sound.fixedRange().isEmpty() && BuiltInRegistries.SOUND_EVENT.getKey(sound).equals(sound.location()));
	}

	@Test
	void poplarWoodTypesHaveSignTexturesAndTheirSignsHoldSignBlockEntities() {
		WoodType sign = RuinedDappledModWoodTypes.POPLAR_SIGN_WOOD_TYPE, hanging = RuinedDappledModWoodTypes.POPLAR_HANGING_SIGN_WOOD_TYPE;
		assertTrue(WoodType.values().toList().containsAll(List.of(sign, hanging)));
		assertEquals(Identifier.parse("ruined_dappled:entity/signs/poplar_sign"), Sheets.getSignMaterial(sign).texture());
		assertEquals(Identifier.parse("ruined_dappled:entity/signs/hanging/poplar_hanging_sign"), Sheets.getHangingSignMaterial(hanging).texture());
		for (SignHolders check : List.of(new SignHolders(BlockEntityType.SIGN, RuinedDappledModBlocks.POPLAR_SIGN.get(), RuinedDappledModBlocks.POPLAR_WALL_SIGN.get()),
				new SignHolders(BlockEntityType.HANGING_SIGN, RuinedDappledModBlocks.POPLAR_HANGING_SIGN.get(), RuinedDappledModBlocks.POPLAR_WALL_HANGING_SIGN.get())))
			for (Block block : List.of(check.standing(), check.wall())) {
				assertTrue(check.type().isValid(block.defaultBlockState()), id(block));
				// Each sign block is accepted by its own kind of block entity and rejected by the
				// other kind.
				assertFalse((check.type() == BlockEntityType.SIGN ? BlockEntityType.HANGING_SIGN : BlockEntityType.SIGN).isValid(block.defaultBlockState()), id(block));
			}
	}

	private record SignHolders(BlockEntityType type, Block standing, Block wall) {
	}

	@Test
	void poplarBoatsAreRenderedWithTheirLayersAndPlacedOnWaterByDispensers() {
		// Both boats are misc entities of the same size.
		for (EntityType<?> type : List.of(RuinedDappledModEntities.POPLAR_BOAT.get(), RuinedDappledModEntities.POPLAR_CHEST_BOAT.get()))
			assertEquals(List.of(MobCategory.MISC, 1.375F, 0.5625F), List.of(type.getCategory(), type.getWidth(), type.getHeight()));
		// A dispenser facing east with water in front floats the boat there.
		BlockPos dispenser = new BlockPos(100, 60, 100);
		// Water one block east of the dispenser position, set with flag 3.
		LEVEL.setBlock(dispenser.relative(Direction.EAST), Blocks.WATER.defaultBlockState(), 3);
		BlockState facingEast = Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST);
		ItemStack boats = new ItemStack(RuinedDappledModItems.POPLAR_BOAT.get(), 1);
		((DispenserBlock) Blocks.DISPENSER).getDispenseMethod(boats).dispense(new BlockSource(LEVEL, dispenser, facingEast), boats);
		Entity boat = LEVEL.getAllEntities().get(LEVEL.getAllEntities().size() - 1);
		assertSame(RuinedDappledModEntities.POPLAR_BOAT.get(), boat.getType());
		// x 101.5 and z 100.5 are the centre of the water block; y 61 is its top; the one boat in
		// the stack is used up.
		assertEquals(List.of(101.5, 61.0, 100.5, 0), List.of(boat.getX(), boat.getY(), boat.getZ(), boats.getCount()));
		assertSame(RuinedDappledModItems.POPLAR_BOAT.get(), ((AbstractBoat) boat).getPickResult().getItem());
		// On dry land the chest boat is dropped as an item instead.
		ItemStack chestBoats = new ItemStack(RuinedDappledModItems.POPLAR_CHEST_BOAT.get(), 1);
		((DispenserBlock) Blocks.DISPENSER).getDispenseMethod(chestBoats).dispense(new BlockSource(LEVEL, new BlockPos(0, 60, 200), facingEast), chestBoats);
		// With no water in front the newest entity is a dropped item holding the chest boat item.
		assertSame(RuinedDappledModItems.POPLAR_CHEST_BOAT.get(), ((ItemEntity) LEVEL.getAllEntities().get(LEVEL.getAllEntities().size() - 1)).getItem().getItem());

		// Each boat is drawn with the model baked from its own layer and textured after the layer's path.
		Entity chestBoat = RuinedDappledModEntities.POPLAR_CHEST_BOAT.get().create(LEVEL);
		// Captures only the model and render type of each submission, and ignores items.
		for (Entity entity : List.of(boat, chestBoat)) {
			List<Object[]> submitted = new ArrayList<>();
			BOOTED.renderers().submit(entity, 0.0F, new PoseStack(), new SubmitNodeCollector() {
				@Override
				public <S> void submitModel(Model model, S state, PoseStack poseStack, RenderType renderType, int light, int overlay, int tint, Object sprite, int outline, Object crumbling) {
					submitted.add(new Object[] { model, renderType });
				}

				@Override
				public void submitItem(PoseStack poseStack, ItemStack stack, ItemDisplayContext context, int light, int overlay, int outline) {
				}
			}, 0xF000F0);
			String path = entity == boat ? "boat/poplar_boat" : "chest_boat/poplar_chest_boat";
			// The first submission is the hull, cutout with no culling, textured after its layer's
			// path.
			assertEquals(RenderType.entityCutoutNoCull(Identifier.parse("ruined_dappled:textures/entity/" + path + ".png")), submitted.get(0)[1]);
			// The chest_lid part is found in the chest boat's model only.
			assertEquals(entity == chestBoat, ((Model) submitted.get(0)[0]).root().createPartLookup().apply("chest_lid") != null);
		}
	}
}
