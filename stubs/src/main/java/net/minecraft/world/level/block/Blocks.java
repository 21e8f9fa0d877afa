// Stand-in for Minecraft's Blocks (Mojang name): the vanilla blocks the stand-in needs.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * All six blocks get default properties, unlike Minecraft, which gives each its own strength and
 * sound.
 */
public class Blocks {
	public static final Block AIR = register("air", Block::new);
	public static final Block STONE = register("stone", Block::new);
	public static final Block WATER = register("water", Block::new);
	public static final Block GRASS_BLOCK = register("grass_block", Block::new);
	public static final Block DIRT = register("dirt", Block::new);
	public static final Block DISPENSER = register("dispenser", DispenserBlock::new);

	private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
		return BuiltInRegistries.BLOCK.register(key, factory.apply(BlockBehaviour.Properties.of().setId(key)));
	}
}
