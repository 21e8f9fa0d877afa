// Stand-in for Minecraft's BiomeSource (intermediary class_1966).
package net.minecraft;

import java.util.Collection;

public abstract class class_1966 {
	public abstract Collection<class_6880<class_1959>> method_28443();
}
