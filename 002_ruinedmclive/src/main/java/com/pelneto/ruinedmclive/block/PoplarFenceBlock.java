package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Poplar fence with the oak fence's values: hardness 2.0, blast resistance 3.0, wood sounds and
 * the bass instrument.
 */
public class PoplarFenceBlock extends FenceBlock {

    public PoplarFenceBlock(BlockBehaviour.Properties properties) {
        // forceSolidOn makes the thin fence count as solid. ignitedByLava lets nearby lava set it
        // on fire. The gate repeats these numbers.
        super(properties
                .strength(2.0F, 3.0F)
                .sound(SoundType.WOOD)
                .instrument(NoteBlockInstrument.BASS)
                .forceSolidOn()
                .ignitedByLava());
    }
}
