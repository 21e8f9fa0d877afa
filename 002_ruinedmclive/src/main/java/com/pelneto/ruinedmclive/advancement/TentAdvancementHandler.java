/*
 * Grants an advancement criterion to server players standing in a piece of a structure from either
 * of two tags, checking once per twenty player ticks and handing the grant to
 * ModAdvancements.grant.
 */
package com.pelneto.ruinedmclive.advancement;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TentAdvancementHandler {

    private static final TagKey<Structure> TENTS =
            TagKey.create(Registries.STRUCTURE, Identifier.parse("ruined_dappled:tents"));

    private static final TagKey<Structure> ABANDONED_TENTS =
            TagKey.create(Registries.STRUCTURE, Identifier.parse("ruined_dappled:abandoned_tents"));

    private static final String ADVANCEMENT = "ruined_dappled:find_tent_advancement";
    private static final String CRITERION = "find_tent_advancement_0";
    /**
     * With tickCount 0, 20 or 40 the check runs; at 1 to 19 it is skipped.
     */
    private static final int CHECK_INTERVAL_TICKS = 20;

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // The event also fires for client-side players, which are skipped because the grant needs
        // a ServerPlayer.
        if (!(player instanceof ServerPlayer serverPlayer)) {
            return;
        }
        if (serverPlayer.tickCount % CHECK_INTERVAL_TICKS != 0) {
            return;
        }
        if (!(serverPlayer.level() instanceof ServerLevel level)) {
            return;
        }

        BlockPos pos = serverPlayer.blockPosition();
        // The abandoned-tents tag is queried only when the tents tag finds no piece at this block
        // position.
        boolean inTent = level.structureManager().getStructureWithPieceAt(pos, TENTS).isValid()
                || level.structureManager().getStructureWithPieceAt(pos, ABANDONED_TENTS).isValid();

        if (inTent) {
            // Called again on every matching check while the player stays inside.
            ModAdvancements.grant(serverPlayer, ADVANCEMENT, CRITERION);
        }
    }
}
