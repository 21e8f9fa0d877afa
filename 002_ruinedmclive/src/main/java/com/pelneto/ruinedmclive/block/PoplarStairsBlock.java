package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Poplar stairs use hardness 2.0 and resistance 3.0, wood sounds and the bass instrument, the same
 * as the poplar planks.
 */
public class PoplarStairsBlock extends StairBlock {

    public PoplarStairsBlock(BlockBehaviour.Properties properties) {
        // Air is the base state, so the base-block calls StairBlock forwards, such as stepOn and
        // animateTick, do nothing.
        super(
                Blocks.AIR.defaultBlockState(),
                properties
                        .strength(2.0F, 3.0F)
                        .sound(SoundType.WOOD)
                        .instrument(NoteBlockInstrument.BASS)
                        .ignitedByLava()
        );
    }

    /**
     * StairBlock reads resistance from its base block, which is air here. Returning 3.0 keeps the
     * stairs in line with the planks and slab.
     */
    @Override
    public float getExplosionResistance() {
        // Matches the second strength argument, the resistance, not the 2.0 hardness.
        return 3.0F;
    }
}
