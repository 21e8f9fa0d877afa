package com.pelneto.ruined_mclive_fabric.entity.physics;

import com.pelneto.ruined_mclive_fabric.entity.SulfurCubeEntity;

import net.minecraft.class_243;
import net.minecraft.class_3417;

/**
 * Tennis variant: high bouncy arc, bounces on the ground several times before settling,
 * reflects off walls and rolls while in flight.
 */
public class TennisPhysics implements SportPhysicsHandler {

    public static final TennisPhysics INSTANCE = new TennisPhysics();

    /** Ground bounces before the cube settles. */
    private static final int BOUNCES = 5;

    @Override
    public void applyLaunch(SulfurCubeEntity entity, class_243 launchDir, float horizontalSpeed) {
        float spd = horizontalSpeed * 1.5f;
        // Vertical launch grows with strength: at strength 2 it is 0.8 up and 3.0 horizontal.
        entity.method_18800(launchDir.field_1352 * spd, 0.5 + horizontalSpeed * 0.15, launchDir.field_1350 * spd);
        entity.setBouncesRemaining(BOUNCES);
    }

    @Override
    public void tickLaunched(SulfurCubeEntity entity, class_243 currentMotion, class_243 launchVel) {
        // Ground bounce
        if (entity.method_24828() && currentMotion.field_1351 <= 0) {
            // A bounce is counted only when landing with downward or zero vertical motion, so one
            // landing is not counted while rising off the ground.
            entity.decrementBounces();
            // Five bounces means four rebounds; the fifth landing settles the cube.
            if (entity.getBouncesRemaining() <= 0) {
                // Final landing — stop and settle
                entity.method_18799(class_243.field_1353);
                entity.setLaunched(false);
                entity.method_5783(class_3417.field_15148, 0.5f, 1.2f);
            } else {
                // Bounce: reverse vertical, damp slightly, keep horizontal
                entity.method_18800(
                    launchVel.field_1352,
                    Math.abs(launchVel.field_1351) * 0.6f,
                    launchVel.field_1350
                );
                entity.method_5783(class_3417.field_15148, 0.4f, 1.5f);
            }
        }

        // Wall bounce: reverse the axis that was blocked
        if (entity.field_5976) {
            // Vertical speed is re-read below so a ground bounce set earlier in this tick survives
            // the wall reflection.
            double newX = launchVel.field_1352;
            double newZ = launchVel.field_1350;
            // A blocked axis had motion before physics but is near zero after; only that axis
            // flips, at full speed.
            if (Math.abs(currentMotion.field_1352) < 0.001 && Math.abs(launchVel.field_1352) > 0.001)
                newX = -launchVel.field_1352;
            if (Math.abs(currentMotion.field_1350) < 0.001 && Math.abs(launchVel.field_1350) > 0.001)
                newZ = -launchVel.field_1350;
            entity.method_18800(newX, entity.method_18798().field_1351, newZ);
            entity.field_6007 = true;
            entity.method_5783(class_3417.field_15148, 0.4f, 1.5f);
        }
    }

    @Override
    public void tickIdle(SulfurCubeEntity entity, class_243 preTickMotion) {
        // Idle cubes stop horizontally at once but keep falling.
        entity.method_18800(0, entity.method_18798().field_1351, 0);
    }

    @Override
    public void tickRotation(SulfurCubeEntity entity, float scale) {
        entity.oTennisRotX = entity.tennisRotX;
        entity.oTennisRotZ = entity.tennisRotZ;

        // Roll in the direction of horizontal movement
        class_243 vel = entity.method_18798();
        // The parameter acts as a scale factor; 28.65 ≈ 180/(2π) gives half a turn per unit of
        // travel.
        entity.tennisRotX += (float) vel.field_1350 * 28.65f * scale;
        entity.tennisRotZ += (float) -vel.field_1352 * 28.65f * scale;
    }
}
