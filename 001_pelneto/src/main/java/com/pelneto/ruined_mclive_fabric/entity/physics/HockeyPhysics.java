/*
 * Gives the hockey cube puck-like movement. applyLaunch sets a flat horizontal velocity at 0.4
 * times the strength, with no bounce budget. Both tick methods carry the pre-physics horizontal
 * velocity forward with 0.98 friction and reverse any axis a wall blocked, while vertical velocity
 * is left as the game's movement produced it. The launched state ends only once the cube is on the
 * ground and nearly still. tickRotation is empty, so the cube never spins.
 */
package com.pelneto.ruined_mclive_fabric.entity.physics;

import com.pelneto.ruined_mclive_fabric.entity.SulfurCubeEntity;

import net.minecraft.class_243;
import net.minecraft.class_3417;

/**
 * Hockey variant: slides along the ground with very low friction, no bounce and no
 * rotation. Launching applies no vertical velocity.
 */
public class HockeyPhysics implements SportPhysicsHandler {

    public static final HockeyPhysics INSTANCE = new HockeyPhysics();

    @Override
    public void applyLaunch(SulfurCubeEntity entity, class_243 dir, float horizontalSpeed) {
        float spd = horizontalSpeed * 0.4f;
        // dir.y is ignored and vertical velocity is set to 0, so aiming up or down does not lift
        // the puck.
        entity.method_18800(dir.field_1352 * spd, 0, dir.field_1350 * spd);
        entity.setBouncesRemaining(0);
    }

    @Override
    public void tickLaunched(SulfurCubeEntity entity, class_243 motion, class_243 prePhysicsLaunchVel) {
        // Friction keeps 98 percent per tick; a speed of 0.4 takes about 240 ticks to drop below
        // 0.003.
        double hockeyX = prePhysicsLaunchVel.field_1352 * 0.98f;
        double hockeyZ = prePhysicsLaunchVel.field_1350 * 0.98f;
        if (entity.field_5976) {
            // A blocked axis is reflected with no loss beyond the usual friction.
            if (Math.abs(motion.field_1352) < 0.001 && Math.abs(prePhysicsLaunchVel.field_1352) > 0.001) hockeyX = -prePhysicsLaunchVel.field_1352 * 0.98f;
            if (Math.abs(motion.field_1350) < 0.001 && Math.abs(prePhysicsLaunchVel.field_1350) > 0.001) hockeyZ = -prePhysicsLaunchVel.field_1350 * 0.98f;
            entity.method_5783(class_3417.field_15148, 0.3f, 0.8f);
        }
        entity.method_18800(hockeyX, motion.field_1351, hockeyZ);
        entity.field_6007 = true;
        double spd = Math.sqrt(hockeyX * hockeyX + hockeyZ * hockeyZ);
        // Both conditions are needed: a slow puck in mid-air keeps the launched state until it
        // lands.
        if (spd < 0.003f && entity.method_24828()) {
            entity.method_18799(class_243.field_1353);
            entity.setLaunched(false);
            entity.method_5783(class_3417.field_15148, 0.3f, 0.8f);
        }
    }

    @Override
    public void tickIdle(SulfurCubeEntity entity, class_243 prePhysicsLaunchVel) {
        double hockeyX = prePhysicsLaunchVel.field_1352 * 0.98f;
        double hockeyZ = prePhysicsLaunchVel.field_1350 * 0.98f;
        class_243 m = entity.method_18798();
        if (entity.field_5976) {
            if (Math.abs(m.field_1352) < 0.001 && Math.abs(prePhysicsLaunchVel.field_1352) > 0.001) {
                hockeyX = -prePhysicsLaunchVel.field_1352 * 0.98f;
            }
            if (Math.abs(m.field_1350) < 0.001 && Math.abs(prePhysicsLaunchVel.field_1350) > 0.001) {
                hockeyZ = -prePhysicsLaunchVel.field_1350 * 0.98f;
            }
            entity.method_5783(class_3417.field_15148, 0.3f, 0.8f);
        }
        double spd = Math.sqrt(hockeyX * hockeyX + hockeyZ * hockeyZ);
        // An idle puck keeps gliding on leftover velocity; below 0.003 its horizontal motion is
        // cut to zero, so it does not creep forever.
        if (spd >= 0.003f) {
            entity.method_18800(hockeyX, m.field_1351, hockeyZ);
            entity.field_6007 = true;
        } else {
            // Horizontal speed is negligible; zero out X/Z
            entity.method_18800(0, m.field_1351, 0);
        }
    }

    @Override
    public void tickRotation(SulfurCubeEntity entity, float scale) {
    }
}
