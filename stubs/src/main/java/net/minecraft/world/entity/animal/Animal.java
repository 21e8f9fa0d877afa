// Stand-in for Minecraft's Animal (Mojang name).
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	// Whether the stack breeds or feeds this animal.
	public abstract boolean isFood(ItemStack stack);

	// Animals spawn on grass.
	public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		// Only a grass block below counts here, where Minecraft checks the animals-spawnable-on
		// block tag and that the light is bright enough.
		return level.getBlockState(pos.below()).is(Blocks.GRASS_BLOCK);
	}
}
