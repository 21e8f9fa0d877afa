package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Stained glass stairs use the same 0.3 strength, glass sounds, hat instrument and see-through
 * rules as the stained glass slab.
 */
public class GrayStainedGlassStairsBlock extends StairBlock {

    public GrayStainedGlassStairsBlock(BlockBehaviour.Properties properties) {
        // Air is the stair's base state, so the stair takes no behaviour from a real block.
        // Everything comes from the properties below.
        super(
                Blocks.AIR.defaultBlockState(),
                properties
                        .strength(0.3F)
                        .sound(SoundType.GLASS)
                        .instrument(NoteBlockInstrument.HAT)
                        .noOcclusion()
                        .isValidSpawn((state, level, pos, type) -> false)
                        .isRedstoneConductor((state, level, pos) -> false)
                        .isSuffocating((state, level, pos) -> false)
                        .isViewBlocking((state, level, pos) -> false)
        );
    }

    /**
     * StairBlock would otherwise report its base block's resistance, which is air's, instead of
     * the value set through strength.
     */
    @Override
    public float getExplosionResistance() {
        // Matches the 0.3 passed to strength, which sets both hardness and resistance.
        return 0.3F;
    }
}
