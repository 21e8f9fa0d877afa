package com.pelneto.ruinedmclive.block;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Poplar trapdoor with the oak trapdoor's 3.0 strength; it lets light through and no mob
 * spawns on it.
 * The registry passes only properties, so oak's block set type, which the poplar wood types are
 * built on, is fixed here and gives the sounds.
 */
public class PoplarTrapdoorBlock extends TrapDoorBlock {

    public PoplarTrapdoorBlock(BlockBehaviour.Properties properties) {
        // noOcclusion stops the thin panel from hiding neighbour faces. The oak set type also
        // decides the open and close sounds and whether a hand can open it.
        super(BlockSetType.OAK, properties
                .strength(3.0F)
                .instrument(NoteBlockInstrument.BASS)
                .noOcclusion()
                .isValidSpawn((state, level, pos, type) -> false)
                .ignitedByLava());
    }
}
