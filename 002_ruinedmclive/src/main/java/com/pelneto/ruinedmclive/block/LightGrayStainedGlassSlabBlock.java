package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Light gray stained glass slab with glass sounds and 0.3 hardness.
 */
public class LightGrayStainedGlassSlabBlock extends SlabBlock {

    /**
     * As with glass, light passes through, no mob spawns on it and it conducts no redstone,
     * suffocates no one and blocks no view.
     */
    public LightGrayStainedGlassSlabBlock(BlockBehaviour.Properties properties) {
        // noOcclusion lets neighbouring faces and light show through; the four lambdas ignore
        // their arguments, so every state and position gives the same false answer.
        super(properties
                .strength(0.3F)
                .sound(SoundType.GLASS)
                .instrument(NoteBlockInstrument.HAT)
                .noOcclusion()
                .isValidSpawn((state, level, pos, type) -> false)
                .isRedstoneConductor((state, level, pos) -> false)
                .isSuffocating((state, level, pos) -> false)
                .isViewBlocking((state, level, pos) -> false));
    }
}
