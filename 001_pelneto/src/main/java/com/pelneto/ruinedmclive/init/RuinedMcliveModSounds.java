/*
 * Holds the single sound event "battle_cry" in a deferred register under the mod namespace.
 */
package com.pelneto.ruinedmclive.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RuinedMcliveModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "ruined_mclive");
	/**
	 * A variable-range event lets its audible distance grow with the volume it is played at. Its
	 * id must match the sound definition of the same name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BATTLE_CRY = REGISTRY.register("battle_cry", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ruined_mclive", "battle_cry")));
}
