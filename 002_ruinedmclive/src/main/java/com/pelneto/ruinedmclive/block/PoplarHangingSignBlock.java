package com.pelneto.ruinedmclive.block;

import com.pelneto.ruinedmclive.init.RuinedDappledModWoodTypes;

import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Poplar hanging sign with the oak hanging sign's 1.0 strength and no collision. The registry
 * passes only properties, so the poplar hanging sign wood type, which gives the texture and
 * sounds, is fixed here.
 */
public class PoplarHangingSignBlock extends CeilingHangingSignBlock {

    public PoplarHangingSignBlock(BlockBehaviour.Properties properties) {
        // The wall hanging sign repeats this wood type and these values and borrows this block's
        // loot and name. Keep both forms in step; noCollision lets entities pass.
        super(RuinedDappledModWoodTypes.POPLAR_HANGING_SIGN_WOOD_TYPE, properties
                .strength(1.0F)
                .instrument(NoteBlockInstrument.BASS)
                .noCollision()
                .forceSolidOn()
                .ignitedByLava());
    }
}
