// Stand-in for Minecraft's MultiNoiseBiomeSource (intermediary class_4766): biomes chosen by climate parameters.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.Collection;
import java.util.LinkedHashSet;

public class class_4766 extends class_1966 {
	private final class_6544.class_6547<class_6880<class_1959>> parameters;

	private class_4766(class_6544.class_6547<class_6880<class_1959>> parameters) {
		this.parameters = parameters;
	}

	public static class_4766 method_49501(class_6544.class_6547<class_6880<class_1959>> parameters) {
		return new class_4766(parameters);
	}

	public class_6544.class_6547<class_6880<class_1959>> method_49506() {
		return parameters;
	}

	@Override
	public Collection<class_6880<class_1959>> method_28443() {
		// The set is rebuilt on each call; the game's BiomeSource computes its possible biomes
		// once and reuses them.
		return new LinkedHashSet<>(parameters.method_38128().stream().map(Pair::getSecond).toList());
	}
}
