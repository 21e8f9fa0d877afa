// Stand-in for Minecraft's Inventory (Mojang name): 36 slots, then the feet, legs, chest, head and offhand slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(41, ItemStack.EMPTY));
	private int selected;

	public int getContainerSize() {
		return items.size();
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	// Takes up to count items out of the slot.
	public ItemStack removeItem(int slot, int count) {
		ItemStack stack = items.get(slot);
		ItemStack taken = stack.split(count);
		if (stack.isEmpty())
			items.set(slot, ItemStack.EMPTY);
		return taken;
	}

	public int getSelectedSlot() {
		// Always 0 here; Minecraft follows the player's hotbar choice.
		return selected;
	}
}
