/*
 * Red concrete stairs on an air base state: 1.8 hardness and resistance, bass drum note, and drops
 * only with the correct tool.
 */
package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedConcreteStairsBlock extends StairBlock {

    public RedConcreteStairsBlock(BlockBehaviour.Properties properties) {
        super(
                Blocks.AIR.defaultBlockState(),
                properties
                        .strength(1.8F)
                        .requiresCorrectToolForDrops()
                        .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public float getExplosionResistance() {
        // StairBlock would report the air base's resistance, so this repeats the 1.8 from
        // strength.
        return 1.8F;
    }
}
