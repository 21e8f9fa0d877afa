/*
 * Builds the slab by adding wood settings to the caller's properties, with no overrides.
 */
package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Poplar slab with the poplar planks' hardness 2.0 / blast resistance 3.0 and wood sounds.
 */
public class PoplarSlabBlock extends SlabBlock {

    public PoplarSlabBlock(BlockBehaviour.Properties properties) {
        // The two strength arguments split hardness, 2.0, from blast resistance, 3.0.
        // ignitedByLava lets nearby lava set the slab alight.
        super(properties
                .strength(2.0F, 3.0F)
                .sound(SoundType.WOOD)
                .instrument(NoteBlockInstrument.BASS)
                .ignitedByLava());
    }
}
