// Stand-in for Minecraft's DefaultDispenseItemBehavior (Mojang name): drops one item in front of the dispenser.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	@Override
	public ItemStack dispense(BlockSource source, ItemStack stack) {
		// Skips the click sound and smoke that the game's dispense plays after execute.
		return execute(source, stack);
	}

	protected ItemStack execute(BlockSource source, ItemStack stack) {
		BlockPos front = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
		ItemEntity item = new ItemEntity(source.level(), front.getX() + 0.5, front.getY(), front.getZ() + 0.5, stack.split(1));
		source.level().addFreshEntity(item);
		return stack;
	}
}
