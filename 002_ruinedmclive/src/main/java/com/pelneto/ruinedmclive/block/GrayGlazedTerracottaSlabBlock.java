package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Gray glazed terracotta slab with 1.4 hardness that needs the correct tool for drops.
 */
public class GrayGlazedTerracottaSlabBlock extends SlabBlock {

    /**
     * Only hardness is given to strength, so blast resistance takes the same 1.4 value.
     */
    public GrayGlazedTerracottaSlabBlock(BlockBehaviour.Properties properties) {
        // requiresCorrectToolForDrops only withholds drops. Which tool counts as correct is
        // decided by block tags, not here.
        super(properties
                .strength(1.4F)
                .requiresCorrectToolForDrops()
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
