// Stand-in for Minecraft's ConversionParams (Mojang name): how a mob turns into another type.
package net.minecraft.world.entity;

public record ConversionParams(boolean keepEquipment, boolean preserveCanPickUpLoot) {
	public static ConversionParams single(Mob mob, boolean keepEquipment, boolean preserveCanPickUpLoot) {
		return new ConversionParams(keepEquipment, preserveCanPickUpLoot);
	}

	@FunctionalInterface
	public interface AfterConversion<T extends Mob> {
		void finalizeConversion(T mob);
	}
}
