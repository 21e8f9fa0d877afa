/*
 * Builds the slab by adding settings to the caller's properties, with no overrides. A single
 * strength value of 0.8 sets both hardness and blast resistance.
 */
package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Pink wool slab with wool sounds and 0.8 hardness.
 */
public class PinkWoolSlabBlock extends SlabBlock {

    public PinkWoolSlabBlock(BlockBehaviour.Properties properties) {
        // Guitar is the note a note block plays when this slab sits beneath it.
        super(properties
                .sound(SoundType.WOOL)
                .strength(0.8F)
                .instrument(NoteBlockInstrument.GUITAR));
    }
}
