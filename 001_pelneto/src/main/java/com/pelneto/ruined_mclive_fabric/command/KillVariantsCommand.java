/*
 * Registers a /killvariants command at permission level 2 that scans every entity in every server
 * world and discards sulfur cubes whose texture string is non-null and differs from the base
 * texture name, then reports the total. Cubes with a null texture are kept, as are those that use
 * the base name. Entities of any other type are ignored.
 */
package com.pelneto.ruined_mclive_fabric.command;

import com.pelneto.ruined_mclive_fabric.entity.SulfurCubeEntity;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

/**
 * Removes all sulfur cube entities whose texture is set and is NOT the default "sulfer_cube_base".
 * Usage: /killvariants
 */
public class KillVariantsCommand {

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("killvariants")
                .requires(source -> source.method_9259(2))
                .executes(ctx -> {
                    class_2168 source = ctx.getSource();
                    int count = 0;
                    for (var level : source.method_9211().method_3738()) {
                        // Candidates are gathered first and discarded in a second loop, so the
                        // entity iteration is never modified while it runs. A fresh list is built
                        // for each world, and count carries the total across all worlds.
                        List<class_1297> toRemove = new ArrayList<>();
                        for (class_1297 entity : level.method_27909()) {
                            if (entity instanceof SulfurCubeEntity sulfur) {
                                String texture = sulfur.getTexture();
                                if (texture != null && !texture.equals("sulfer_cube_base")) {
                                    toRemove.add(entity);
                                }
                            }
                        }
                        for (class_1297 entity : toRemove) {
                            entity.method_31472();
                            count++;
                        }
                    }
                    // Effectively final copy of the running count for the feedback lambda. Exactly
                    // 1 drops the plural "s".
                    int removed = count;
                    source.method_9226(() -> class_2561.method_43470(
                        "Removed " + removed + " sulfur cube variant" + (removed != 1 ? "s" : "")), true);
                    return count;
                }));
        });
    }
}
