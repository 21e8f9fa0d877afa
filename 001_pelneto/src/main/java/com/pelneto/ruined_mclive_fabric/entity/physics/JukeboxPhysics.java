/*
 * Moves the jukebox cube in a bouncing arc. applyLaunch sets a horizontal speed of 1.3 times the
 * strength plus an upward component that grows with strength. tickLaunched spends one of 5 bounces
 * on each ground contact and reflects off walls, playing a sound at a random pitch each time. When
 * the budget is spent, the cube stops and leaves the launched state. Idle cubes keep only their
 * vertical velocity, and tickRotation rolls the model with horizontal movement.
 */
package com.pelneto.ruined_mclive_fabric.entity.physics;

import com.pelneto.ruined_mclive_fabric.entity.SulfurCubeEntity;

import net.minecraft.class_243;
import net.minecraft.class_3417;

/**
 * Jukebox variant: launched in a bouncy arc, bounces on the ground until its bounces
 * run out and reflects off walls, playing a note at a random pitch on each bounce.
 */
public class JukeboxPhysics implements SportPhysicsHandler {

    public static final JukeboxPhysics INSTANCE = new JukeboxPhysics();

    private static final int BOUNCES = 5;

    @Override
    public void applyLaunch(SulfurCubeEntity entity, class_243 dir, float horizontalSpeed) {
        float spd = horizontalSpeed * 1.3f;
        // The vertical kick is 0.4 plus 0.12 per unit of strength, e.g. strength 2 gives 0.64
        // upward and 2.6 times the horizontal direction.
        entity.method_18800(dir.field_1352 * spd, 0.4 + horizontalSpeed * 0.12, dir.field_1350 * spd);
        entity.setBouncesRemaining(BOUNCES);
    }

    @Override
    public void tickLaunched(SulfurCubeEntity entity, class_243 motion, class_243 prePhysicsLaunchVel) {
        // The fifth ground contact settles the cube, so it rebounds four times. The motion.y <= 0
        // check keeps a contact from counting while the cube is still rising off the ground.
        if (entity.method_24828() && motion.field_1351 <= 0) {
            entity.decrementBounces();
            if (entity.getBouncesRemaining() <= 0) {
                entity.method_18799(class_243.field_1353);
                entity.setLaunched(false);
                entity.method_5783(class_3417.field_15148, 0.5f, 1.2f);
            } else {
                // The rebound keeps the pre-physics horizontal velocity and sends 60 percent of
                // the vertical speed upward, e.g. falling at -0.5 becomes 0.3.
                entity.method_18800(prePhysicsLaunchVel.field_1352,
                        Math.abs(prePhysicsLaunchVel.field_1351) * 0.6f, prePhysicsLaunchVel.field_1350);
                // Pitch is 0.5 plus a random float from 0 up to 1, so each bounce sounds somewhere
                // in [0.5, 1.5).
                entity.method_5783(class_3417.field_15114.comp_349(), 0.5f, 0.5f + entity.method_59922().method_43057());
            }
        }
        if (entity.field_5976) {
            double newX = prePhysicsLaunchVel.field_1352;
            double newZ = prePhysicsLaunchVel.field_1350;
            if (Math.abs(motion.field_1352) < 0.001 && Math.abs(prePhysicsLaunchVel.field_1352) > 0.001) newX = -prePhysicsLaunchVel.field_1352;
            if (Math.abs(motion.field_1350) < 0.001 && Math.abs(prePhysicsLaunchVel.field_1350) > 0.001) newZ = -prePhysicsLaunchVel.field_1350;
            // Vertical velocity is read back from the entity, so a rebound set earlier in the same
            // tick is kept.
            entity.method_18800(newX, entity.method_18798().field_1351, newZ);
            entity.field_6007 = true;
            entity.method_5783(class_3417.field_15114.comp_349(), 0.4f, 0.5f + entity.method_59922().method_43057());
        }
    }

    @Override
    public void tickIdle(SulfurCubeEntity entity, class_243 prePhysicsLaunchVel) {
        entity.method_18800(0, entity.method_18798().field_1351, 0);
    }

    @Override
    public void tickRotation(SulfurCubeEntity entity, float scale) {
        entity.oJukeboxRotX = entity.jukeboxRotX;
        entity.oJukeboxRotZ = entity.jukeboxRotZ;

        // Roll in the direction of horizontal movement
        class_243 vel = entity.method_18798();
        // Movement along Z turns X, and movement along X turns Z the opposite way; at scale 1, a
        // velocity of 0.1 adds 2.865 per tick.
        entity.jukeboxRotX += (float) vel.field_1350 * 28.65f * scale;
        entity.jukeboxRotZ += (float) -vel.field_1352 * 28.65f * scale;
    }
}
