/*
 * Creates the sulfur cube entity type, registers it under ruined_mclive:sulfur_cube, then runs the
 * entity class's init and registers its default attributes. load() must run before anything reads
 * SULFUR_CUBE, since CustomModInit's spawn entry and the client renderer both use the field.
 */
package com.pelneto.ruined_mclive_fabric.init;

import com.pelneto.ruined_mclive_fabric.entity.SulfurCubeEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class RuinedMcliveModEntities {
	public static class_1299<SulfurCubeEntity> SULFUR_CUBE;

	public static void load() {
		// Registration comes first because registerAttributes reads SULFUR_CUBE, which only this
		// line sets.
		SULFUR_CUBE = register("sulfur_cube", class_1299.class_1300.<SulfurCubeEntity>method_5903(SulfurCubeEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_17687(1.0f, 1.0f));
		init();
		registerAttributes();
	}

	private static <T extends class_1297> class_1299<T> register(String registryname, class_1299.class_1300<T> entityTypeBuilder) {
		// One name forms both the registry id and the key passed to method_5905; for example,
		// "sulfur_cube" gives ruined_mclive:sulfur_cube for each.
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("ruined_mclive", registryname), entityTypeBuilder.method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("ruined_mclive", registryname))));
	}

	public static void init() {
		SulfurCubeEntity.init();
	}

	public static void registerAttributes() {
		FabricDefaultAttributeRegistry.register(SULFUR_CUBE, SulfurCubeEntity.createAttributes());
	}
}
