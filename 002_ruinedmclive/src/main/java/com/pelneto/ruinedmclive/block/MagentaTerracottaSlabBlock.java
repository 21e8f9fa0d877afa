package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Magenta terracotta slab with 1.25 hardness / 4.2 blast resistance that needs the correct tool for drops.
 */
public class MagentaTerracottaSlabBlock extends SlabBlock {

    /**
     * The two-argument strength sets hardness 1.25 and blast resistance 4.2 separately.
     */
    public MagentaTerracottaSlabBlock(BlockBehaviour.Properties properties) {
        // Unlike concrete and glazed terracotta, resistance here exceeds hardness. The stairs'
        // override returns 4.2, so keep the two in step.
        super(properties
                .strength(1.25F, 4.2F)
                .requiresCorrectToolForDrops()
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
