package com.pelneto.ruinedmclive.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.neoforge.common.Tags;

/**
 * Spear; registered as copper_spear, a melee weapon of copper with the sword's attack damage and speed.
 */
public class CopperSpearItem extends Item {
	/**
	 * The 1.21.8 host has no copper tool material, so copper sits between its neighbours stone and iron:
	 * durability, speed, damage bonus and enchantability halfway between theirs (rounded down); it fails
	 * to harvest what stone fails to, and is mended with copper ingots.
	 */
	private static final ToolMaterial COPPER = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 190, 5.0F, 1.5F, 9, Tags.Items.INGOTS_COPPER);

	public CopperSpearItem(Item.Properties properties) {
		// Sword bonus 3 plus copper's 1.5 on a base of 1 gives 5.5 attack damage; attack speed 4 -
		// 2.4 = 1.6.
		super(properties.sword(COPPER, 3.0F, -2.4F));
	}
}
