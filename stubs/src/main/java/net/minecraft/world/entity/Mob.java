// Stand-in for Minecraft's Mob (Mojang name): goals, navigation and looking, run on each step.
package net.minecraft.world.entity;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation(this);
	private final LookControl lookControl = new LookControl(this);
	private final Set<EquipmentSlot> guaranteedDrops = EnumSet.noneOf(EquipmentSlot.class);
	private boolean baby;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		registerGoals();
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH);
	}

	// A mob may spawn where the block below it is not air.
	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		return !level.getBlockState(pos.below()).isAir();
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public LookControl getLookControl() {
		return lookControl;
	}

	// The item in this slot is to drop when the mob dies; the stand-in's mobs drop nothing on death.
	public void setGuaranteedDrop(EquipmentSlot slot) {
		guaranteedDrops.add(slot);
	}

	protected SoundEvent getAmbientSound() {
		return null;
	}

	// Called by the eat-block goal when the mob has eaten.
	public void ate() {
	}

	@Override
	public void aiStep() {
		super.aiStep();
		goalSelector.tick();
		navigation.tick();
		lookControl.tick();
	}

	// Replaces this mob with a new one of the given type at its place; returns null if the type makes nothing.
	public <T extends Mob> T convertTo(EntityType<T> type, ConversionParams params, ConversionParams.AfterConversion<T> afterConversion) {
		if (isRemoved())
			return null;
		T converted = type.create(level());
		if (converted == null)
			return null;
		converted.setPos(getX(), getY(), getZ());
		converted.setYRot(getYRot());
		if (params.keepEquipment())
			for (EquipmentSlot slot : EquipmentSlot.values())
				converted.setItemSlot(slot, getItemBySlot(slot));
		afterConversion.finalizeConversion(converted);
		level().addFreshEntity(converted);
		discard();
		return converted;
	}

	public void setBaby(boolean baby) {
		this.baby = baby;
	}

	@Override
	public boolean isBaby() {
		return baby;
	}
}
