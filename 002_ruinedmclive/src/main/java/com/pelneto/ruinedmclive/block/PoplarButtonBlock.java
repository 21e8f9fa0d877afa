package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

/**
 * Poplar button with the oak button's 0.5 strength, staying pressed 30 ticks like every
 * wooden button.
 * The registry passes only properties, so oak's block set type, which the poplar wood types are
 * built on, is fixed here and gives the sounds.
 */
public class PoplarButtonBlock extends ButtonBlock {

    public PoplarButtonBlock(BlockBehaviour.Properties properties) {
        // 30 ticks is 1.5 seconds at 20 ticks a second. noCollision lets entities pass through,
        // and pistons break it instead of moving it.
        super(BlockSetType.OAK, 30, properties
                .strength(0.5F)
                .noCollision()
                .pushReaction(PushReaction.DESTROY));
    }
}
