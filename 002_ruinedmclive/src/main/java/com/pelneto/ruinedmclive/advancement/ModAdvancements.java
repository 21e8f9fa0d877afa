package com.pelneto.ruinedmclive.advancement;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.CriterionProgress;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

/**
 * Awards a criterion of one of the mod's data-pack advancements from code. The handlers call it
 * again and again (the tent check every second), so it does nothing once the criterion is done.
 */
public class ModAdvancements {

    /**
     * advancementId is parsed as a namespace:path identifier. A malformed string throws here
     * instead of being skipped like an advancement that is not loaded.
     */
    public static void grant(ServerPlayer player, String advancementId, String criterion) {
        AdvancementHolder advancement = player.level().getServer().getAdvancements().get(Identifier.parse(advancementId));
        // An advancement that is not loaded, for example when a data pack removed it, is skipped
        // quietly.
        if (advancement == null) {
            return;
        }
        // getOrStartProgress creates the player's progress record when none exists yet.
        CriterionProgress progress = player.getAdvancements().getOrStartProgress(advancement).getCriterion(criterion);
        // A criterion the advancement does not have has no progress.
        if (progress != null && !progress.isDone()) {
            player.getAdvancements().award(advancement, criterion);
        }
    }
}
