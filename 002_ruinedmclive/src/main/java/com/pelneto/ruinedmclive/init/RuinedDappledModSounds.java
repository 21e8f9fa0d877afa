/*
 * Declares the mod's sound events in a deferred register under the ruined_dappled namespace. The
 * holders can be resolved only after that register has run.
 */
package com.pelneto.ruinedmclive.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RuinedDappledModSounds {
	/**
	 * The namespace must match the mod id used in every identifier below, or the sounds will not
	 * line up with their registry entries.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "ruined_dappled");
	/**
	 * With a variable range event, how far the sound is heard depends on the volume it is played
	 * at rather than on a fixed distance.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> OWL_AMBIENT = REGISTRY.register("owl_ambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("ruined_dappled", "owl_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OWL_SCREECH = REGISTRY.register("owl_screech",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("ruined_dappled", "owl_screech")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SQUIRREL_AMBIENT = REGISTRY.register("squirrel_ambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("ruined_dappled", "squirrel_ambient")));
	/**
	 * The registry name and the sound identifier are the same string for each entry, so each key
	 * maps to the sound of the same name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SUBSCRIBE_OWL = REGISTRY.register("subscribe_owl",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("ruined_dappled", "subscribe_owl")));
}
