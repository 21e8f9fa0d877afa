// Stand-in for Minecraft's BoatDispenseItemBehavior (Mojang name): puts a boat on the water in front of the dispenser.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;

public class BoatDispenseItemBehavior extends DefaultDispenseItemBehavior {
	private final EntityType<? extends AbstractBoat> type;

	public BoatDispenseItemBehavior(EntityType<? extends AbstractBoat> type) {
		this.type = type;
	}

	// The boat goes on the water in front: a block up if the front block is water, in it if it is empty above water; elsewhere the item is dropped.
	@Override
	protected ItemStack execute(BlockSource source, ItemStack stack) {
		ServerLevel level = source.level();
		Direction facing = source.state().getValue(DispenserBlock.FACING);
		BlockPos front = source.pos().relative(facing);
		int lift;
		// Only a water block counts here; Minecraft takes any block holding water.
		if (level.getBlockState(front).is(Blocks.WATER))
			lift = 1;
		else if (level.getBlockState(front).isAir() && level.getBlockState(front.below()).is(Blocks.WATER))
			lift = 0;
		else
			return super.execute(source, stack);
		AbstractBoat boat = type.create(level);
		boat.setPos(front.getX() + 0.5, front.getY() + lift, front.getZ() + 0.5);
		boat.setYRot(facing.toYRot());
		level.addFreshEntity(boat);
		stack.shrink(1);
		return stack;
	}
}
