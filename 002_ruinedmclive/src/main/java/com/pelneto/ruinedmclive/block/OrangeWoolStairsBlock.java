/*
 * Defines orange wool stairs. The constructor adds wool sounds, 0.8 strength and the guitar note
 * to the caller's properties, and the override returns the same 0.8 as blast resistance.
 */
package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class OrangeWoolStairsBlock extends StairBlock {

    public OrangeWoolStairsBlock(BlockBehaviour.Properties properties) {
        // Air is the base state, and StairBlock takes some behaviour from that state, including
        // blast resistance, which the override below replaces.
        super(
                Blocks.AIR.defaultBlockState(),
                properties
                        .sound(SoundType.WOOL)
                        .strength(0.8F)
                        .instrument(NoteBlockInstrument.GUITAR)
        );
    }

    @Override
    public float getExplosionResistance() {
        // One strength argument sets hardness and resistance alike, so 0.8 keeps this equal to the
        // hardness.
        return 0.8F;
    }
}
