package com.pelneto.ruined_mclive_fabric.entity.physics;

import com.pelneto.ruined_mclive_fabric.entity.SulfurCubeEntity;

import net.minecraft.class_243;

import org.jetbrains.annotations.Nullable;

/**
 * Per-variant physics behavior for the sports-style sulfur cube types
 * (TENNIS, SOCCER, HOCKEY, BUBBLE, JUKEBOX).
 *
 * Life-cycle of a cube:
 *
 *   IDLE ──► applyLaunch() ──► launched
 *     ▲                            │
 *     │                  tickLaunched() every tick
 *     │                            │
 *     └──── setLaunched(false) ◄───┘
 */
public interface SportPhysicsHandler {

    /**
     * Called when the cube is launched.
     * Sets the initial movement and bounce count.
     *
     * @param entity the cube being launched
     * @param launchDir launch direction
     * @param speed launch strength
     */
    void applyLaunch(SulfurCubeEntity entity, class_243 launchDir, float speed);

    /**
     * Called every tick while the cube is launched.
     *
     * @param entity the cube
     * @param currentMotion  current movement of the cube
     * @param launchVel  movement saved before this tick's physics was applied
     */
    void tickLaunched(SulfurCubeEntity entity, class_243 currentMotion, class_243 launchVel);

    /**
     * Called every tick while the cube is not launched.
     *
     * @param entity the cube
     * @param preTickMotion movement saved before this tick's physics was applied
     */
    void tickIdle(SulfurCubeEntity entity, class_243 preTickMotion);

    /**
     * Called every tick to update visual rotation based on current velocity.
     *
     * @param entity the cube
     * @param sizeScale scale factor applied to the rotation speed
     */
    void tickRotation(SulfurCubeEntity entity, float sizeScale);

    /**
     * Returns the correct handler for the given variant, or null for non-sports variants.
     */
    @Nullable
    static SportPhysicsHandler forVariant(SulfurCubeEntity.VariantType variant) {
        // A new sports variant must be added here or it falls to default and gets no handler.
        return switch (variant) {
            // Each handler is a stateless singleton; per-cube state such as bounces and rotation
            // lives on the entity.
            case TENNIS  -> TennisPhysics.INSTANCE;
            case SOCCER  -> SoccerPhysics.INSTANCE;
            case HOCKEY  -> HockeyPhysics.INSTANCE;
            case BUBBLE  -> BubblePhysics.INSTANCE;
            case JUKEBOX -> JukeboxPhysics.INSTANCE;
            // Callers must handle null: every non-sports variant maps here.
            default    -> null;
        };
    }
}
