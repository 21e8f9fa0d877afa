// Stand-in for NeoForge's RegisterClientExtensionsEvent: mods give their items client extensions.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	static final Map<Item, IClientItemExtensions> ITEMS = new HashMap<>();

	public void registerItem(IClientItemExtensions extensions, Item... items) {
		// Repeats overwrite here; NeoForge throws on a duplicate item.
		for (Item item : items)
			ITEMS.put(item, extensions);
	}
}
