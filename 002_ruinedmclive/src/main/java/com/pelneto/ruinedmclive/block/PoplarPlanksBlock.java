package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Poplar planks with the oak planks' values: hardness 2.0, blast resistance 3.0, wood sounds and
 * the bass instrument.
 */
public class PoplarPlanksBlock extends Block {

    public PoplarPlanksBlock(BlockBehaviour.Properties properties) {
        // The 3.0 resistance is set apart from the 2.0 hardness. The poplar slab and stairs copy
        // both numbers, so change them together.
        super(properties
                .strength(2.0F, 3.0F)
                .sound(SoundType.WOOD)
                .instrument(NoteBlockInstrument.BASS)
                .ignitedByLava());
    }
}
