// Stand-in for Minecraft's Block (Mojang name), with NeoForge's IBlockExtension.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.extensions.IBlockExtension;

public class Block extends BlockBehaviour implements ItemLike, IBlockExtension {
	/**
	 * Holds no values; Minecraft's default state sets every declared property.
	 */
	private BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	protected final void registerDefaultState(BlockState state) {
		defaultState = state;
	}

	public String getDescriptionId() {
		return properties.effectiveDescriptionId();
	}

	// The item that places this block; air until a block item is made for it.
	@Override
	public Item asItem() {
		return Item.byBlock(this);
	}
}
