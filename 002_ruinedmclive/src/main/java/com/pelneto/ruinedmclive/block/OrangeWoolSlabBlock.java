/*
 * Adds wool sound, strength and note settings to the given properties and hands them to the
 * vanilla slab.
 */
package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Orange wool slab with wool sounds and 0.8 hardness.
 */
public class OrangeWoolSlabBlock extends SlabBlock {

    public OrangeWoolSlabBlock(BlockBehaviour.Properties properties) {
        // The one strength argument, 0.8, serves as both break time and blast resistance.
        super(properties
                .sound(SoundType.WOOL)
                .strength(0.8F)
                .instrument(NoteBlockInstrument.GUITAR));
    }
}
