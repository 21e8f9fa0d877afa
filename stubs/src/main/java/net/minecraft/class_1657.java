// Stand-in for Minecraft's Player (intermediary class_1657).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
	private final class_1702 foodData = new class_1702();
	private final class_1656 abilities = new class_1656();
	private final Map<class_2960, Integer> stats = new HashMap<>();
	private class_1934 gameMode = class_1934.SURVIVAL;

	public class_1657(class_1937 level) {
		super(class_1299.PLAYER, level);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	public boolean method_68878() { return gameMode == class_1934.CREATIVE; }
	public boolean method_7325() { return gameMode == class_1934.SPECTATOR; }

	/** As the host's game type does, creative play builds instantly (and so keeps the items it uses). */
	public void setGameMode(class_1934 gameMode) {
		this.gameMode = gameMode;
		// Sets only this flag; the real game type also grants flying and invulnerability.
		abilities.field_7477 = gameMode == class_1934.CREATIVE;
	}

	public class_1656 method_31549() { return abilities; }
	public class_1702 method_7344() { return foodData; }

	public boolean method_7332(boolean ignoreHunger) {
		return abilities.field_7477 || ignoreHunger || foodData.getFoodLevel() < 20;
	}

	public void method_7281(class_2960 stat) {
		stats.merge(stat, 1, Integer::sum);
	}
}
