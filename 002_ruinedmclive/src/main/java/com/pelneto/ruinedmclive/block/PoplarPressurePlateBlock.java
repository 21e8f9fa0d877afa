package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

/**
 * Poplar pressure plate with the oak plate's 0.5 strength and no collision.
 * The registry passes only properties, so oak's block set type, which the poplar wood types are
 * built on, is fixed here and gives the sounds.
 */
public class PoplarPressurePlateBlock extends PressurePlateBlock {

    public PoplarPressurePlateBlock(BlockBehaviour.Properties properties) {
        // Besides sounds, oak's set type decides which entities press the plate. noCollision lets
        // entities stand on it, and pistons break it instead of moving it.
        super(BlockSetType.OAK, properties
                .strength(0.5F)
                .instrument(NoteBlockInstrument.BASS)
                .noCollision()
                .forceSolidOn()
                .ignitedByLava()
                .pushReaction(PushReaction.DESTROY));
    }
}
