package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

/**
 * Green bush, a small plant like the vanilla bush: no collision, broken instantly,
 * grass sounds, shifted sideways by position and destroyed by pistons.
 */
public class GreenBushBlock extends BushBlock {

    public GreenBushBlock(BlockBehaviour.Properties properties) {
        // The XZ offset shifts the model sideways by an amount taken from the block position, so
        // one spot always looks the same.
        super(properties
                .noCollision()
                .instabreak()
                .sound(SoundType.GRASS)
                .offsetType(BlockBehaviour.OffsetType.XZ)
                .pushReaction(PushReaction.DESTROY));
    }
}
