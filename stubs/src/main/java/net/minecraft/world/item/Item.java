// Stand-in for Minecraft's Item (Mojang name).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Weapon;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	// The item that places each block; block items add themselves.
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return properties.maxStackSize;
	}

	// The data every new stack of this item starts with.
	Map<DataComponentType<?>, Object> components() {
		return properties.components;
	}

	// An equippable item is put on: it changes places with what is worn in its slot.
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		EquipmentSlot handSlot = hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
		ItemStack held = player.getItemBySlot(handSlot);
		Equippable equippable = held.get(DataComponents.EQUIPPABLE);
		if (equippable == null)
			return InteractionResult.PASS;
		player.setItemSlot(handSlot, player.getItemBySlot(equippable.slot()));
		player.setItemSlot(equippable.slot(), held);
		return InteractionResult.SUCCESS;
	}

	// item.<namespace>.<path> of the item's id, or block.<namespace>.<path> for items named as their block.
	public String getDescriptionId() {
		ResourceLocation id = properties.id.location();
		return (properties.blockDescriptionPrefix ? "block." : "item.") + id.getNamespace() + "." + id.getPath();
	}

	public static class Properties {
		private ResourceKey<Item> id;
		private int maxStackSize = 64;
		private boolean blockDescriptionPrefix;
		private final Map<DataComponentType<?>, Object> components = new HashMap<>();
		EntityType<?> spawnEggType;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties useBlockDescriptionPrefix() {
			blockDescriptionPrefix = true;
			return this;
		}

		// A melee weapon of the material, one to a stack: the material's durability, the damage (plus the material's bonus) and speed added in the main hand, one point worn a hit.
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			components.put(DataComponents.MAX_DAMAGE, material.durability());
			components.put(DataComponents.WEAPON, new Weapon(1));
			components.put(DataComponents.ATTRIBUTE_MODIFIERS, new ItemAttributeModifiers(List.of(new ItemAttributeModifiers.Entry(Attributes.ATTACK_DAMAGE, attackDamage + material.attackDamageBonus(), EquipmentSlot.MAINHAND),
					new ItemAttributeModifiers.Entry(Attributes.ATTACK_SPEED, attackSpeed, EquipmentSlot.MAINHAND))));
			return stacksTo(1);
		}

		// Armour of the material worn in the type's slot, one to a stack: its durability, defence and toughness while worn, and its equipment asset.
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			components.put(DataComponents.MAX_DAMAGE, type.getDurability(material.durability()));
			components.put(DataComponents.ATTRIBUTE_MODIFIERS, new ItemAttributeModifiers(List.of(new ItemAttributeModifiers.Entry(Attributes.ARMOR, material.defense().get(type), type.getSlot()),
					new ItemAttributeModifiers.Entry(Attributes.ARMOR_TOUGHNESS, material.toughness(), type.getSlot()))));
			components.put(DataComponents.EQUIPPABLE, new Equippable(type.getSlot(), material.assetId()));
			return stacksTo(1);
		}

		// The type a spawn egg made with these properties spawns.
		public Properties spawnEgg(EntityType<?> type) {
			spawnEggType = type;
			return this;
		}
	}
}
