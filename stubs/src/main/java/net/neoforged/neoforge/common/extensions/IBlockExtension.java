// Stand-in for NeoForge's IBlockExtension: block hooks NeoForge adds, with the defaults a block without its own rules has.
package net.neoforged.neoforge.common.extensions;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbility;

public interface IBlockExtension {
	// The state a tool turns this one into, or null when the tool does nothing to it.
	@Nullable
	default BlockState getToolModifiedState(BlockState state, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
		// Always null here; NeoForge's default returns vanilla results such as axe stripping.
		return null;
	}

	// Chance of burning away once on fire; 0 does not burn.
	default int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	// Chance of catching fire from a neighbour.
	default int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}
}
