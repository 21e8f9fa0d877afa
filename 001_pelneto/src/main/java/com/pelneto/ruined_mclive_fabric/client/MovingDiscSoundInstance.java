package com.pelneto.ruined_mclive_fabric.client;

import com.pelneto.ruined_mclive_fabric.entity.SulfurCubeEntity;

import net.minecraft.class_1101;
import net.minecraft.class_1113;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

/**
 * Moving sound for jukebox discs playing in sulfur cubes.
 * Follows the entity position and includes a Doppler effect for pitch variation.
 */
public class MovingDiscSoundInstance extends class_1101 {
    /**
     * Each sound follows one entity for its whole life, and stops once that entity is removed or
     * stops being a jukebox.
     */
    private final SulfurCubeEntity entity;
    
    // Doppler effect constants
    // Pitch multiplier: 1.0 = no change
    // We use a small range to avoid chipmunk/slowed music effects
    private static final float DOPPLER_MAX_SHIFT = 0.04f; // ±4% pitch shift max
    private static final float DOPPLER_SPEED_CAP = 1.5f;  // Speed (blocks/tick) at which max shift occurs
    
    /**
     * Creates a moving jukebox sound that follows the entity position.
     * @param soundEvent The sound event for the disc
     * @param entity The sulfur cube entity to track
     */
    public MovingDiscSoundInstance(class_3414 soundEvent, SulfurCubeEntity entity) {
        // Use RECORDS category for jukebox music
        super(soundEvent, class_3419.field_15247, entity.method_59922());
        
        this.entity = entity;
        this.field_5446 = false; // Don't repeat (jukebox music plays once)
        this.field_5451 = 0; // No delay
        this.field_5442 = 1.0f; // Full volume
        this.field_5441 = 1.0f; // Pitch (dynamic based on Doppler)
        
        // IMPORTANT: Set initial position
        this.field_5439 = entity.method_23317();
        this.field_5450 = entity.method_23318();
        this.field_5449 = entity.method_23321();
        
        // Linear attenuation for distance-based falloff
        this.field_5440 = class_1113.class_1114.field_5476;
    }
    
    @Override
    public void method_16896() {
        // Check if entity is still alive and playing music
        if (entity.method_31481() || !entity.isJukeboxVariant()) {
            // After this the sound reports done, so the helper clears it on its next call.
            method_24876(); // Stop the sound
            return;
        }
        
        // Update position to follow entity
        this.field_5439 = entity.method_23317();
        this.field_5450 = entity.method_23318();
        this.field_5449 = entity.method_23321();
        
        // === PITCH SHIFT based on size ===
        // Larger size = lower pitch (heavier sound)
        int size = entity.method_7152();
        // Size 1 gives pitch 1.0 and size 8 gives 0.5, a drop of about 0.071 per step; larger
        // sizes keep going lower.
        float sizePitch = 1.0f - (size - 1) * (0.5f / 7.0f);
        
        // === DOPPLER EFFECT ===
        // Higher pitch when approaching, lower pitch when moving away
        float dopplerPitch = 0.0f;
        
        // Example: moving 0.75 blocks/tick straight at the player gives 0.75 / 1.5 * 0.04 = +0.02.
        // Speeds of 1.5 or more are held at ±0.04.
        class_310 client = class_310.method_1551();
        // With no local player the Doppler term stays 0, so only the size pitch applies.
        if (client.field_1724 != null) {
            class_243 entityVel = entity.method_18798();
            // The vector points from the cube to the player, so motion toward the player has a
            // positive dot product.
            class_243 toPlayer = client.field_1724.method_19538().method_1020(entity.method_19538());
            double distance = toPlayer.method_1033();
            
            // Only apply Doppler if there's meaningful distance (avoid weirdness when inside hitbox)
            if (distance > 0.5) {
                // Normalize direction to player
                class_243 direction = toPlayer.method_1029();
                
                // Dot product: positive = approaching (moving toward listener)
                double radialVelocity = entityVel.method_1026(direction);
                
                // Clamp to prevent extreme shifts from physics glitches
                float clampedVelocity = (float) Math.max(-DOPPLER_SPEED_CAP, Math.min(DOPPLER_SPEED_CAP, radialVelocity));
                
                // Convert to pitch shift: approaching = positive shift (higher), receding = negative shift (lower)
                dopplerPitch = (clampedVelocity / DOPPLER_SPEED_CAP) * DOPPLER_MAX_SHIFT;
            }
        }
        
        // Combine size pitch with Doppler effect
        this.field_5441 = sizePitch + dopplerPitch;
    }
    
    /**
     * Stop this sound immediately.
     */
    public void stopSound() {
        method_24876();
    }
    
    @Override
    public boolean method_4785() {
        return true;
    }
}
