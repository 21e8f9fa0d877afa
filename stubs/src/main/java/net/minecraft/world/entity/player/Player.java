// Stand-in for Minecraft's Player (Mojang name): a game mode, equipment kept in the inventory, and attacks.
package net.minecraft.world.entity.player;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Weapon;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private GameType gameMode = GameType.SURVIVAL;
	// Ticks since the last attack.
	private int attackStrengthTicker;

	protected Player(EntityType<? extends Player> type, Level level) {
		super(type, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public boolean isSpectator() {
		return gameMode == GameType.SPECTATOR;
	}

	// Creative players use items up without losing them.
	public boolean hasInfiniteMaterials() {
		return gameMode == GameType.CREATIVE;
	}

	// Creative and spectator players are no enemies.
	@Override
	public boolean canBeSeenAsEnemy() {
		return !isSpectator() && !hasInfiniteMaterials() && super.canBeSeenAsEnemy();
	}

	// A right-click on the entity.
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		return entity.interact(this, hand);
	}

	// The main hand is the selected slot; the other slots follow the 36 inventory slots.
	private int inventorySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedSlot() : slot == EquipmentSlot.OFFHAND ? 40 : 34 + slot.ordinal();
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return inventory.getItem(inventorySlot(slot));
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		inventory.setItem(inventorySlot(slot), stack);
	}

	// The attack strength recharges over 20 / attack speed ticks.
	public float getAttackStrengthScale(float partialTick) {
		return Math.min(1.0F, (attackStrengthTicker + partialTick) / (float) (20.0 / getAttributeValue(Attributes.ATTACK_SPEED)));
	}

	// A hit deals the attack damage, down to a fifth of it for an uncharged swing; a weapon wears by its points a hit.
	public void attack(Entity target) {
		float strength = getAttackStrengthScale(0.5F);
		attackStrengthTicker = 0;
		ItemStack weapon = getWeaponItem();
		Weapon wear = weapon.get(DataComponents.WEAPON);
		// There is no critical hit or sweep here; Minecraft also multiplies a falling hit by 1.5.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE) * (0.2F + strength * strength * 0.8F);
		if (target instanceof LivingEntity living && living.hurtServer((ServerLevel) level(), new DamageSource(this), damage) && wear != null)
			weapon.hurtAndBreak(wear.itemDamagePerAttack());
	}

	@Override
	public void tick() {
		super.tick();
		attackStrengthTicker++;
		// Only the Post event fires here; NeoForge also posts PlayerTickEvent.Pre before the tick.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
