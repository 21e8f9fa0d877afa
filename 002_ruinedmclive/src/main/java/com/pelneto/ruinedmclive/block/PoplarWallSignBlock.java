package com.pelneto.ruinedmclive.block;

import com.pelneto.ruinedmclive.init.RuinedDappledModBlocks;
import com.pelneto.ruinedmclive.init.RuinedDappledModWoodTypes;

import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Wall form of the poplar sign, with the same values and wood type. It shares the standing sign's
 * item, so it drops by the standing sign's loot table and takes its name. POPLAR_SIGN is
 * registered before this block, so get() is valid here.
 */
public class PoplarWallSignBlock extends WallSignBlock {

    public PoplarWallSignBlock(BlockBehaviour.Properties properties) {
        // get() runs inside this constructor, so this block can only be built after POPLAR_SIGN is
        // registered. Borrowing its loot table and name makes breaking the wall form drop the
        // standing sign and show its name.
        super(RuinedDappledModWoodTypes.POPLAR_SIGN_WOOD_TYPE, properties
                .strength(1.0F)
                .instrument(NoteBlockInstrument.BASS)
                .noCollision()
                .forceSolidOn()
                .ignitedByLava()
                .overrideLootTable(
                        RuinedDappledModBlocks.POPLAR_SIGN.get().getLootTable())
                .overrideDescription(
                        RuinedDappledModBlocks.POPLAR_SIGN.get().getDescriptionId()));
    }
}
