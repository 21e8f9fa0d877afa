/*
 * Registers a /killsulfurcubes command for sources with permission level 2. When run, it walks
 * every world on the server, discards each entity of the registered sulfur cube type and reports
 * how many were removed. register() only hooks the Fabric command callback; the command tree
 * itself is built each time that callback fires.
 */
package com.pelneto.ruined_mclive_fabric.command;

import com.pelneto.ruined_mclive_fabric.entity.SulfurCubeEntity;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModEntities;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

/**
 * Removes all sulfur cubes in every loaded level of the server.
 * Usage: /killsulfurcubes
 */
public class KillSulfurCubesCommand {

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("killsulfurcubes")
                .requires(source -> source.method_9259(2))
                .executes(ctx -> {
                    class_2168 source = ctx.getSource();
                    // Iterate all levels and remove SulfurCubeEntity instances
                    int count = 0;
                    for (var level : source.method_9211().method_3738()) {
                        // The matches are copied into a new list before any is discarded, so
                        // removing entities does not change the collection being walked. The
                        // predicate accepts every entity of the type.
                        List<SulfurCubeEntity> toRemove = new ArrayList<>(
                            level.method_18198(RuinedMcliveModEntities.SULFUR_CUBE,
                                e -> true));
                        for (SulfurCubeEntity entity : toRemove) {
                            entity.method_31472();
                            count++;
                        }
                    }
                    // count is reassigned in the loop, so it is not effectively final; this copy
                    // lets the feedback lambda capture it. Any value other than 1 takes the
                    // plural, e.g. 3 gives "Removed 3 sulfur cubes" and 0 gives "Removed 0 sulfur
                    // cubes".
                    int removed = count;
                    source.method_9226(() -> class_2561.method_43470(
                        "Removed " + removed + " sulfur cube" + (removed != 1 ? "s" : "")), true);
                    // The command result equals the number removed, so it is 0 when no cubes
                    // exist.
                    return count;
                }));
        });
    }
}
