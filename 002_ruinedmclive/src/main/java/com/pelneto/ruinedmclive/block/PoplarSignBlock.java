package com.pelneto.ruinedmclive.block;

import com.pelneto.ruinedmclive.init.RuinedDappledModWoodTypes;

import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Standing poplar sign with the oak sign's 1.0 strength and no collision. The registry passes
 * only properties, so the poplar sign wood type, which gives the texture and sounds, is fixed here.
 */
public class PoplarSignBlock extends StandingSignBlock {

    public PoplarSignBlock(BlockBehaviour.Properties properties) {
        // The wall sign repeats these values and this wood type and borrows this block's loot
        // table and name. Changes here should be copied there.
        super(RuinedDappledModWoodTypes.POPLAR_SIGN_WOOD_TYPE, properties
                .strength(1.0F)
                .instrument(NoteBlockInstrument.BASS)
                .noCollision()
                .forceSolidOn()
                .ignitedByLava());
    }
}
