// Stand-in for Minecraft's Mob (Mojang name): target and other goals, navigation and looking, run on each step.
package net.minecraft.world.entity;

import java.util.EnumSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	@Nullable
	private LivingEntity target;
	private int ambientSoundTime;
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
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.FOLLOW_RANGE, 16.0);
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

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	// A melee hit for the mob's attack damage.
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// No knockback or enchantment effects here, unlike Minecraft.
		return target instanceof LivingEntity living && living.hurtServer(level, new DamageSource(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	@Override
	public final InteractionResult interact(Player player, InteractionHand hand) {
		// Unlike Minecraft, leads, name tags and spawn eggs are not handled before mobInteract.
		return mobInteract(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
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
		// Now and then, never sooner than 80 ticks after the last, the mob makes its ambient sound.
		if (random.nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			if (getAmbientSound() != null)
				playSound(getAmbientSound(), 1.0F, 1.0F);
		}
		targetSelector.tick();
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
		// Unlike Minecraft, only position, yaw and gear carry over; name and baby state do not.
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
