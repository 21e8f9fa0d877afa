/*
 * Moves the bubble cube through the SportPhysicsHandler steps. applyLaunch sets a full 3D velocity
 * and a budget of 12 bounces. tickLaunched damps and reflects that velocity each tick until the
 * budget or the speed runs out, then clears the launched flag. tickIdle makes the cube rise
 * slowly. The collision flags, together with a comparison of the pre-physics velocity against the
 * post-movement motion, tell which axis was blocked. INSTANCE holds no state, since all per-cube
 * values live on the entity.
 */
package com.pelneto.ruined_mclive_fabric.entity.physics;

import com.pelneto.ruined_mclive_fabric.entity.SulfurCubeEntity;

import net.minecraft.class_243;
import net.minecraft.class_3417;

/**
 * Bubble variant: launched along the full look direction, bounces off walls, floor and
 * ceiling, and stops once its bounces are used up or it has nearly no speed left.
 * While idle it slowly floats upward with a small random horizontal drift.
 */
public class BubblePhysics implements SportPhysicsHandler {

    public static final BubblePhysics INSTANCE = new BubblePhysics();

    /**
     * Bounce budget per launch. Wall hits and floor/ceiling hits each consume one, so a tick that
     * touches both costs two.
     */
    private static final int BOUNCES = 12;

    @Override
    public void applyLaunch(SulfurCubeEntity entity, class_243 dir, float horizontalSpeed) {
        // The vertical component of dir is kept, so looking up launches the bubble upward; a speed
        // of 1.0 gives 1.2 times the direction vector.
        float spd = horizontalSpeed * 1.2f;
        entity.method_18800(dir.field_1352 * spd, dir.field_1351 * spd, dir.field_1350 * spd);
        entity.setBouncesRemaining(BOUNCES);
    }

    @Override
    public void tickLaunched(SulfurCubeEntity entity, class_243 motion, class_243 prePhysicsLaunchVel) {
        // Each tick starts from the pre-physics velocity scaled by 0.96, e.g. 0.5 becomes 0.48.
        double bx = prePhysicsLaunchVel.field_1352 * 0.96f;
        double by = prePhysicsLaunchVel.field_1351 * 0.96f;
        double bz = prePhysicsLaunchVel.field_1350 * 0.96f;

        if (entity.field_5976) {
            // An axis counts as blocked when movement left it near zero although it was moving
            // before. Only that axis is reversed, at 0.85 strength, e.g. 0.4 becomes -0.34.
            if (Math.abs(motion.field_1352) < 0.001 && Math.abs(prePhysicsLaunchVel.field_1352) > 0.001)
                bx = -prePhysicsLaunchVel.field_1352 * 0.85f;
            if (Math.abs(motion.field_1350) < 0.001 && Math.abs(prePhysicsLaunchVel.field_1350) > 0.001)
                bz = -prePhysicsLaunchVel.field_1350 * 0.85f;
            entity.decrementBounces();
            entity.method_5783(class_3417.field_15148, 0.3f, 1.8f);
        }

        // Floor and ceiling hits are treated alike: the vertical speed flips sign and loses 15
        // percent.
        if ((entity.method_24828() || entity.field_5992) && Math.abs(motion.field_1351) < 0.001
                && Math.abs(prePhysicsLaunchVel.field_1351) > 0.001) {
            by = -prePhysicsLaunchVel.field_1351 * 0.85f;
            entity.decrementBounces();
            entity.method_5783(class_3417.field_15148, 0.3f, 1.8f);
        }

        entity.method_18800(bx, by, bz);
        // Flags the velocity as modified so the value set here is the one the game keeps.
        entity.field_6007 = true;

        double speed = Math.sqrt(bx * bx + by * by + bz * bz);
        // Stops when the budget reaches zero or the damped speed falls below 0.003. Clearing the
        // launched flag hands the cube to tickIdle from then on.
        if (entity.getBouncesRemaining() <= 0 || speed < 0.003f) {
            entity.method_18799(class_243.field_1353);
            entity.setLaunched(false);
            entity.method_5783(class_3417.field_15148, 0.3f, 2.0f);
        }
    }

    @Override
    public void tickIdle(SulfurCubeEntity entity, class_243 prePhysicsLaunchVel) {
        class_243 m = entity.method_18798();
        double newX = m.field_1352 * 0.96f;
        double newZ = m.field_1350 * 0.96f;
        // Slight upward float; pushed back down when it bumps into something while rising
        double buoyancy = 0.03f;
        if (entity.field_5992 && prePhysicsLaunchVel.field_1351 > 0.0) {
            buoyancy = -0.015f;
        }

        // On wall collision: reflect the blocked horizontal velocity at half strength
        if (entity.field_5976) {
            if (Math.abs(m.field_1352) < 0.001 && Math.abs(prePhysicsLaunchVel.field_1352) > 0.001) {
                newX = -prePhysicsLaunchVel.field_1352 * 0.5;
            }
            if (Math.abs(m.field_1350) < 0.001 && Math.abs(prePhysicsLaunchVel.field_1350) > 0.001) {
                newZ = -prePhysicsLaunchVel.field_1350 * 0.5;
            }
        }

        // Small random horizontal drift
        entity.method_18800(
                newX + (entity.method_59922().method_43057() - 0.5) * 0.002,
                buoyancy,
                newZ + (entity.method_59922().method_43057() - 0.5) * 0.002
        );
        entity.field_6007 = true;
    }

    @Override
    public void tickRotation(SulfurCubeEntity entity, float scale) {
        // The previous angles are saved before advancing, giving a before and after pair for each
        // tick.
        entity.oBubbleRotY = entity.bubbleRotY;
        entity.oBubbleRotX = entity.bubbleRotX;
        entity.oBubbleRotZ = entity.bubbleRotZ;
        class_243 vel = entity.method_18798();
        float speed = (float) vel.method_1033();
        // Spin grows with speed and size. At rest it is 0.5 per tick; at speed 0.1 it is 0.5 + 1.5
        // = 2.0, before size scaling. The three axes turn at rates of 1, 0.47 and 0.73 of that.
        float spin = (0.5f + speed * 15f) * scale;
        entity.bubbleRotY += spin * 1f;
        entity.bubbleRotX += spin * 0.47f;
        entity.bubbleRotZ += spin * 0.73f;
    }
}
