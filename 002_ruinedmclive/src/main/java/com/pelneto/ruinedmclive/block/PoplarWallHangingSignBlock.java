package com.pelneto.ruinedmclive.block;

import com.pelneto.ruinedmclive.init.RuinedDappledModBlocks;
import com.pelneto.ruinedmclive.init.RuinedDappledModWoodTypes;

import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Wall form of the poplar hanging sign, with the same values and wood type. It shares the hanging
 * sign's item, so it drops by the hanging sign's loot table and takes its name.
 * POPLAR_HANGING_SIGN is registered before this block, so get() is valid here.
 */
public class PoplarWallHangingSignBlock extends WallHangingSignBlock {

    public PoplarWallHangingSignBlock(BlockBehaviour.Properties properties) {
        // get() runs inside this constructor, so this block can only be built after
        // POPLAR_HANGING_SIGN is registered. Borrowing its loot table and name makes breaking the
        // wall form drop the hanging sign and show its name.
        super(RuinedDappledModWoodTypes.POPLAR_HANGING_SIGN_WOOD_TYPE, properties
                .strength(1.0F)
                .instrument(NoteBlockInstrument.BASS)
                .noCollision()
                .forceSolidOn()
                .ignitedByLava()
                .overrideLootTable(
                        RuinedDappledModBlocks.POPLAR_HANGING_SIGN.get().getLootTable())
                .overrideDescription(
                        RuinedDappledModBlocks.POPLAR_HANGING_SIGN.get().getDescriptionId()));
    }
}
