package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

/**
 * Yellow poplar leaves with the vanilla leaves' values: 0.2 strength, random ticks for decay,
 * grass sounds, see-through, burnt by lava and destroyed by pistons.
 */
public class YellowPoplarLeavesBlock extends TintedParticleLeavesBlock {

    /**
     * 0.01 is the chance per display tick of a falling leaf particle, as for oak leaves.
     */
    public YellowPoplarLeavesBlock(BlockBehaviour.Properties properties) {
        // These settings override the caller's for the same properties. Each lambda returns false
        // for every state and position, so no mob spawns here, and the leaves never suffocate,
        // block the view or conduct redstone.
        super(0.01F, properties
                .strength(0.2F)
                .randomTicks()
                .sound(SoundType.GRASS)
                .noOcclusion()
                .isValidSpawn((state, level, pos, type) -> false)
                .isSuffocating((state, level, pos) -> false)
                .isViewBlocking((state, level, pos) -> false)
                .ignitedByLava()
                .pushReaction(PushReaction.DESTROY)
                .isRedstoneConductor((state, level, pos) -> false));
    }
}
