// Stand-in for Minecraft's LivingEntity (Mojang name): health from its attributes, equipment, and damage through NeoForge's event.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	// Ticks left of the hurt flash.
	public int hurtTime;
	// The forward input, from -1 (backward) to 1 (forward); a player's comes from its client.
	public float zza;
	// How far and how fast the limbs have swung, eased each tick toward the distance moved.
	public float walkAnimationPos, walkAnimationSpeed;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	// Fails for a type that has no attributes registered.
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		// Nothing is worn yet (a player's inventory is not even made), so the base value is the whole.
		this.health = (float) attributes.getValue(Attributes.MAX_HEALTH);
	}

	public double getAttributeValue(Attribute attribute) {
		// Every modifier amount is added, where Minecraft also has multiplying operations.
		return attributes.getValue(attribute) + equipmentBonus(attribute);
	}

	// What the items in their slots add to the attribute.
	private double equipmentBonus(Attribute attribute) {
		double bonus = 0.0;
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			var modifiers = getItemBySlot(slot).get(DataComponents.ATTRIBUTE_MODIFIERS);
			if (modifiers != null)
				for (var entry : modifiers.modifiers())
					if (entry.attribute() == attribute && entry.slot() == slot)
						bonus += entry.amount();
		}
		return bonus;
	}

	// Armour comes only from what is worn: no entity type here has armour of its own.
	public int getArmorValue() {
		return (int) Math.floor(equipmentBonus(Attributes.ARMOR));
	}

	// Each armour point counted takes off 4%: a heavy hit, against little toughness, counts fewer, but never under a fifth of them nor over 20.
	protected float getDamageAfterArmorAbsorb(float damage) {
		float armor = getArmorValue(), toughness = (float) equipmentBonus(Attributes.ARMOR_TOUGHNESS);
		return damage * (1.0F - Math.min(20.0F, Math.max(armor / 5.0F, armor - 4.0F * damage / (toughness + 8.0F))) / 25.0F);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
	}

	public void heal(float amount) {
		if (isAlive())
			setHealth(health + amount);
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0.0F;
	}

	// NeoForge's LivingIncomingDamageEvent may change the amount or cancel the hit; worn armour then lowers it.
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (!isAlive())
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		// Unlike Minecraft, no invulnerability ticks, knockback, hurt sound or death handling
		// here.
		hurtTime = 10;
		setHealth(health - getDamageAfterArmorAbsorb(event.getAmount()));
		return true;
	}

	protected SoundEvent getHurtSound(DamageSource source) {
		return SoundEvents.GENERIC_HURT;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getWeaponItem() {
		return getMainHandItem();
	}

	public boolean isBaby() {
		return false;
	}

	public float getAgeScale() {
		return isBaby() ? 0.5F : 1.0F;
	}

	// Whether a mob may take this entity for its target.
	public boolean canBeSeenAsEnemy() {
		return isAlive();
	}

	@Override
	public void tick() {
		Vec3 from = position();
		super.tick();
		if (hurtTime > 0)
			hurtTime--;
		aiStep();
		float moved = (float) Math.sqrt(position().distanceToSqr(from));
		walkAnimationSpeed += (Math.min(moved * 4.0F, 1.0F) - walkAnimationSpeed) * 0.4F;
		walkAnimationPos += walkAnimationSpeed;
	}

	public void aiStep() {
		travel(new Vec3(0.0, 0.0, zza));
	}

	// One step: under a steering player the entity turns as the rider bids and goes along its look at its ridden speed;
	// then it moves by its velocity, which water or air slows, and carries its passengers along.
	protected void travel(Vec3 input) {
		if (getControllingPassenger() instanceof Player rider) {
			Vec3 ridden = getRiddenInput(rider, input);
			tickRidden(rider, ridden);
			Vec3 step = getLookAngle().scale(ridden.z * getRiddenSpeed(rider));
			setPos(getX() + step.x, getY() + step.y, getZ() + step.z);
		}
		Vec3 velocity = getDeltaMovement();
		setPos(getX() + velocity.x, getY() + velocity.y, getZ() + velocity.z);
		// Unlike Minecraft, no gravity or block friction; only water and air drag.
		setDeltaMovement(velocity.scale(isInWater() ? 0.8 : 0.98));
		for (Entity passenger : getPassengers())
			positionRider(passenger);
	}

	protected void tickRidden(Player player, Vec3 input) {
	}

	// By default the rider's input is the entity's own.
	protected Vec3 getRiddenInput(Player player, Vec3 input) {
		return input;
	}

	// By default the entity's own speed.
	protected float getRiddenSpeed(Player player) {
		return (float) getAttributeValue(Attributes.MOVEMENT_SPEED);
	}
}
