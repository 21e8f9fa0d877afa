// Stand-in for Minecraft's ItemStackTemplate (Mojang name, 1.21.11): an unchangeable description of a stack.
package net.minecraft.world.item;

public record ItemStackTemplate(Item item, int count) {
	public static ItemStackTemplate fromNonEmptyStack(ItemStack stack) {
		if (stack.isEmpty())
			throw new IllegalArgumentException("Stack is empty");
		return new ItemStackTemplate(stack.getItem(), stack.getCount());
	}
}
