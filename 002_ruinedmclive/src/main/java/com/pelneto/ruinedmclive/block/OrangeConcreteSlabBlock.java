package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Orange concrete slab with 1.8 hardness that needs the correct tool for drops.
 */
public class OrangeConcreteSlabBlock extends SlabBlock {

    /**
     * Only hardness is given to strength, so blast resistance takes the same 1.8 value.
     */
    public OrangeConcreteSlabBlock(BlockBehaviour.Properties properties) {
        // Bass drum is the note block instrument for stone-like blocks. The stairs' override
        // returns this same 1.8, so keep the two in step.
        super(properties
                .strength(1.8F)
                .requiresCorrectToolForDrops()
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
