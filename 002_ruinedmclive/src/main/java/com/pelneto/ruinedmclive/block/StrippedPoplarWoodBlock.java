package com.pelneto.ruinedmclive.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Stripped poplar wood with the oak log's values: 2.0 strength, wood sounds and the
 * bass instrument.
 */
public class StrippedPoplarWoodBlock extends RotatedPillarBlock {

    public StrippedPoplarWoodBlock(BlockBehaviour.Properties properties) {
        // One strength argument makes blast resistance 2.0 as well. ignitedByLava lets lava set it
        // burning; how readily fire then takes is set by the overrides below.
        super(properties
                .strength(2.0F)
                .sound(SoundType.WOOD)
                .instrument(NoteBlockInstrument.BASS)
                .ignitedByLava());
    }

    /**
     * Both overrides ignore state, position and face, so every side of every orientation burns
     * alike.
     */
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
