// Stand-in for Minecraft's Sheets (Mojang name): the sign textures of each wood type.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
	private static final ResourceLocation SIGN_SHEET = ResourceLocation.withDefaultNamespace("textures/atlas/signs.png");
	/**
	 * These maps start empty, so even vanilla wood types give null until they are passed to
	 * addWoodType. Minecraft fills the maps for its own wood types.
	 */
	private static final Map<WoodType, Material> SIGN_MATERIALS = new HashMap<>();
	private static final Map<WoodType, Material> HANGING_SIGN_MATERIALS = new HashMap<>();

	// The wood type's name gives entity/signs/<path> and entity/signs/hanging/<path> in its namespace.
	public static void addWoodType(WoodType woodType) {
		ResourceLocation name = ResourceLocation.parse(woodType.name());
		SIGN_MATERIALS.put(woodType, new Material(SIGN_SHEET, ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "entity/signs/" + name.getPath())));
		HANGING_SIGN_MATERIALS.put(woodType, new Material(SIGN_SHEET, ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "entity/signs/hanging/" + name.getPath())));
	}

	public static Material getSignMaterial(WoodType woodType) {
		return SIGN_MATERIALS.get(woodType);
	}

	public static Material getHangingSignMaterial(WoodType woodType) {
		return HANGING_SIGN_MATERIALS.get(woodType);
	}
}
