/*
 * Registers four boolean game rules, each defaulting to false, and keeps the returned keys in
 * static fields so other code can read the rules; the fields stay null until load runs.
 */
package com.pelneto.ruined_mclive_fabric.init;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class RuinedMcliveModGameRules {
	public static class_1928.class_4313<class_1928.class_4310> SULFUR_CUBES_DAMAGE_PLAYERS;

	public static class_1928.class_4313<class_1928.class_4310> SULFUR_CUBES_DAMAGE_ENTITIES;

	public static class_1928.class_4313<class_1928.class_4310> DISABLE_CUBE_PICKUP;

	public static class_1928.class_4313<class_1928.class_4310> DISABLE_CUBE_SPLITTING;

	public static void load() {
		// The string is the name the rule is known by; this rule alone uses a different category
		// constant from the other three.
		SULFUR_CUBES_DAMAGE_PLAYERS = GameRuleRegistry.register("sulfurCubesDamagePlayers", class_1928.class_5198.field_24094,
				GameRuleFactory.createBooleanRule(false));
		SULFUR_CUBES_DAMAGE_ENTITIES = GameRuleRegistry.register("sulfurCubesDamageEntities", class_1928.class_5198.field_24095,
				GameRuleFactory.createBooleanRule(false));
		DISABLE_CUBE_PICKUP = GameRuleRegistry.register("disableCubePickup", class_1928.class_5198.field_24095,
				GameRuleFactory.createBooleanRule(false));
		DISABLE_CUBE_SPLITTING = GameRuleRegistry.register("disableCubeSplitting", class_1928.class_5198.field_24095,
				GameRuleFactory.createBooleanRule(false));
	}
}
