/*
 * Boots the server through the launcher and checks that the mod's content is registered under the
 * ruined_mclive namespace. It counts 36 entries in the registry that resolves sulfur_cube_block
 * and 40 in the one resolving sulfur_fertilizer, checks that three registered objects are the same
 * instances as the mod's static fields, and looks up the ruined_mc_live key in a fourth registry.
 * It also checks the four game rules in order and that pickup is not disabled in the overworld by
 * default.
 */
package com.pelneto.ruined_mclive_fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModEntities;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModGameRules;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModItems;
import java.util.List;
import launcher.fabric.FabricLauncher;
import net.minecraft.class_1928;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class FabricBootTest {
	/**
	 * Only keys in the ruined_mclive namespace are counted, so vanilla entries in the same
	 * registry leave the totals unchanged.
	 */
	private static long count(class_2378<?> registry) {
		return registry.keySet().stream().filter(id -> id.namespace().equals("ruined_mclive")).count();
	}

	@Test
	void bootRegistersTheModsContentUnderItsNamespace() throws Exception {
		MinecraftServer server = FabricLauncher.boot(false);
		assertTrue(server.isRunning());
		assertEquals(36, count(class_7923.field_41175));
		assertEquals(40, count(class_7923.field_41178));
		assertSame(RuinedMcliveModBlocks.SULFUR_CUBE_BLOCK, class_7923.field_41175.method_63535(class_2960.method_60655("ruined_mclive", "sulfur_cube_block")));
		assertSame(RuinedMcliveModItems.SULFUR_FERTILIZER, class_7923.field_41178.method_63535(class_2960.method_60655("ruined_mclive", "sulfur_fertilizer")));
		assertSame(RuinedMcliveModEntities.SULFUR_CUBE, class_7923.field_41177.method_63535(class_2960.method_60655("ruined_mclive", "sulfur_cube")));
		assertTrue(class_7923.field_44687.method_10250(class_2960.method_60655("ruined_mclive", "ruined_mc_live")));
		// Compared as a whole list, so RULES must hold exactly these four names, in this order.
		assertEquals(List.of("sulfurCubesDamagePlayers", "sulfurCubesDamageEntities", "disableCubePickup", "disableCubeSplitting"),
				class_1928.RULES.keySet().stream().map(class_1928.class_4313::name).toList());
		assertEquals(false, server.overworld().method_64395().method_8355(RuinedMcliveModGameRules.DISABLE_CUBE_PICKUP));
	}
}
