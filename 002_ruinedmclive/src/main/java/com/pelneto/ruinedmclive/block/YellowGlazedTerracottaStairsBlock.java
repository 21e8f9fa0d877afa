/*
 * Builds yellow glazed terracotta stairs as a StairBlock, with hardness and blast resistance of
 * 1.4, tool-dependent drops and a bass drum note for a note block above.
 */
package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class YellowGlazedTerracottaStairsBlock extends StairBlock {

    public YellowGlazedTerracottaStairsBlock(BlockBehaviour.Properties properties) {
        super(
                Blocks.AIR.defaultBlockState(),
                properties
                        .strength(1.4F)
                        .requiresCorrectToolForDrops()
                        .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

    /**
     * Reports 1.4, matching the single value passed to strength.
     */
    @Override
    public float getExplosionResistance() {
        return 1.4F;
    }
}
