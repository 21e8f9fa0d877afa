/*
 * Drives client playback of a disc carried by a sulfur cube, keeping one MovingDiscSoundInstance
 * in the entity's current-disc-sound slot. manageJukeboxSound clears a finished sound, then, while
 * the slot is empty and the entity names a disc ID, resolves it through the item registry, finds
 * the disc's song, plays a new moving sound and stores it. stopJukeboxSound stops and clears
 * whatever the slot holds. The slot is typed Object, so both methods cast it.
 */
package com.pelneto.ruined_mclive_fabric.client;

import com.pelneto.ruined_mclive_fabric.entity.SulfurCubeEntity;

/**
 * Client-side helper for managing sulfur cube behaviors.
 */
public class SulfurCubeClientHelper {
    private static final org.slf4j.Logger LOGGER = 
        org.slf4j.LoggerFactory.getLogger(SulfurCubeClientHelper.class);
    
    /**
     * Manage jukebox sound for sulfur cubes playing music discs.
     */
    public static void manageJukeboxSound(SulfurCubeEntity entity) {
        // Check if sound is already playing
        Object currentSound = entity.getCurrentDiscSound();
        
        // Clean up finished sounds
        if (currentSound != null && ((MovingDiscSoundInstance) currentSound).method_4793()) {
            // Clearing here lets the null check below start the disc again in this same call if
            // the entity still names one.
            entity.setCurrentDiscSound(null);
            currentSound = null;
        }
        
        // Start new sound if we don't have one
        if (currentSound == null) {
            String discId = entity.getJukeboxDisc();
            if (!discId.isEmpty()) {
                try {
                    // Load disc item from its registry ID
                    net.minecraft.class_2960 discLocation = net.minecraft.class_2960.method_60654(discId);
                    // An unregistered ID or a stack with no song plays nothing; exceptions are
                    // logged below. Either way the slot stays null, so the next call tries again.
                    if (net.minecraft.class_7923.field_41178.method_10250(discLocation)) {
                        net.minecraft.class_1792 discItem = net.minecraft.class_7923.field_41178.method_63535(discLocation);
                        net.minecraft.class_1799 discStack = new net.minecraft.class_1799(discItem);
                        
                        // Get the song from the disc component
                        java.util.Optional<net.minecraft.class_6880<net.minecraft.class_9793>> songHolderOpt = 
                            net.minecraft.class_9793.method_60753(entity.method_37908().method_30349(), discStack);
                        
                        if (songHolderOpt.isPresent()) {
                            net.minecraft.class_3414 soundEvent = songHolderOpt.get().comp_349().comp_2835().comp_349();
                            
                            // Create moving sound
                            MovingDiscSoundInstance newSound = new MovingDiscSoundInstance(soundEvent, entity);
                            net.minecraft.class_310.method_1551().method_1483().method_4873(newSound);
                            
                            // Storing the instance is what stops later calls from starting a
                            // second copy while this one plays.
                            entity.setCurrentDiscSound(newSound);
                        }
                    }
                } catch (IllegalArgumentException e) {
                    LOGGER.warn("Invalid jukebox disc ID '{}': {}", discId, e.getMessage());
                } catch (Exception e) {
                    LOGGER.warn("Failed to start jukebox sound for disc '{}': {}", discId, e.getMessage());
                }
            }
        }
    }
    
    /**
     * Stop the jukebox sound immediately.
     */
    public static void stopJukeboxSound(SulfurCubeEntity entity) {
        Object currentSound = entity.getCurrentDiscSound();
        if (currentSound != null) {
            ((MovingDiscSoundInstance) currentSound).stopSound();
            // Clearing the slot lets a later manageJukeboxSound call start playback afresh.
            entity.setCurrentDiscSound(null);
        }
    }
}
