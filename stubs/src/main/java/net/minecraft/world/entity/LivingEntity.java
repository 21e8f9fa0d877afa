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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	// Ticks left of the hurt flash.
	public int hurtTime;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	// Fails for a type that has no attributes registered.
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		// Nothing is worn yet (a player's inventory is not even made), so the base value is the whole.
		this.health = (float) attributes.getValue(Attributes.MAX_HEALTH);
	}

	public double getAttributeValue(Attribute attribute) {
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

	@Override
	public void tick() {
		super.tick();
		if (hurtTime > 0)
			hurtTime--;
		aiStep();
	}

	public void aiStep() {
	}
}
