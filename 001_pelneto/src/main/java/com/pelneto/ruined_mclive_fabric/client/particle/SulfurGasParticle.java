/*
 * Supplies a sulfur gas particle and the provider that builds it. SulfurGasParticleProvider keeps
 * the sprite set and passes it, with position and velocity, into each new particle. The particle
 * keeps the same set so that its tick can switch frames by age. Construction fixes the size, a
 * lifetime of 13, field_3844 at zero and field_3862, copies the velocity unchanged and picks a
 * starting sprite. Each tick, after the parent update, one of seven frames is chosen from the
 * current age.
 */
package com.pelneto.ruined_mclive_fabric.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * Short-lived sulfur gas particle that cycles through its sprite set as it ages.
 */
@Environment(EnvType.CLIENT)
public class SulfurGasParticle extends class_4003 {

    private final class_4002 spriteSet;

    public static SulfurGasParticleProvider provider(class_4002 spriteSet) {
        return new SulfurGasParticleProvider(spriteSet);
    }

    public static class SulfurGasParticleProvider implements class_707<class_2400> {
        private final class_4002 spriteSet;

        public SulfurGasParticleProvider(class_4002 spriteSet) {
            this.spriteSet = spriteSet;
        }

        public class_703 method_3090(class_2400 typeIn, class_638 worldIn,
                        double x, double y, double z,
                        double xSpeed, double ySpeed, double zSpeed) {
            return new SulfurGasParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected SulfurGasParticle(class_638 world, double x, double y, double z,
                                double vx, double vy, double vz, class_4002 spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.method_3080(0.2F, 0.2F);
        this.field_17867 *= 2.0F;
        // Set to 13, so ages 0 to 13 show each of the 7 frames passed to method_18138 below for
        // two ticks.
        this.field_3847 = 13;
        this.field_3844 = 0.0F;
        this.field_3862 = true;

        this.field_3852 = vx * 1.0D;
        this.field_3869 = vy * 1.0D;
        this.field_3850 = vz * 1.0D;

        // Gives the particle a sprite before its first tick; method_3070 replaces it every tick
        // with the age-based frame.
        this.method_18142(spriteSet);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3070() {
        super.method_3070();

        // Once field_3843 is set, no new frame is chosen.
        if (!this.field_3843) {
            // Integer division pairs ticks: ages 0-1 give index 1, age 4 gives 3, and ages 12-13
            // give 7. The % 7 would wrap age 14 back to index 1.
            this.method_18141(this.spriteSet.method_18138(this.field_3866 / 2 % 7 + 1, 7));
        }
    }
}
