// Stand-in for Minecraft's ModelLayerLocation (intermediary class_5601).
package net.minecraft;

public record class_5601(class_2960 model, String layer) {
	@Override
	public String toString() {
		return model + "#" + layer;
	}
}
