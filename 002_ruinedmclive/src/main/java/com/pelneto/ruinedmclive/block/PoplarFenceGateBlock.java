package com.pelneto.ruinedmclive.block;

import com.pelneto.ruinedmclive.init.RuinedDappledModWoodTypes;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Poplar fence gate with the oak gate's hardness 2.0 / blast resistance 3.0. The registry passes
 * only properties, so the poplar wood type, which gives the gate its sounds, is fixed here.
 */
public class PoplarFenceGateBlock extends FenceGateBlock {

    public PoplarFenceGateBlock(BlockBehaviour.Properties properties) {
        // The gate's open and close sounds come from this wood type, not from the properties.
        // 2.0/3.0 matches the poplar fence, so change both together.
        super(RuinedDappledModWoodTypes.POPLAR_SIGN_WOOD_TYPE, properties
                .strength(2.0F, 3.0F)
                .instrument(NoteBlockInstrument.BASS)
                .forceSolidOn()
                .ignitedByLava());
    }
}
