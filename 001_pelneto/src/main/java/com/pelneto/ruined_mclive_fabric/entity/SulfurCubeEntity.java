/*
 * Implements a cube mob whose behaviour is chosen by a synced texture string. That string maps to
 * a VariantType, which selects a SportPhysicsHandler and gates every interaction, damage, movement
 * and tick branch. Players use items to convert a cube between variants, shears and sulfur dust to
 * shrink or grow it, and an empty hand or matching block to pick it back up; state changes happen
 * on the server while both sides return the same result. Each tick stores the velocity before the
 * superclass tick, then either hands sport cubes to their handler or runs the growth countdown and
 * the TNT fuse. Removal drops dust, explodes TNT cubes and splits adult base cubes into two
 * growing babies.
 */
package com.pelneto.ruined_mclive_fabric.entity;

import com.pelneto.ruined_mclive_fabric.client.SulfurCubeClientHelper;
import com.pelneto.ruined_mclive_fabric.entity.physics.SportPhysicsHandler;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModEntities;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModGameRules;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModItems;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModParticleTypes;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1317;
import net.minecraft.class_1352;
import net.minecraft.class_1531;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_7094;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9169;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class SulfurCubeEntity extends class_1621 {

    /**
     * Variants parsed from the texture string; BASE is the fallback for any string not listed,
     * which includes the default texture registered in method_5693.
     */
    public enum VariantType {
        BASE, TNT, TENNIS, SOCCER, HOCKEY, BUBBLE, JUKEBOX;

        /**
         * Every variant except BASE and TNT counts as a sport. This flag decides whether an attack
         * launches the cube instead of hurting it, whether it may jump, and whether the fuse and
         * growth code in the tick runs at all.
         */
        public boolean isSport() {
            return this == TENNIS || this == SOCCER || this == HOCKEY || this == BUBBLE || this == JUKEBOX;
        }

        /**
         * Exact, case-sensitive match on the whole string; an unknown or differently spelt name
         * yields BASE rather than an error, so a bad saved texture loads as a plain cube.
         */
        public static VariantType fromTexture(String texture) {
            return switch (texture) {
                case "tnt_cube" -> TNT;
                case "tennis_cube" -> TENNIS;
                case "soccer_cube" -> SOCCER;
                case "hockey_cube" -> HOCKEY;
                case "bubble_cube" -> BUBBLE;
                case "jukebox_cube" -> JUKEBOX;
                default -> BASE;
            };
        }
    }

    /** All Sulfur Cube physics constants in one place. */
    public static final class Physics {
        // ── Growth ──────────────────────────────────────────────────────────────
        public static final int GROW_UP_TIME = 6000;
        /**
         * Ceiling for sulfur-dust growth of TNT and sport cubes: the growth branch requires size
         * below 8, so a size-7 cube can still reach 8 but never 9.
         */
        public static final int MAX_VARIANT_SIZE = 8;
        public static final float SETTLE_SPEED_THRESHOLD = 0.003F;

        // ── TNT Cube ────────────────────────────────────────────────────────────
        public static final int MAX_SWELL = 30;
        /**
         * Fuse trigger radius at size 1; the tick adds 5/7 per extra size point, so size 8 reaches
         * 3 + 7 × 5/7 = 8 blocks.
         */
        public static final double TRIGGER_RANGE = 3.0;
        /**
         * Explosion power at size 1; both the fuse and removal add 2 per extra size point, so a
         * size-4 cube explodes with 3 + 3 × 2 = 9.
         */
        public static final float EXPLOSION_POWER = 3.0F;

        // ── Ballistic Physics ───────────────────────────────────────────────────
        public static final int COLLISION_DAMAGE_INTERVAL = 10;
        /**
         * Collision damage ramps linearly from 0 at MIN_DAMAGE_SPEED up to this value at
         * COLLISION_DAMAGE_SPEED_CAP and is clamped above that speed.
         */
        public static final float MAX_COLLISION_DAMAGE = 10.0F;
        /**
         * Pre-tick speed at which the ramp reaches full damage; e.g. speed 1.45 gives (1.45 − 0.4)
         * / 2.1 × 10 = 5 damage.
         */
        public static final float COLLISION_DAMAGE_SPEED_CAP = 2.5F;
        /**
         * Impacts at or below this speed deal nothing; the check uses <=, so exactly 0.4 is
         * harmless.
         */
        public static final float MIN_DAMAGE_SPEED = 0.4F;
        public static final int MAX_BOUNCES = 5;
        public static final int BUBBLE_MAX_BOUNCES = 12;

        // ── Tennis ──────────────────────────────────────────────────────────────
        public static final float TENNIS_LAUNCH_MULTIPLIER = 1.5F;

        // ── Soccer ──────────────────────────────────────────────────────────────
        public static final float SOCCER_LAUNCH_MULTIPLIER = 1.0F;
        public static final float SOCCER_FRICTION = 0.92F;
        public static final float SOCCER_ROLL_FACTOR = 28.65F;

        // ── Hockey ──────────────────────────────────────────────────────────────
        public static final float HOCKEY_LAUNCH_MULTIPLIER = 0.4F;
        public static final float HOCKEY_FRICTION = 0.98F;

        // ── Bubble ──────────────────────────────────────────────────────────────
        public static final float BUBBLE_LAUNCH_MULTIPLIER = 1.2F;
        public static final float BUBBLE_BOUNCE_DAMPENING = 0.85F;
        public static final float BUBBLE_BASE_SPIN = 0.5F;
        public static final float BUBBLE_SPEED_SPIN = 15.0F;
        public static final float BUBBLE_FLOAT_SPEED = 0.03F;
        public static final float BUBBLE_DRIFT_FRICTION = 0.96F;

        // ── Jukebox ─────────────────────────────────────────────────────────────
        public static final float JUKEBOX_LAUNCH_MULTIPLIER = 1.3F;

        // ── Default (shared) ────────────────────────────────────────────────────
        public static final float BOUNCE_DAMPENING = 0.6F;
    }

    /**
     * Synced texture name and the single source of the variant; changing it through setTexture is
     * what switches behaviour on both server and client.
     */
    public static final class_2940<String> TEXTURE = class_2945
            .method_12791(SulfurCubeEntity.class, class_2943.field_13326);
    /**
     * Read only in method_5674: -1 stops animationState0 and 0 starts it; other values are ignored
     * there.
     */
    public static final class_2940<Integer> ANIM = class_2945
            .method_12791(SulfurCubeEntity.class, class_2943.field_13327);
    /**
     * Client-visible mirror of growingUpTimer > 0; the countdown itself stays on the server and
     * only this flag is synced.
     */
    public static final class_2940<Boolean> IS_GROWING = class_2945
            .method_12791(SulfurCubeEntity.class, class_2943.field_13323);
    /**
     * Fuse progress from 0 up to MAX_SWELL, synced so the client can interpolate it through
     * getSwellProgress.
     */
    public static final class_2940<Integer> SWELL_TICKS = class_2945
            .method_12791(SulfurCubeEntity.class, class_2943.field_13327);
    /**
     * Registry id of the inserted disc as a string; the empty string means no disc, and each
     * reader checks isEmpty before resolving it.
     */
    public static final class_2940<String> JUKEBOX_DISC = class_2945
            .method_12791(SulfurCubeEntity.class, class_2943.field_13326);

    public final class_7094 animationState0 = new class_7094();

    /**
     * Derived from TEXTURE and refreshed both by setTexture and by the data-change callback, so
     * server and client agree without reparsing the string on every variant check.
     */
    private VariantType cachedVariant = VariantType.BASE;
    /**
     * Chosen by SportPhysicsHandler.forVariant together with cachedVariant; every use checks it
     * for null before delegating.
     */
    private @Nullable SportPhysicsHandler physicsHandler = null;
    /**
     * Server-side countdown in ticks; when the tick brings it to zero the baby spawns an adult at
     * its position.
     */
    private int growingUpTimer = 0;
    /**
     * Swell value from the previous tick, paired with the current one for partial-tick
     * interpolation.
     */
    private int oldSwellTicks = 0;
    /**
     * Set by either ignition item and not cleared by the tick, so a lit fuse keeps counting up
     * even with no player in range. Saved in NBT but not synced.
     */
    private boolean ignited = false;

    /**
     * True after an attack launched a sport cube; it switches the tick between the handler's
     * launched and idle paths and enables collision damage. Every variant conversion clears it,
     * and setLaunched exposes it to other code.
     */
    private boolean launched = false;
    /**
     * Calls left before collision damage can apply again; it is only set after a hit landed.
     */
    private int collisionDamageCooldown = 0;
    /**
     * Reset to zero on every variant conversion; otherwise read and changed only through the
     * public accessors below.
     */
    private int bouncesRemaining = 0;
    /**
     * Cardinal yaw (0, 90, 180 or 270) written by the two snap methods and reapplied by
     * enforceSportFreeze on every server tick of a sport cube.
     */
    private float lockedYRot = 0f;
    /**
     * Velocity taken at the start of the tick before the superclass moves the cube; collision
     * damage measures speed and builds its hit box from this value.
     */
    private class_243 preTickMotion = class_243.field_1353;

    /**
     * Handle kept as Object and read or written only through the two accessors used by
     * SulfurCubeClientHelper; transient, and not part of the saved data.
     */
    private transient Object currentDiscSound = null;
    /**
     * Counts server ticks toward the next note particle; it only advances while a disc is
     * inserted.
     */
    private int noteParticleTimer = 0;

    public float bubbleRotY, oBubbleRotY;
    public float bubbleRotX, oBubbleRotX;
    public float bubbleRotZ, oBubbleRotZ;

    public float soccerRotX, oSoccerRotX;
    public float soccerRotZ, oSoccerRotZ;

    public float tennisRotX, oTennisRotX;
    public float tennisRotZ, oTennisRotZ;

    public float jukeboxRotX, oJukeboxRotX;
    public float jukeboxRotZ, oJukeboxRotZ;

    /**
     * Looked up once from the particle registry on first use and then shared by all cubes.
     */
    private static class_2400 cachedSulfurGas;

    // ═══════════════════════════════════════════════════════════════
    //  Constructor
    // ═══════════════════════════════════════════════════════════════

    public SulfurCubeEntity(class_1299<SulfurCubeEntity> type, class_1937 world) {
        super(type, world);
        // field_6194 is zeroed both here and again after spawn setup in method_5943.
        this.field_6194 = 0;
        this.method_5977(false);
    }

    // ═══════════════════════════════════════════════════════════════
    //  Getters & Variant Checks
    // ═══════════════════════════════════════════════════════════════

    public boolean isGrowing() {
        return this.field_6011.method_12789(IS_GROWING);
    }

    public VariantType getVariantType() { return cachedVariant; }
    public boolean isTNTVariant()     { return cachedVariant == VariantType.TNT; }
    public boolean isTennisVariant()  { return cachedVariant == VariantType.TENNIS; }
    public boolean isSoccerVariant()  { return cachedVariant == VariantType.SOCCER; }
    public boolean isHockeyVariant()  { return cachedVariant == VariantType.HOCKEY; }
    public boolean isBubbleVariant()  { return cachedVariant == VariantType.BUBBLE; }
    public boolean isJukeboxVariant() { return cachedVariant == VariantType.JUKEBOX; }
    public boolean isSportVariant()   { return cachedVariant.isSport(); }

    // ═══════════════════════════════════════════════════════════════
    //  Shared Helpers
    // ═══════════════════════════════════════════════════════════════

    /** Resolves a disc ID string to an ItemStack, or {@link class_1799#field_8037} if invalid. */
    private static class_1799 resolveDiscItem(String discId) {
        // Unknown ids give the empty stack, so every caller can skip the drop with a single
        // emptiness check.
        class_2960 loc = class_2960.method_60654(discId);
        if (!class_7923.field_41178.method_10250(loc)) return class_1799.field_8037;
        return new class_1799(class_7923.field_41178.method_63535(loc));
    }

    /** Drops bonus SULFUR_DUST for the extra size points above 1. */
    private void dropExtraSizeDust(class_3218 serverLevel) {
        // Size 1 drops nothing; size 5 drops 4 dust. Used by each pickup branch just before the
        // cube is removed.
        int extraDust = method_7152() - 1;
        if (extraDust > 0) {
            this.method_5775(serverLevel, new class_1799(RuinedMcliveModItems.SULFUR_DUST, extraDust));
        }
    }

    /** Drops the resource item for the current non-BASE variant. */
    private void dropCurrentVariantResource(class_3218 serverLevel) {
        // Each variant returns the item that created it and BASE drops nothing. For a jukebox cube
        // the inserted disc is dropped too and the slot cleared, so a later step cannot drop the
        // same disc twice.
        if (isTNTVariant()) {
            this.method_5775(serverLevel, new class_1799(class_1802.field_8626));
        } else if (isTennisVariant()) {
            this.method_5775(serverLevel, new class_1799(class_1802.field_19049));
        } else if (isSoccerVariant()) {
            this.method_5775(serverLevel, new class_1799(class_1802.field_8341));
        } else if (isHockeyVariant()) {
            this.method_5775(serverLevel, new class_1799(class_1802.field_23849));
        } else if (isBubbleVariant()) {
            this.method_5775(serverLevel, new class_1799(class_1802.field_8280));
        } else if (isJukeboxVariant()) {
            this.method_5775(serverLevel, new class_1799(class_1802.field_8565));
            String discId = getJukeboxDisc();
            if (!discId.isEmpty()) {
                class_1799 discStack = resolveDiscItem(discId);
                if (!discStack.method_7960()) this.method_5775(serverLevel, discStack);
            }
            setJukeboxDisc("");
        }
    }

    // ═══════════════════════════════════════════════════════════════
    //  Jukebox Sound Management  (client-side via SulfurCubeClientHelper)
    // ═══════════════════════════════════════════════════════════════

    private void manageJukeboxSound() {
        // Called only from the client branch of the tick, every tick while the cube is a jukebox.
        SulfurCubeClientHelper.manageJukeboxSound(this);
    }

    private void stopJukeboxSound() {
        // Returns early on the server; only the client holds a sound instance to stop.
        if (!method_37908().method_8608()) return;
        SulfurCubeClientHelper.stopJukeboxSound(this);
    }

    /** Accessor used by {@link SulfurCubeClientHelper} to read the sound instance. */
    public Object getCurrentDiscSound() { return currentDiscSound; }
    /** Accessor used by {@link SulfurCubeClientHelper} to write the sound instance back. */
    public void   setCurrentDiscSound(Object sound) { this.currentDiscSound = sound; }

    // ═══════════════════════════════════════════════════════════════
    //  Physics State Accessors
    // ═══════════════════════════════════════════════════════════════

    public boolean isLaunched()                    { return this.launched; }
    public void    setLaunched(boolean v)          { this.launched = v; }
    public int     getBouncesRemaining()           { return this.bouncesRemaining; }
    public void    setBouncesRemaining(int v)      { this.bouncesRemaining = v; }
    public void    decrementBounces()              { this.bouncesRemaining--; }
    public class_243 getPreTickMotion()                  { return this.preTickMotion; }

    /** Resets the visual squish values. */
    public void resetSquish() {
        // The idle sport path calls this every server tick, so an idle ball shows no squish.
        this.field_7387 = 0.0F;
        this.field_7388 = 0.0F;
        this.field_7389 = 0.0F;
    }

    // ═══════════════════════════════════════════════════════════════
    //  Sport Physics Helpers
    // ═══════════════════════════════════════════════════════════════

    private class_1282 ballisticDamage() {
        // Builds a new damage source on each call from the damage-type registry entry
        // ruined_mclive:sulfur_cube_ballistic_damage, with this cube as the source entity.
        return new class_1282(
                this.method_37908()
                        .method_30349()
                        .method_30530(class_7924.field_42534)
                        .method_46747(class_5321.method_29179(class_7924.field_42534,
                                class_2960.method_60655("ruined_mclive", "sulfur_cube_ballistic_damage"))),
                this
        );
    }

    /** Locks yaw to the cardinal direction facing the player. */
    private void snapToCardinalFacingPlayer(class_1657 player) {
        // The axis with the larger offset wins; e.g. a player 5 blocks toward +x and 1 toward +z
        // gives |dx| > |dz| with dx > 0, so yaw 270. Equal offsets fall to the z axis.
        double dx = player.method_23317() - this.method_23317();
        double dz = player.method_23321() - this.method_23321();
        float snapped = Math.abs(dx) > Math.abs(dz)
                ? (dx > 0 ? 270f : 90f) : (dz > 0 ? 0f : 180f);
        lockedYRot = snapped;
        this.method_36456(snapped);
        this.field_6241 = snapped;
        this.field_6283 = snapped;
    }

    private void snapToCardinalDirection() {
        // Java's % keeps the sign, so -100 stays -100 and the correction gives 260, which lies in
        // the 225–315 band and snaps to 270. Each band is 90° wide around its cardinal.
        float yRot = this.method_36454() % 360f;
        if (yRot < 0f) yRot += 360f;
        float snapped;
        if      (yRot < 45f || yRot >= 315f) snapped = 0f;
        else if (yRot < 135f)                snapped = 90f;
        else if (yRot < 225f)                snapped = 180f;
        else                                 snapped = 270f;
        lockedYRot = snapped;
        this.method_36456(snapped);
        this.field_6241 = snapped;
        this.field_6283 = snapped;
    }

    /** Forces yaw/pitch/head-yaw to the locked cardinal direction. */
    private void enforceSportFreeze() {
        // Runs after the superclass tick on the server, overwriting any turn the AI or movement
        // applied this tick: the locked yaw goes into the setter and three yaw fields, and pitch
        // and field_6004 are zeroed.
        this.method_36456(lockedYRot);
        this.field_5982 = lockedYRot;
        this.field_6241 = lockedYRot;
        this.field_6283 = lockedYRot;
        this.method_36457(0f);
        this.field_6004 = 0f;
    }

    // ═══════════════════════════════════════════════════════════════
    //  Sport Variant Overrides  (AI / movement / sound locks)
    // ═══════════════════════════════════════════════════════════════

    @Override
    public void method_6043() {
        if (isSportVariant()) return; // Sport cubes never jump.
        super.method_6043();
    }

    @Override
    public void method_6100(boolean jumping) {
        if (isSportVariant() && jumping) return; // Block manual jumps.
        super.method_6100(jumping);
    }

    @Override
    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Sport cubes stay silent for these vanilla sounds.
        if (isSportVariant() && (sound == class_3417.field_14919
                || sound == class_3417.field_14694
                || sound == class_3417.field_15095
                || sound == class_3417.field_15148)) {
            return;
        }
        super.method_5783(sound, volume, pitch);
    }

    @Override
    public void method_6091(class_243 travelVector) {
        // Four cases: bubbles get a zero input vector and move only by velocity; idle tennis,
        // soccer and jukebox cubes keep only vertical input and lose horizontal velocity; hockey
        // keeps only vertical input but keeps its existing horizontal velocity, so a struck puck
        // glides on momentum; launched tennis, soccer and jukebox cubes and all non-sport cubes
        // use the full vector.
        if (isBubbleVariant()) {
            super.method_6091(new class_243(0, 0, 0)); // Bubbles rely purely on velocity.
        } else if (isSportVariant() && !launched && !isHockeyVariant()) {
            // Idle sports: allow gravity, block AI movement.
            super.method_6091(new class_243(0, travelVector.field_1351, 0));
            class_243 motion = this.method_18798();
            // Clearing horizontal velocity after the superclass travel keeps an idle ball in place
            // even if the travel step added sideways motion.
            this.method_18800(0, motion.field_1351, 0);
        } else if (isHockeyVariant()) {
            super.method_6091(new class_243(0, travelVector.field_1351, 0));
        } else {
            super.method_6091(travelVector);
        }
    }

    // ═══════════════════════════════════════════════════════════════
    //  Data Accessors
    // ═══════════════════════════════════════════════════════════════

    private void setGrowingUpTimer(int timer) {
        // Keeps IS_GROWING in step with the timer; timer changes go through here so the client
        // sees the growing size and the dimension refresh fires.
        this.growingUpTimer = timer;
        this.field_6011.method_12778(IS_GROWING, timer > 0);
    }

    public int getSwellTicks() {
        return this.field_6011.method_12789(SWELL_TICKS);
    }

    private void setSwellTicks(int ticks) {
        this.field_6011.method_12778(SWELL_TICKS, ticks);
    }

    /**
     * The value is divided by Physics.MAX_SWELL, so progress reaches 1.0 when the
     * fuse detonates.
     */
    public float getSwellProgress(float partialTick) {
        // Interpolates between last tick's and this tick's swell, then scales by MAX_SWELL; e.g.
        // old 14, current 15 at partial tick 0.5 gives 14.5 / 30 ≈ 0.48.
        return class_3532.method_16439(partialTick, this.oldSwellTicks,
                this.getSwellTicks()) / Physics.MAX_SWELL;
    }

    // ═══════════════════════════════════════════════════════════════
    //  Synced Data
    // ═══════════════════════════════════════════════════════════════

    @Override
    public void method_5674(class_2940<?> data) {
        if (ANIM.equals(data)) {
            switch (this.field_6011.method_12789(ANIM)) {
                case -1 -> animationState0.method_41325();
                case 0  -> animationState0.method_41322(this.field_6012);
            }
        }

        // The client learns of a variant change only through this callback, so the cached variant
        // and handler are rebuilt here as well as in setTexture.
        if (TEXTURE.equals(data)) {
            cachedVariant = VariantType.fromTexture(this.field_6011.method_12789(TEXTURE));
            physicsHandler = SportPhysicsHandler.forVariant(cachedVariant);
        }

        // Dimensions depend on both growth and variant, hockey being half height, so a change to
        // either refreshes them.
        if (IS_GROWING.equals(data) || TEXTURE.equals(data)) {
            this.method_18382();
        }

        // Only the client stops sound: a change to any non-jukebox texture or any disc change ends
        // the current disc sound.
        if (this.method_37908() != null && this.method_37908().method_8608()) {
            if (TEXTURE.equals(data) && !isJukeboxVariant()) stopJukeboxSound();
            if (JUKEBOX_DISC.equals(data)) stopJukeboxSound();
        }

        super.method_5674(data);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Spawn defaults: BASE texture, animation state 0, not growing, no swell, no disc.
        builder.method_56912(TEXTURE, "sulfer_cube_base");
        builder.method_56912(ANIM, 0);
        builder.method_56912(IS_GROWING, false);
        builder.method_56912(SWELL_TICKS, 0);
        builder.method_56912(JUKEBOX_DISC, "");
    }

    public String getJukeboxDisc() {
        return this.field_6011.method_12789(JUKEBOX_DISC);
    }

    public void setJukeboxDisc(String discId) {
        this.field_6011.method_12778(JUKEBOX_DISC, discId);
    }

    /**
     * Updates the caches at once instead of waiting for the data-change callback, so code later in
     * the same server call, such as method_7161 and method_18382 in the conversions, already sees
     * the new variant.
     */
    public void setTexture(String texture) {
        this.field_6011.method_12778(TEXTURE, texture);
        cachedVariant = VariantType.fromTexture(texture);
        physicsHandler = SportPhysicsHandler.forVariant(cachedVariant);
    }

    public String getTexture() {
        return this.field_6011.method_12789(TEXTURE);
    }

    @Override
    public boolean method_5931() {
        return true;
    }

    // ═══════════════════════════════════════════════════════════════
    //  Particles & Size
    // ═══════════════════════════════════════════════════════════════

    @Override
    protected class_2394 method_7162() {
        // Lookup by id runs only on the first call; later calls return the cached instance.
        if (cachedSulfurGas == null) {
            cachedSulfurGas = (class_2400) class_7923.field_41180.method_63535(
                    class_2960.method_60655("ruined_mclive", "sulfur_gas"));
        }
        return cachedSulfurGas;
    }

    @Override
    public void method_7161(int size, boolean resetHealth) {
        // After the superclass applies the size, the attribute with base 10 in createAttributes is
        // rescaled to 10 per size point (size 3 gives 30) and two others are pinned to their
        // createAttributes values; health is refilled only when resetHealth is set. All of this is
        // skipped when the attribute lookup returns null.
        super.method_7161(size, resetHealth);
        if (this.method_5996(class_5134.field_23716) != null) {
            this.method_5996(class_5134.field_23716).method_6192(10.0D * size);
            this.method_5996(class_5134.field_23719).method_6192(0.3D);
            this.method_5996(class_5134.field_23721).method_6192(3.0D);
            if (resetHealth) this.method_6033(this.method_6063());
        }
    }

    @Override
    public class_4048 method_55694(class_4050 pose) {
        // Growing babies use half the base dimensions whatever their size; hockey cubes scale
        // width by size but height by half of it (size 2 is twice as wide and equally tall); all
        // others scale uniformly.
        class_4048 base = this.method_5864().method_18386();
        float size = this.method_7152();
        if (this.isGrowing()) return base.method_18383(0.5F);
        if (this.isHockeyVariant()) return class_4048.method_18384(base.comp_2185() * size, base.comp_2186() * size * 0.5F);
        return base.method_18383(size);
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason,
                                  @Nullable class_1315 spawnData) {
        // Whatever size the superclass chose, a freshly spawned cube is forced to size 1 with full
        // health.
        class_1315 result = super.method_5943(level, difficulty, reason, spawnData);
        this.method_7161(1, true);
        this.field_6194 = 0;
        return result;
    }

    // ═══════════════════════════════════════════════════════════════
    //  Interactions & Damage
    // ═══════════════════════════════════════════════════════════════

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Branches are tested in order and the first match returns, so the variant, held item and
        // hand pick one action. Earlier branches claim their items first: sulfur dust on a growing
        // cube skips the growth branch, which needs !isGrowing, and reaches the feeding branch
        // near the end. State changes happen only on the server, while the hand swing and return
        // happen on both sides.
        class_1799 held = player.method_5998(hand);

        // Read only on the server; on the client this is false, so the client treats pickup as
        // allowed.
        boolean pickupDisabled = this.method_37908() instanceof class_3218 sl
                && sl.method_64395().method_8355(RuinedMcliveModGameRules.DISABLE_CUBE_PICKUP);

        // ── Shears → shrink / remove variant ────────────────────────────
        if (!isGrowing() && (isTNTVariant() || isSportVariant())
                && held.method_31574(class_1802.field_8868)) {
            // At size above 1, shears take one size point off as a dust item and refill health; at
            // size 1 they strip the variant back to BASE, returning its resource and clearing
            // fuse, gravity, launch and velocity state.
            if (!this.method_37908().method_8608()) {
                if (this.method_7152() > 1) {
                    if (this.method_37908() instanceof class_3218 serverLevel)
                        this.method_5775(serverLevel, new class_1799(RuinedMcliveModItems.SULFUR_DUST));
                    this.method_7161(this.method_7152() - 1, false);
                    this.method_6033(this.method_6063());
                    this.method_18382();
                } else {
                    if (this.method_37908() instanceof class_3218 serverLevel)
                        dropCurrentVariantResource(serverLevel);
                    setTexture("sulfer_cube_base");
                    // method_5875(false) undoes the bubble's no-gravity setting, and step height
                    // goes back to the common 0.6 in case the cube was soccer.
                    this.method_5875(false); ignited = false;
                    if (this.method_5996(class_5134.field_47761) != null)
                        this.method_5996(class_5134.field_47761).method_6192(0.6d);
                    launched = false; bouncesRemaining = 0;
                    this.method_18799(class_243.field_1353);
                    setSwellTicks(0);
                    this.method_18382();
                }
                // Shears lose durability rather than being consumed.
                held.method_7970(1, player, method_56079(hand));
                this.method_5783(class_3417.field_14975, 1.0f, 1.0f);
            }
            player.method_6104(hand);
            return class_1269.field_5812;
        }

        // ── Sulfur Dust → grow variant ──────────────────────────────────
        if (!isGrowing() && (isTNTVariant() || isSportVariant())
                && this.method_7152() < Physics.MAX_VARIANT_SIZE
                && held.method_31574(RuinedMcliveModItems.SULFUR_DUST)) {
            // Growth adds one size point and refills health; the first sound's pitch falls with
            // the new size, e.g. size 4 gives 1 / 1.8 ≈ 0.56.
            if (!this.method_37908().method_8608()) {
                if (!player.method_31549().field_7477) held.method_7934(1);
                this.method_7161(this.method_7152() + 1, false);
                this.method_6033(this.method_6063());
                this.method_5783(class_3417.field_15095, 1.0F, 1.0F / (1.0F + method_7152() * 0.2F));
                this.method_5783(class_3417.field_15197, 1.0F, 0.5F + this.field_5974.method_43057() * 0.2F);
                // Particle spread scales with the cube's width and height, so bigger cubes get a
                // wider puff.
                if (this.method_37908() instanceof class_3218 serverLevel)
                    serverLevel.method_65096(class_2398.field_11211,
                            this.method_23317(), this.method_23318() + this.method_17682() * 0.5,
                            this.method_23321(), 12,
                            this.method_17681() * 0.5, this.method_17682() * 0.3,
                            this.method_17681() * 0.5, 0.1D);
            }
            player.method_6104(hand);
            return class_1269.field_5812;
        }

        // ── Tennis Ball ─────────────────────────────────────────────────
        if (!isGrowing() && !isTennisVariant() && held.method_31574(class_1802.field_19049)) {
            if (!this.method_37908().method_8608()) {
                if (!player.method_31549().field_7477) held.method_7934(1);
                if (this.method_37908() instanceof class_3218 serverLevel)
                    dropCurrentVariantResource(serverLevel);
                this.method_5875(false); ignited = false;
                // The texture is set before the size reset and dimension refresh, so both use the
                // new variant's cached type.
                setSwellTicks(0); setTexture("tennis_cube");
                this.method_7161(1, true);
                this.method_5783(class_3417.field_15197, 1.0f, 0.5f + this.field_5974.method_43057() * 0.2f);
                if (this.method_5996(class_5134.field_47761) != null)
                    this.method_5996(class_5134.field_47761).method_6192(0.6d);
                launched = false; bouncesRemaining = 0;
                this.method_18799(class_243.field_1353); this.method_18382();
                // The tick's freeze holds this yaw until the next conversion or reload snaps it
                // again.
                snapToCardinalFacingPlayer(player);
            }
            player.method_6104(hand);
            return class_1269.field_5812;
        }

        // ── Soccer Ball ─────────────────────────────────────────────────
        if (!isGrowing() && !isSoccerVariant() && held.method_31574(class_1802.field_8341)) {
            if (!this.method_37908().method_8608()) {
                if (!player.method_31549().field_7477) held.method_7934(1);
                if (this.method_37908() instanceof class_3218 serverLevel)
                    dropCurrentVariantResource(serverLevel);
                this.method_5875(false); ignited = false;
                setSwellTicks(0); setTexture("soccer_cube");
                this.method_7161(1, true);
                this.method_5783(class_3417.field_15197, 1.0f, 0.5f + this.field_5974.method_43057() * 0.2f);
                // Soccer uses step height 1.0 where other variants use 0.6. Loading restores
                // only soccer's value.
                if (this.method_5996(class_5134.field_47761) != null)
                    this.method_5996(class_5134.field_47761).method_6192(1.0d);
                launched = false; bouncesRemaining = 0;
                this.method_18799(class_243.field_1353); this.method_18382();
                snapToCardinalFacingPlayer(player);
            }
            player.method_6104(hand);
            return class_1269.field_5812;
        }

        // ── Tennis: right-click to revert ───────────────────────────────
        if (!pickupDisabled && isTennisVariant() && hand == class_1268.field_5808) {
            boolean emptyHand = held.method_7960();
            boolean holdingBlock = held.method_31574(RuinedMcliveModBlocks.TENNIS_CUBE_BLOCK.method_8389());
            if (emptyHand || holdingBlock) {
                if (!this.method_37908().method_8608()) {
                    this.method_5783(class_3417.field_15095, 1.0F, 1.0F);
                    if (emptyHand)
                        player.method_6122(class_1268.field_5808,
                                new class_1799(RuinedMcliveModBlocks.TENNIS_CUBE_BLOCK.method_8389()));
                    else held.method_7933(1);
                    if (this.method_37908() instanceof class_3218 serverLevel) dropExtraSizeDust(serverLevel);
                    this.method_31472();
                }
                player.method_6104(class_1268.field_5808);
                return class_1269.field_5812;
            }
        }

        // ── Soccer: right-click to revert ───────────────────────────────
        if (!pickupDisabled && isSoccerVariant() && hand == class_1268.field_5808) {
            boolean emptyHand = held.method_7960();
            boolean holdingBlock = held.method_31574(RuinedMcliveModBlocks.SOCCER_CUBE_BLOCK.method_8389());
            if (emptyHand || holdingBlock) {
                if (!this.method_37908().method_8608()) {
                    this.method_5783(class_3417.field_15095, 1.0F, 1.0F);
                    if (emptyHand)
                        player.method_6122(class_1268.field_5808,
                                new class_1799(RuinedMcliveModBlocks.SOCCER_CUBE_BLOCK.method_8389()));
                    else held.method_7933(1);
                    if (this.method_37908() instanceof class_3218 serverLevel) dropExtraSizeDust(serverLevel);
                    this.method_31472();
                }
                player.method_6104(class_1268.field_5808);
                return class_1269.field_5812;
            }
        }

        // ── Hockey Puck ─────────────────────────────────────────────────
        if (!isGrowing() && !isHockeyVariant() && held.method_31574(class_1802.field_23849)) {
            if (!this.method_37908().method_8608()) {
                if (!player.method_31549().field_7477) held.method_7934(1);
                if (this.method_37908() instanceof class_3218 serverLevel)
                    dropCurrentVariantResource(serverLevel);
                this.method_5875(false); ignited = false;
                setSwellTicks(0); setTexture("hockey_cube");
                this.method_7161(1, true);
                this.method_5783(class_3417.field_15197, 1.0f, 0.5f + this.field_5974.method_43057() * 0.2f);
                if (this.method_5996(class_5134.field_47761) != null)
                    this.method_5996(class_5134.field_47761).method_6192(0.6d);
                launched = false; bouncesRemaining = 0;
                this.method_18799(class_243.field_1353); this.method_18382();
                snapToCardinalFacingPlayer(player);
            }
            player.method_6104(hand);
            return class_1269.field_5812;
        }

        // ── Hockey: right-click to revert ───────────────────────────────
        if (!pickupDisabled && isHockeyVariant() && hand == class_1268.field_5808) {
            boolean emptyHand = held.method_7960();
            boolean holdingBlock = held.method_31574(RuinedMcliveModBlocks.HOCKEY_CUBE_BLOCK.method_8389());
            if (emptyHand || holdingBlock) {
                if (!this.method_37908().method_8608()) {
                    this.method_5783(class_3417.field_15095, 1.0F, 1.0F);
                    if (emptyHand)
                        player.method_6122(class_1268.field_5808,
                                new class_1799(RuinedMcliveModBlocks.HOCKEY_CUBE_BLOCK.method_8389()));
                    else held.method_7933(1);
                    if (this.method_37908() instanceof class_3218 serverLevel) dropExtraSizeDust(serverLevel);
                    this.method_31472();
                }
                player.method_6104(class_1268.field_5808);
                return class_1269.field_5812;
            }
        }

        // ── Bubble ──────────────────────────────────────────────────────
        if (!isGrowing() && !isBubbleVariant() && held.method_31574(class_1802.field_8280)) {
            if (!this.method_37908().method_8608()) {
                if (!player.method_31549().field_7477) held.method_7934(1);
                if (this.method_37908() instanceof class_3218 serverLevel)
                    dropCurrentVariantResource(serverLevel);
                ignited = false; setSwellTicks(0);
                setTexture("bubble_cube"); this.method_7161(1, true);
                this.method_5783(class_3417.field_15197, 1.0f, 0.5f + this.field_5974.method_43057() * 0.2f);
                if (this.method_5996(class_5134.field_47761) != null)
                    this.method_5996(class_5134.field_47761).method_6192(0.6d);
                this.method_5875(true);
                launched = false; bouncesRemaining = 0;
                this.method_18799(class_243.field_1353); this.method_18382();
                snapToCardinalFacingPlayer(player);
            }
            player.method_6104(hand);
            return class_1269.field_5812;
        }

        // ── Bubble: right-click to revert ───────────────────────────────
        if (!pickupDisabled && isBubbleVariant() && hand == class_1268.field_5808) {
            boolean emptyHand = held.method_7960();
            boolean holdingBlock = held.method_31574(RuinedMcliveModBlocks.BUBBLE_CUBE_BLOCK.method_8389());
            if (emptyHand || holdingBlock) {
                if (!this.method_37908().method_8608()) {
                    this.method_5783(class_3417.field_15095, 1.0F, 1.0F);
                    if (emptyHand)
                        player.method_6122(class_1268.field_5808,
                                new class_1799(RuinedMcliveModBlocks.BUBBLE_CUBE_BLOCK.method_8389()));
                    else held.method_7933(1);
                    if (this.method_37908() instanceof class_3218 serverLevel) dropExtraSizeDust(serverLevel);
                    this.method_31472();
                }
                player.method_6104(class_1268.field_5808);
                return class_1269.field_5812;
            }
        }

        // ── Jukebox ─────────────────────────────────────────────────────
        if (!isGrowing() && !isJukeboxVariant() && held.method_31574(class_1802.field_8565)) {
            if (!this.method_37908().method_8608()) {
                if (!player.method_31549().field_7477) held.method_7934(1);
                if (this.method_37908() instanceof class_3218 serverLevel)
                    dropCurrentVariantResource(serverLevel);
                this.method_5875(false); ignited = false;
                setSwellTicks(0); setTexture("jukebox_cube");
                // The disc slot is cleared so a fresh jukebox cube starts empty whatever the slot
                // held before.
                setJukeboxDisc(""); this.method_7161(1, true);
                this.method_5783(class_3417.field_15197, 1.0f, 0.5f + this.field_5974.method_43057() * 0.2f);
                if (this.method_5996(class_5134.field_47761) != null)
                    this.method_5996(class_5134.field_47761).method_6192(0.6d);
                launched = false; bouncesRemaining = 0;
                this.method_18799(class_243.field_1353); this.method_18382();
                snapToCardinalFacingPlayer(player);
            }
            player.method_6104(hand);
            return class_1269.field_5812;
        }

        // ── Jukebox: insert disc ────────────────────────────────────────
        if (isJukeboxVariant() && held.method_57826(class_9334.field_52175)) {
            if (!this.method_37908().method_8608()) {
                String currentDisc = getJukeboxDisc();
                if (!currentDisc.isEmpty() && this.method_37908() instanceof class_3218 serverLevel) {
                    class_1799 discStack = resolveDiscItem(currentDisc);
                    if (!discStack.method_7960()) this.method_5775(serverLevel, discStack);
                }
                // The held item's registry id is stored as a string, which resolveDiscItem later
                // turns back into a stack.
                String discId = class_7923.field_41178.method_10221(held.method_7909()).toString();
                if (!player.method_31549().field_7477) held.method_7934(1);
                setJukeboxDisc(discId);
                this.method_5783(class_3417.field_15197, 1.0f, 0.5f + this.field_5974.method_43057() * 0.2f);
            }
            player.method_6104(hand);
            return class_1269.field_5812;
        }

        // ── Jukebox: right-click to extract or revert ───────────────────
        if (isJukeboxVariant() && hand == class_1268.field_5808) {
            if (held.method_7960() && !getJukeboxDisc().isEmpty()) {
                if (!this.method_37908().method_8608()) {
                    String discId = getJukeboxDisc();
                    if (this.method_37908() instanceof class_3218 serverLevel) {
                        class_1799 discStack = resolveDiscItem(discId);
                        if (!discStack.method_7960()) this.method_5775(serverLevel, discStack);
                    }
                    setJukeboxDisc("");
                    this.method_5783(class_3417.field_15197, 1.0f, 1.2f);
                }
                player.method_6104(hand);
                return class_1269.field_5812;
            } else {
                boolean emptyHand = held.method_7960();
                boolean holdingBlock = held.method_31574(RuinedMcliveModBlocks.JUKEBOX_CUBE_BLOCK.method_8389());
                if (!pickupDisabled && (emptyHand || holdingBlock)) {
                    if (!this.method_37908().method_8608()) {
                        this.method_5783(class_3417.field_15095, 1.0F, 1.0F);
                        if (emptyHand)
                            player.method_6122(class_1268.field_5808,
                                    new class_1799(RuinedMcliveModBlocks.JUKEBOX_CUBE_BLOCK.method_8389()));
                        else held.method_7933(1);
                        if (this.method_37908() instanceof class_3218 serverLevel) {
                            dropExtraSizeDust(serverLevel);
                            // A disc still inside is dropped, so picking the cube up never loses it.
                            if (!getJukeboxDisc().isEmpty()) {
                                class_1799 discStack = resolveDiscItem(getJukeboxDisc());
                                if (!discStack.method_7960()) this.method_5775(serverLevel, discStack);
                            }
                        }
                        this.method_31472();
                    }
                    player.method_6104(class_1268.field_5808);
                    return class_1269.field_5812;
                }
            }
        }

        // ── TNT ─────────────────────────────────────────────────────────
        if (!isGrowing() && !isTNTVariant() && !isSportVariant()
                && held.method_31574(class_1802.field_8626)) {
            if (!this.method_37908().method_8608()) {
                if (!player.method_31549().field_7477) held.method_7934(1);
                this.method_5783(class_3417.field_15095, 1.0F, 1.0F);
                setTexture("tnt_cube"); this.method_7161(1, true);
                this.method_5783(class_3417.field_15197, 1.0F, 0.5F + this.field_5974.method_43057() * 0.2F);
            }
            player.method_6104(hand);
            return class_1269.field_5812;
        }

        // ── BASE: right-click to revert to block ────────────────────────
        if (!pickupDisabled && !isGrowing() && !isTNTVariant() && !isSportVariant()
                && hand == class_1268.field_5808) {
            // Adult BASE cubes only; a growing baby falls through to the feeding branch or the
            // superclass.
            boolean emptyHand = held.method_7960();
            boolean holdingBlock = held.method_31574(RuinedMcliveModBlocks.SULFUR_CUBE_BLOCK.method_8389());
            if (emptyHand || holdingBlock) {
                if (!this.method_37908().method_8608()) {
                    this.method_5783(class_3417.field_15095, 1.0F, 1.0F);
                    if (emptyHand)
                        player.method_6122(class_1268.field_5808,
                                new class_1799(RuinedMcliveModBlocks.SULFUR_CUBE_BLOCK.method_8389()));
                    else held.method_7933(1);
                    if (this.method_37908() instanceof class_3218 serverLevel) dropExtraSizeDust(serverLevel);
                    this.method_31472();
                }
                player.method_6104(class_1268.field_5808);
                return class_1269.field_5812;
            }
        }

        // ── TNT cube: right-click to revert to block ────────────────────
        if (!pickupDisabled && isTNTVariant() && hand == class_1268.field_5808) {
            // Same pickup rule as the tennis branch, with the TNT block; a lit fuse does not stop
            // pickup.
            boolean emptyHand = held.method_7960();
            boolean holdingBlock = held.method_31574(RuinedMcliveModBlocks.TNT_CUBE_BLOCK.method_8389());
            if (emptyHand || holdingBlock) {
                if (!this.method_37908().method_8608()) {
                    this.method_5783(class_3417.field_15095, 1.0F, 1.0F);
                    if (emptyHand)
                        player.method_6122(class_1268.field_5808,
                                new class_1799(RuinedMcliveModBlocks.TNT_CUBE_BLOCK.method_8389()));
                    else held.method_7933(1);
                    if (this.method_37908() instanceof class_3218 serverLevel) dropExtraSizeDust(serverLevel);
                    this.method_31472();
                }
                player.method_6104(class_1268.field_5808);
                return class_1269.field_5812;
            }
        }

        // ── TNT ignition (flint & steel / fire charge) ──────────────────
        if (isTNTVariant() && !ignited) {
            // Both ignition items only set the ignited flag; the tick then counts the swell up to
            // MAX_SWELL. Once ignited, these items fall through to later branches. These two
            // branches return without a hand swing.
            if (held.method_31574(class_1802.field_8884)) {
                this.method_37908().method_43128(player, this.method_23317(), this.method_23318(), this.method_23321(),
                        class_3417.field_15145, this.method_5634(), 1.0F, this.field_5974.method_43057() * 0.4F + 0.8F);
                if (!this.method_37908().method_8608()) {
                    ignited = true;
                    // This ignition item loses durability, while the other one is consumed unless
                    // the field_7477 flag is set.
                    held.method_7970(1, player, method_56079(hand));
                }
                return class_1269.field_5812;
            }
            if (held.method_31574(class_1802.field_8814)) {
                this.method_37908().method_43128(player, this.method_23317(), this.method_23318(), this.method_23321(),
                        class_3417.field_15013, this.method_5634(), 1.0F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F);
                if (!this.method_37908().method_8608()) {
                    ignited = true;
                    if (!player.method_31549().field_7477) held.method_7934(1);
                }
                return class_1269.field_5812;
            }
        }

        // ── Feed dust to growing cube ───────────────────────────────────
        if (isGrowing() && held.method_31574(RuinedMcliveModItems.SULFUR_DUST)) {
            // Feeding a baby replaces it at once with a fresh adult at the same position and
            // rotation, skipping the rest of the countdown; the adult starts with default state
            // (BASE texture, no timer).
            if (!this.method_37908().method_8608()) {
                if (!player.method_31549().field_7477) held.method_7934(1);
                if (this.method_37908() instanceof class_3218 serverLevel)
                    serverLevel.method_65096(class_2398.field_11211,
                            this.method_23317(), this.method_23318() + this.method_17682(),
                            this.method_23321(), 24,
                            this.method_17681(), this.method_17682() * 0.5D, this.method_17681(), 0.1D);
                SulfurCubeEntity adult = new SulfurCubeEntity(RuinedMcliveModEntities.SULFUR_CUBE, this.method_37908());
                adult.method_5808(this.method_23317(), this.method_23318(), this.method_23321(),
                        this.method_36454(), this.method_36455());
                this.method_37908().method_8649(adult);
                this.method_31472();
            }
            return class_1269.field_5812;
        }

        // Anything unmatched goes to the superclass handler.
        return super.method_5992(player, hand);
    }

    // ═══════════════════════════════════════════════════════════════
    //  Death
    // ═══════════════════════════════════════════════════════════════

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        boolean splittingDisabled = this.method_37908() instanceof class_3218 serverLevel
                && serverLevel.method_64395().method_8355(RuinedMcliveModGameRules.DISABLE_CUBE_SPLITTING);

        // Drops, explosion and splitting happen only when field_9236 is false and method_29504
        // holds; the size reset below runs in every case.
        if (!this.method_37908().field_9236 && this.method_29504()) {
            if (isTNTVariant()) {
                // Uses the same size-scaled power as the fuse explosion in the tick.
                this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(),
                        Physics.EXPLOSION_POWER + (this.method_7152() - 1) * 2.0F, class_1937.class_7867.field_40890);
            }

            if (this.method_37908() instanceof class_3218 serverLevel) {
                // TNT and sport cubes return all their dust (size 5 gives 5); base cubes drop 1
                // plus a random method_43048(5) amount.
                int dustCount = (isTNTVariant() || isSportVariant())
                        ? this.method_7152() : 1 + this.field_5974.method_43048(5);
                if (dustCount > 0)
                    this.method_5775(serverLevel, new class_1799(RuinedMcliveModItems.SULFUR_DUST, dustCount));
            }

            // Only adult base cubes split, into two growing babies placed one block apart along
            // x.
            if (!splittingDisabled && !isGrowing() && !isTNTVariant() && !isSportVariant()) {
                for (int i = 0; i < 2; i++) {
                    SulfurCubeEntity baby = new SulfurCubeEntity(RuinedMcliveModEntities.SULFUR_CUBE, this.method_37908());
                    // i = 0 gives -0.5 and i = 1 gives +0.5, each with a random yaw.
                    float offset = (i * 2 - 1) * 0.5F;
                    baby.method_5808(this.method_23317() + offset, this.method_23318() + 0.5D, this.method_23321(),
                            this.field_5974.method_43057() * 360.0F, 0.0F);
                    baby.setGrowingUpTimer(Physics.GROW_UP_TIME);
                    this.method_37908().method_8649(baby);
                }
            }
        }
        // Size is forced to 1 before the superclass removal, so the superclass never sees a larger
        // cube and never splits one: only the adult base cubes above split.
        if (this.method_7152() > 1) this.method_7161(1, false);
        super.method_5650(reason);
    }

    // ═══════════════════════════════════════════════════════════════
    //  Damage Override
    // ═══════════════════════════════════════════════════════════════

    @Override
    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        // Sport cubes never take damage: a hit with an attacker entity launches them along the
        // unit vector from attacker to cube, passing the amount to applyLaunch, marks them
        // launched and emits sound and particles, then returns false. Sources with no attacker
        // entity are ignored entirely.
        if (isSportVariant() && physicsHandler != null) {
            class_1297 attacker = source.method_5529();
            if (attacker == null) return false;

            class_243 dir = this.method_19538().method_1020(attacker.method_19538()).method_1029();
            physicsHandler.applyLaunch(this, dir, amount);

            launched = true;
            this.field_6007 = true;
            this.method_5783(class_3417.field_14863, 1.0f, 1.0f);

            if (isBubbleVariant())
                level.method_65096(class_2398.field_11241, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 12, 0.3, 0.3, 0.3, 0.05);
            else if (isJukeboxVariant())
                level.method_65096(class_2398.field_11224, this.method_23317(), this.method_23318() + 0.8, this.method_23321(), 8, 0.3, 0.3, 0.3, 0.5);
            else
                level.method_65096(class_2398.field_11208, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 10, 0.3, 0.3, 0.3, 0.1);
            return false;
        }

        // Non-sport cubes emit variant-specific particles and then take damage through the
        // superclass.
        if (isTNTVariant())
            level.method_65096(class_2398.field_11251, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 8, 0.4, 0.4, 0.4, 0.04);
        else
            level.method_65096(RuinedMcliveModParticleTypes.SULFUR_GAS,
                    this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                    8, 0.3, 0.3, 0.3, 0.1);

        return super.method_64397(level, source, amount);
    }

    // ═══════════════════════════════════════════════════════════════
    //  AI Goals
    // ═══════════════════════════════════════════════════════════════

    @Override
    protected void method_5959() {
        // Both goals are added on top of the superclass's; each checks the variant in its own
        // start test, so conversions never touch the goal lists.
        super.method_5959();
        this.field_6201.method_6277(2, new FollowSulfurDustGoal(this));
        this.field_6185.method_6277(0, new TNTTargetPlayerGoal(this));
    }

    @Override public boolean method_23734()                       { return false; }
    @Override public void method_5694(class_1657 player)           {}
    @Override public boolean method_5974(double distanceToClosestPlayer) { return false; }
    /**
     * Only TNT cubes accept a player as target; for other variants a player target becomes null,
     * while non-player targets pass through unchanged.
     */
    @Override public void method_5980(@Nullable class_1309 target) {
        if (target instanceof class_1657 && !this.isTNTVariant()) super.method_5980(null);
        else super.method_5980(target);
    }

    // ═══════════════════════════════════════════════════════════════
    //  Sounds
    // ═══════════════════════════════════════════════════════════════

    @Override
    public class_3414 method_6011(class_1282 source) {
        // Looked up by id in the sound registry on each call.
        return class_7923.field_41172.method_63535(
                class_2960.method_60654("entity.generic.hurt"));
    }

    @Override
    public class_3414 method_6002() {
        return class_7923.field_41172.method_63535(
                class_2960.method_60654("entity.generic.death"));
    }

    // ═══════════════════════════════════════════════════════════════
    //  NBT I/O
    // ═══════════════════════════════════════════════════════════════

    @Override
    public void method_5652(class_11372 valueOutput) {
        // launched, bounce count, collision cooldown, squish and disc sound are not written, so a
        // reloaded sport cube starts idle.
        super.method_5652(valueOutput);
        valueOutput.method_71469("Texture", getTexture());
        valueOutput.method_71465("GrowingUpTimer", growingUpTimer);
        valueOutput.method_71465("SwellTicks", getSwellTicks());
        valueOutput.method_71472("Ignited", ignited);
        valueOutput.method_71469("JukeboxDisc", getJukeboxDisc());
    }

    @Override
    public void method_5749(class_11368 valueInput) {
        super.method_5749(valueInput);

        // Texture goes through setTexture first so the cached variant and handler exist before the
        // sport fix-ups below; missing keys fall back to the spawn defaults.
        setTexture(valueInput.method_71428("Texture", "sulfer_cube_base"));
        // Going through the setter also restores the synced IS_GROWING flag.
        setGrowingUpTimer(valueInput.method_71424("GrowingUpTimer", 0));
        setSwellTicks(valueInput.method_71424("SwellTicks", 0));
        ignited = valueInput.method_71433("Ignited", false);
        setJukeboxDisc(valueInput.method_71428("JukeboxDisc", ""));

        // Yaw is snapped after loading, so a saved off-axis rotation becomes a cardinal lock.
        // Soccer step height, hockey size and bubble no-gravity are not stored in NBT and are
        // reapplied here.
        if (isSportVariant()) {
            snapToCardinalDirection();
            if (isSoccerVariant()
                    && this.method_5996(class_5134.field_47761) != null)
                this.method_5996(class_5134.field_47761).method_6192(1.0d);
            if (isHockeyVariant()) this.method_18382();
            if (isBubbleVariant()) this.method_5875(true);
        }
    }

    // ═══════════════════════════════════════════════════════════════
    //  Tick
    // ═══════════════════════════════════════════════════════════════

    @Override
    public void method_5773() {
        // Capture pre-tick velocity before vanilla physics (for collision damage).
        if (isSportVariant() && (launched || isHockeyVariant() || isBubbleVariant()))
            preTickMotion = this.method_18798();

        // Velocity is stored only for sport cubes that are launched, hockey or bubble; for idle
        // tennis, soccer and jukebox cubes preTickMotion keeps the value from the last tick it was
        // stored, and that value is what tickIdle receives.
        super.method_5773();

        // ── Client-side jukebox effects ─────────────────────────────────
        if (this.method_37908().method_8608() && isJukeboxVariant()) manageJukeboxSound();

        // ── Server-side jukebox note particles while moving ─────────────
        if (!this.method_37908().method_8608() && isJukeboxVariant()
                && !getJukeboxDisc().isEmpty()) {
            // Runs only while a disc is inserted, so removing the disc freezes the counter where
            // it stood.
            noteParticleTimer++;
            // A single note particle is emitted every 5 ticks, and only while the cube moves
            // faster than 0.01 blocks per tick. On the ground only the horizontal speed counts,
            // since gravity's pull stays in the velocity of a resting cube.
            if (noteParticleTimer >= 5) {
                noteParticleTimer = 0;
                double speed = this.method_24828() ? this.method_18798().method_37267() : this.method_18798().method_1033();
                if (speed > 0.01 && this.method_37908() instanceof class_3218 sl)
                    sl.method_65096(class_2398.field_11224,
                            this.method_23317(), this.method_23318() + this.method_17682() + 0.2,
                            this.method_23321(), 1, 0.2, 0.1, 0.2, 0.5);
            }
        }

        // ── Delegate to sport physics ───────────────────────────────────
        if (isSportVariant() && physicsHandler != null) {
            // Smaller rotation for larger cubes: size 4 gives 0.25 and size 1 gives 1.0.
            float sizeScale = 1.0f / this.method_7152();
            physicsHandler.tickRotation(this, sizeScale);

            // Handler motion runs only on the server; the client only advances rotation through
            // tickRotation above.
            if (!this.method_37908().method_8608()) {
                enforceSportFreeze();

                if (launched) {
                    class_243 motion = this.method_18798();
                    physicsHandler.tickLaunched(this, motion, preTickMotion);
                    physicsCollisionDamage();
                } else {
                    physicsHandler.tickIdle(this, preTickMotion);
                    resetSquish();
                }
            }
            // Sport cubes return here, so the growth timer and the TNT fuse never run for them.
            return;
        }

        // ── Server-side growth timer & TNT fuse ─────────────────────────
        if (!this.method_37908().method_8608()) {
            // Decrements once per server tick; 6000 ticks after a split the baby is replaced by a
            // default adult, and return stops further work on the removed baby.
            if (growingUpTimer > 0) {
                setGrowingUpTimer(growingUpTimer - 1);
                if (growingUpTimer == 0) {
                    SulfurCubeEntity adult = new SulfurCubeEntity(
                            RuinedMcliveModEntities.SULFUR_CUBE, this.method_37908());
                    adult.method_5808(this.method_23317(), this.method_23318(), this.method_23321(),
                            this.method_36454(), this.method_36455());
                    this.method_37908().method_8649(adult);
                    this.method_31472();
                    return;
                }
            }

            if (isTNTVariant()) {
                // Stored before this tick's update so the pair gives the step for interpolation.
                oldSwellTicks = getSwellTicks();
                int swell = getSwellTicks();

                // Checked before counting, so a swell that reaches 30 on one tick explodes on the
                // next.
                if (swell >= Physics.MAX_SWELL) {
                    this.method_37908().method_8437(this, this.method_23317(), this.method_23318(),
                            this.method_23321(), Physics.EXPLOSION_POWER + (this.method_7152() - 1) * 2.0F,
                            class_1937.class_7867.field_40890);
                    this.method_31472();
                    return;
                }

                // Radius grows 5/7 per extra size point: 3.0 at size 1, 8.0 at size 8.
                double scaledRange = Physics.TRIGGER_RANGE + (this.method_7152() - 1) * (5.0 / 7.0);
                class_1657 nearest = this.method_37908().method_18460(this, scaledRange);

                // A nearby player is ignored when method_68878 or method_7325 is true, just as in
                // TNTTargetPlayerGoal.
                if (nearest != null && (nearest.method_68878() || nearest.method_7325()))
                    nearest = null;

                // Swell climbs one per tick while ignited or a player is in range and decays one
                // per tick otherwise, never below 0; the sound plays only on the step up from 0. A
                // player who lets it reach 10 and walks off leaves it back at 0 ten ticks later.
                if (ignited || nearest != null) {
                    if (swell == 0) this.method_5783(class_3417.field_15057, 1.0f, 0.5f);
                    swell++;
                } else {
                    swell = Math.max(0, swell - 1);
                }
                setSwellTicks(swell);
            }
        } else {
            // The client only copies the synced value, keeping getSwellProgress interpolating on
            // that side.
            oldSwellTicks = getSwellTicks();
        }
    }

    // ═══════════════════════════════════════════════════════════════
    //  Physics Helpers
    // ═══════════════════════════════════════════════════════════════

    private void physicsCollisionDamage() {
        // Called once per server tick while launched; a pending cooldown uses up the call without
        // any check.
        if (collisionDamageCooldown > 0) { collisionDamageCooldown--; return; }

        if (!(this.method_37908() instanceof class_3218 sLevel)) return;
        float speed = (float) preTickMotion.method_1033();
        if (speed <= Physics.MIN_DAMAGE_SPEED) return;

        // Same linear ramp as the constants describe; e.g. speed 3.0 gives a raw 12.4, clamped to
        // 10.
        float damage = Math.min(Physics.MAX_COLLISION_DAMAGE,
                (speed - Physics.MIN_DAMAGE_SPEED) / (Physics.COLLISION_DAMAGE_SPEED_CAP - Physics.MIN_DAMAGE_SPEED) * Physics.MAX_COLLISION_DAMAGE);

        class_1928 rules = sLevel.method_64395();
        boolean damagePlayers  = rules.method_8355(RuinedMcliveModGameRules.SULFUR_CUBES_DAMAGE_PLAYERS);
        boolean damageEntities = rules.method_8355(RuinedMcliveModGameRules.SULFUR_CUBES_DAMAGE_ENTITIES);
        // With both game rules off there is nothing to damage, so the entity search is skipped.
        if (!damagePlayers && !damageEntities) return;

        // The box is grown by 0.5 and extended by the negated pre-tick velocity, so it also covers
        // the space the cube moved through this tick.
        class_238 hitbox = this.method_5829().method_1014(0.5).method_1012(
                -preTickMotion.field_1352, -preTickMotion.field_1351, -preTickMotion.field_1350);

        List<class_1297> hitEntities = sLevel.method_8333(this, hitbox,
                (class_1297 e) -> e != this);
        boolean hitSomething = false;
        class_1282 dmgSource = ballisticDamage();

        for (class_1297 hit : hitEntities) {
            // Players are skipped when the player rule is off or method_68878 or method_7325 is
            // true; field_6008 is zeroed before the damage, and knockback is 0.5 of the horizontal
            // direction away from the cube plus 0.2 upward.
            if (hit instanceof class_1657 hitPlayer) {
                if (!damagePlayers || hitPlayer.method_68878() || hitPlayer.method_7325()) continue;
                hitPlayer.field_6008 = 0;
                hitPlayer.method_64397(sLevel, dmgSource, damage);
                class_243 knockDir = hitPlayer.method_19538().method_1020(this.method_19538()).method_1029();
                hitPlayer.method_5762(knockDir.field_1352 * 0.5, 0.2, knockDir.field_1350 * 0.5);
                hitPlayer.field_6037 = true;
                hitSomething = true;
            } else if (hit instanceof class_1309 living) {
                // class_1531 entities and other sulfur cubes are never hurt or knocked back; other
                // living entities follow the entity rule.
                if (hit instanceof class_1531 || hit instanceof SulfurCubeEntity
                        || !damageEntities) continue;
                living.field_6008 = 0;
                living.method_64397(sLevel, dmgSource, damage);
                class_243 knockDir = living.method_19538().method_1020(this.method_19538()).method_1029();
                living.method_5762(knockDir.field_1352 * 0.5, 0.2, knockDir.field_1350 * 0.5);
                living.field_6037 = true;
                hitSomething = true;
            }
        }
        // A miss leaves the cooldown at 0, so the check repeats every tick until something is hit;
        // a hit blocks further damage for the next 10 calls.
        if (hitSomething) collisionDamageCooldown = Physics.COLLISION_DAMAGE_INTERVAL;
    }

    // ═══════════════════════════════════════════════════════════════
    //  Registration
    // ═══════════════════════════════════════════════════════════════

    public static void init() {
        // Registers the spawn rule for the cube type, using class_1308.method_20636 as the
        // placement predicate.
        class_1317.method_20637(
                RuinedMcliveModEntities.SULFUR_CUBE,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                (entityType, world, reason, pos, random) ->
                        class_1308.method_20636(entityType, world, reason, pos, random));
    }

    public static class_5132.class_5133 createAttributes() {
        // Base values; method_7161 later overrides three of them per size, and 0.6 for field_47761
        // is the step height the conversions restore.
        class_5132.class_5133 builder = class_1308.method_26828();
        builder = builder.method_26868(class_5134.field_23719, 0.3);
        builder = builder.method_26868(class_5134.field_23716, 10.0);
        builder = builder.method_26868(class_5134.field_23724, 0.0);
        builder = builder.method_26868(class_5134.field_23721, 3.0);
        builder = builder.method_26868(class_5134.field_23717, 16.0);
        builder = builder.method_26868(class_5134.field_47761, 0.6);
        return builder;
    }

    // ═══════════════════════════════════════════════════════════════
    //  AI Goal Inner Classes
    // ═══════════════════════════════════════════════════════════════

    private static class FollowSulfurDustGoal extends class_1352 {
        private final SulfurCubeEntity mob;
        private class_1657 target;

        public FollowSulfurDustGoal(SulfurCubeEntity mob) {
            this.mob = mob;
            // Declares the single field_18406 control flag, so goals needing the same flag cannot
            // run alongside this one.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            // Sport cubes never follow; others pick the nearest player within 10 blocks and start
            // only if that player holds dust in either hand.
            if (mob.isSportVariant()) return false;
            target = mob.method_37908().method_18460(mob, 10.0);
            if (target == null) return false;
            return isHoldingSulfurDust(target);
        }

        @Override
        public boolean method_6266() {
            // Keeps running while the same player is alive, still holds dust and method_5858 stays
            // below 256, so the cube can follow beyond the 10-block start radius.
            return target != null && target.method_5805()
                    && isHoldingSulfurDust(target)
                    && mob.method_5858(target) < 256;
        }

        @Override
        public void method_6268() {
            // After method_5951 turns toward the player, field_6241 is copied into the yaw setter.
            mob.method_5951(target, 10.0f, 10.0f);
            mob.method_36456(mob.field_6241);
        }

        @Override
        public void method_6270() { target = null; }

        /**
         * Checks both hands, so dust in either one attracts cubes.
         */
        private static boolean isHoldingSulfurDust(class_1657 player) {
            return player.method_6047().method_31574(RuinedMcliveModItems.SULFUR_DUST)
                    || player.method_6079().method_31574(RuinedMcliveModItems.SULFUR_DUST);
        }
    }

    private static class TNTTargetPlayerGoal extends class_1352 {
        private final SulfurCubeEntity mob;
        private class_1657 target;

        public TNTTargetPlayerGoal(SulfurCubeEntity mob) { this.mob = mob; }

        @Override
        public boolean method_6264() {
            if (!mob.isTNTVariant()) return false;
            // Targets the nearest player within 16 blocks; players for whom method_68878 or
            // method_7325 is true are rejected.
            target = mob.method_37908().method_18460(mob, 16.0);
            if (target == null) return false;
            return !target.method_68878() && !target.method_7325();
        }

        @Override
        public boolean method_6266() {
            // The variant is rechecked every tick, so converting a cube away from TNT ends the
            // goal and its stop step clears the target.
            if (!mob.isTNTVariant()) return false;
            return target != null && target.method_5805()
                    && !target.method_68878() && !target.method_7325()
                    && mob.method_5858(target) < 256;
        }

        /**
         * The target is reasserted on start and on every tick and cleared on stop; the method_5980
         * override accepts a player here because the cube is TNT.
         */
        @Override public void method_6269() { mob.method_5980(target); }
        @Override public void method_6268() { mob.method_5980(target); }
        @Override public void method_6270() { target = null; mob.method_5980(null); }
    }
}
