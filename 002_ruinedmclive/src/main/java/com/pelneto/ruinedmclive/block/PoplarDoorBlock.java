package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

/**
 * Poplar door with the oak door's 3.0 strength; it lets light through and breaks when
 * pushed.
 * The registry passes only properties, so oak's block set type, which the poplar wood types are
 * built on, is fixed here and gives the sounds.
 */
public class PoplarDoorBlock extends DoorBlock {

    public PoplarDoorBlock(BlockBehaviour.Properties properties) {
        // noOcclusion stops the thin door panel from hiding neighbour faces. ignitedByLava lets
        // nearby lava set it alight, and pistons break it instead of moving it.
        super(BlockSetType.OAK, properties
                .strength(3.0F)
                .instrument(NoteBlockInstrument.BASS)
                .noOcclusion()
                .ignitedByLava()
                .pushReaction(PushReaction.DESTROY));
    }
}
