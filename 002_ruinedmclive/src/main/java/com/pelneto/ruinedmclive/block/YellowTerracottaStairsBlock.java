/*
 * Builds yellow terracotta stairs as a StairBlock with 1.25 hardness and 4.2 blast resistance,
 * dropping only when mined with the correct tool.
 */
package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class YellowTerracottaStairsBlock extends StairBlock {

    public YellowTerracottaStairsBlock(BlockBehaviour.Properties properties) {
        super(
                Blocks.AIR.defaultBlockState(),
                properties
                        .strength(1.25F, 4.2F)
                        .requiresCorrectToolForDrops()
                        .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

    /**
     * Returns 4.2, the second argument to strength, not the 1.25 hardness.
     */
    @Override
    public float getExplosionResistance() {
        return 4.2F;
    }
}
