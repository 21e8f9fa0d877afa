/*
 * Gives the soccer cube a low kick and a rolling slide. applyLaunch sets a horizontal velocity of
 * strength times direction, plus a 0.1 upward nudge. tickLaunched applies friction on the ground
 * and reverses blocked axes, and the launched state ends once the cube is grounded and nearly
 * still. While idle, the cube keeps only its vertical velocity, and tickRotation rolls the model
 * with horizontal motion.
 */
package com.pelneto.ruined_mclive_fabric.entity.physics;

import com.pelneto.ruined_mclive_fabric.entity.SulfurCubeEntity;

import net.minecraft.class_243;
import net.minecraft.class_3417;

/**
 * Soccer variant: low launch, rolls along the ground with friction and reflects off walls.
 */
public class SoccerPhysics implements SportPhysicsHandler {

    public static final SoccerPhysics INSTANCE = new SoccerPhysics();

    @Override
    public void applyLaunch(SulfurCubeEntity entity, class_243 dir, float horizontalSpeed) {
        // Soccer: small upward kick, no bounces
        float spd = horizontalSpeed * 1.0f;
        entity.method_18800(dir.field_1352 * spd, 0.1, dir.field_1350 * spd);
        // The bounce budget is zero, and no method in this class reads it, so soccer never ends a
        // flight by bounce count.
        entity.setBouncesRemaining(0);
    }

    @Override
    public void tickLaunched(SulfurCubeEntity entity, class_243 motion, class_243 prePhysicsLaunchVel) {
        if (entity.method_24828()) {
            // Friction applies only on the ground and keeps 92 percent per tick, so a kick at 1.0
            // falls below 0.003 after about 70 grounded ticks. In the air, horizontal speed is
            // unchanged.
            entity.method_18800(motion.field_1352 * 0.92f, motion.field_1351, motion.field_1350 * 0.92f);
        }
        if (entity.field_5976) {
            // A wall hit restarts from the pre-physics velocity, so it replaces the friction just
            // applied for this tick, and reverses only the blocked axis.
            double newX = prePhysicsLaunchVel.field_1352;
            double newZ = prePhysicsLaunchVel.field_1350;
            if (Math.abs(motion.field_1352) < 0.001 && Math.abs(prePhysicsLaunchVel.field_1352) > 0.001) newX = -prePhysicsLaunchVel.field_1352;
            if (Math.abs(motion.field_1350) < 0.001 && Math.abs(prePhysicsLaunchVel.field_1350) > 0.001) newZ = -prePhysicsLaunchVel.field_1350;
            entity.method_18800(newX, entity.method_18798().field_1351, newZ);
            entity.field_6007 = true;
            entity.method_5783(class_3417.field_15148, 0.3f, 1.0f);
        }
        // The stop test uses the post-movement motion passed in, not the friction-reduced value
        // set above.
        double horizontalSpeed = Math.sqrt(motion.field_1352 * motion.field_1352 + motion.field_1350 * motion.field_1350);
        if (horizontalSpeed < 0.003f && entity.method_24828()) {
            entity.method_18799(class_243.field_1353);
            entity.setLaunched(false);
            entity.method_5783(class_3417.field_15148, 0.3f, 1.0f);
        }
    }

    @Override
    public void tickIdle(SulfurCubeEntity entity, class_243 prePhysicsLaunchVel) {
        // Idle cubes lose horizontal velocity at once but keep falling.
        entity.method_18800(0, entity.method_18798().field_1351, 0);
    }

    @Override
    public void tickRotation(SulfurCubeEntity entity, float scale) {
        entity.oSoccerRotX = entity.soccerRotX;
        entity.oSoccerRotZ = entity.soccerRotZ;

        // Roll in the direction of horizontal movement
        class_243 vel = entity.method_18798();
        entity.soccerRotX += (float) vel.field_1350 * 28.65f * scale;
        // At scale 1, a velocity of 0.1 along X lowers Z rotation by 2.865 per tick. Angles
        // accumulate without wrapping.
        entity.soccerRotZ += (float) -vel.field_1352 * 28.65f * scale;
    }

}
