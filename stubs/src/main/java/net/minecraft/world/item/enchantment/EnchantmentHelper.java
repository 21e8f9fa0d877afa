// Stand-in for Minecraft's EnchantmentHelper (Mojang name).
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class EnchantmentHelper {
	// The highest level of the enchantment on any item the entity has equipped.
	public static int getEnchantmentLevel(Holder<Enchantment> enchantment, LivingEntity entity) {
		int level = 0;
		// Every slot counts, not just the enchantment's.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemEnchantments enchantments = entity.getItemBySlot(slot).get(DataComponents.ENCHANTMENTS);
			if (enchantments != null)
				level = Math.max(level, enchantments.getLevel(enchantment));
		}
		return level;
	}
}
