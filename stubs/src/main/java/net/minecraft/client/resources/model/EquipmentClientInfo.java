// Stand-in for Minecraft's EquipmentClientInfo (Mojang name): here only the kinds of equipment layer.
package net.minecraft.client.resources.model;

import java.util.Locale;

public class EquipmentClientInfo {
	public enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS;

		// Also the folder of the layer's textures under textures/entity/equipment.
		public String getSerializedName() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
