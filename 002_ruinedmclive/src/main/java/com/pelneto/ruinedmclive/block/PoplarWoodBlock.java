package com.pelneto.ruinedmclive.block;

import com.pelneto.ruinedmclive.init.RuinedDappledModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

/**
 * Poplar wood with the oak log's values: 2.0 strength, wood sounds and the
 * bass instrument.
 * An axe strips it into the stripped poplar wood, keeping its axis.
 */
public class PoplarWoodBlock extends RotatedPillarBlock {

    /**
     * One-argument strength gives both hardness and blast resistance 2.0, unlike the planks' 3.0
     * resistance.
     */
    public PoplarWoodBlock(BlockBehaviour.Properties properties) {
        super(properties
                .strength(2.0F)
                .sound(SoundType.WOOD)
                .instrument(NoteBlockInstrument.BASS)
                .ignitedByLava());
    }

    /**
     * Only stripping is handled here; every other tool action keeps the default. No world change
     * happens here, so simulate needs no separate path.
     */
    @Override
    public BlockState getToolModifiedState(BlockState state, UseOnContext context,
            ItemAbility itemAbility, boolean simulate) {
        if (itemAbility == ItemAbilities.AXE_STRIP) {
            // get() runs at use time, after registration. Copying AXIS keeps sideways wood
            // sideways once stripped; without it, the stripped wood would reset to its default
            // axis.
            return RuinedDappledModBlocks.STRIPPED_POPLAR_WOOD.get().defaultBlockState()
                    .setValue(AXIS, state.getValue(AXIS));
        }
        return super.getToolModifiedState(state, context, itemAbility, simulate);
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos,
            Direction direction) {
        // Burn odds of vanilla logs; a value above zero also makes isFlammable true.
        return 5;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos,
            Direction direction) {
        // Ignite odds of vanilla logs.
        return 5;
    }
}
