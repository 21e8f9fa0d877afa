// Stand-in for Minecraft's SoundEvents (Mojang name): the vanilla sounds the stand-in needs.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent ITEM_PICKUP = create("entity.item.pickup");
	public static final SoundEvent GENERIC_HURT = create("entity.generic.hurt");
	public static final Holder<SoundEvent> GENERIC_EAT = Holder.direct(create("entity.generic.eat"));

	private static SoundEvent create(String name) {
		return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name));
	}
}
