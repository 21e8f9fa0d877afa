/*
 * Defines a stair block with wool sound, 0.8 strength and the guitar note-block instrument, all
 * set on the caller's properties before they reach StairBlock, which is given air's default state
 * as its base state.
 */
package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class YellowWoolStairsBlock extends StairBlock {

    public YellowWoolStairsBlock(BlockBehaviour.Properties properties) {
        super(
                Blocks.AIR.defaultBlockState(),
                properties.sound(SoundType.WOOL)
                        .strength(0.8f)
                        .instrument(NoteBlockInstrument.GUITAR)
        );
    }

    public float getExplosionResistance() {
        return 0.8f;
    }
}
