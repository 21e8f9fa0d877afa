package com.pelneto.ruinedmclive.entity;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * What the stair sheep and the slab sheep share. Neither is a Sheep, so the mace handler tells them
 * apart by class. Like a sheep each has a wool colour and a sheared state, and eating grass grows
 * its wool back.
 */
public abstract class ShapedSheepEntity extends Animal {
    /**
     * The low four bits hold the dye id and bit 0x10 marks the sheep as sheared, so one synced
     * value gives the renderer both.
     */
    private static final EntityDataAccessor<Byte> DATA_WOOL = SynchedEntityData.defineId(ShapedSheepEntity.class, EntityDataSerializers.BYTE);
    /**
     * Entity event the eat-grass goal sends when the sheep starts eating, and how long the eating
     * pose then lasts.
     */
    private static final byte EAT_EVENT = 10;
    private static final int EAT_ANIMATION_TICKS = 40;
    /**
     * Zero means not eating. It is set only by the eat entity event and drops by one each aiStep.
     */
    private int eatAnimationTick;

    protected ShapedSheepEntity(EntityType<? extends ShapedSheepEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void registerGoals() {
        // This is the only goal either shaped sheep registers.
        this.goalSelector.addGoal(1, new EatBlockGoal(this));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Zero is white and not sheared.
        builder.define(DATA_WOOL, (byte) 0);
    }

    public DyeColor getColor() {
        // & 15 keeps the low four bits, the dye ids 0 to 15.
        return DyeColor.byId(this.entityData.get(DATA_WOOL) & 15);
    }

    public void setColor(DyeColor color) {
        // Keeps the high four bits, including the sheared flag, and swaps in the new id. Example:
        // 0x13 (sheared, id 3) set to id 14 gives 0x1E.
        this.entityData.set(DATA_WOOL, (byte) (this.entityData.get(DATA_WOOL) & 0xF0 | color.getId() & 15));
    }

    public boolean isSheared() {
        return (this.entityData.get(DATA_WOOL) & 0x10) != 0;
    }

    public void setSheared(boolean sheared) {
        byte wool = this.entityData.get(DATA_WOOL);
        // Touches only bit 0x10, so the colour survives.
        this.entityData.set(DATA_WOOL, (byte) (sheared ? wool | 0x10 : wool & ~0x10));
    }

    @Override
    public void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putBoolean("Sheared", this.isSheared());
        output.putByte("Color", (byte) this.getColor().getId());
    }

    @Override
    public void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // A missing tag reads as not sheared and dye id 0. Each setter touches only its own bits,
        // so the order of these two calls does not matter.
        this.setSheared(input.getBooleanOr("Sheared", false));
        this.setColor(DyeColor.byId(input.getByteOr("Color", (byte) 0)));
    }

    /**
     * Eating grass grows the wool back.
     */
    @Override
    public void ate() {
        this.setSheared(false);
    }

    @Override
    public void handleEntityEvent(byte id) {
        if (id == EAT_EVENT) {
            this.eatAnimationTick = EAT_ANIMATION_TICKS;
        } else {
            super.handleEntityEvent(id);
        }
    }

    @Override
    public void aiStep() {
        if (this.eatAnimationTick > 0) {
            this.eatAnimationTick--;
        }
        super.aiStep();
    }

    /**
     * How far the head is lowered while eating, from 0 to 1: it goes down over the first 4 ticks,
     * stays down and comes back up over the last 4.
     */
    public float getHeadEatPositionScale(float partialTick) {
        if (this.eatAnimationTick <= 0) {
            return 0.0F;
        }
        float ticksLeft = this.eatAnimationTick - partialTick;
        // Example: with ticksLeft 39.5, min(0.5, 39.5) / 4 gives 0.125. ticksLeft 20 gives 1, and
        // ticksLeft 2 gives 0.5.
        return Math.min(1.0F, Math.min(EAT_ANIMATION_TICKS - ticksLeft, ticksLeft) / 4.0F);
    }

    /**
     * Head pitch in radians: tipped down by up to 36 degrees while eating, otherwise the sheep's
     * own pitch, since the renderer puts this value on the head either way.
     */
    public float getHeadEatAngleScale(float partialTick) {
        if (this.eatAnimationTick <= 0) {
            return this.getXRot() * ((float) Math.PI / 180.0F);
        }
        // PI / 5 is 36 degrees, so a scale of 0.5 tips the head 18 degrees.
        return this.getHeadEatPositionScale(partialTick) * ((float) Math.PI / 5.0F);
    }

    /**
     * Nothing feeds or breeds it, so no item counts as its food and it has no offspring.
     */
    @Override
    public boolean isFood(ItemStack stack) {
        return false;
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
        return null;
    }
}
