// Stand-in for Minecraft's ParticleRenderType (intermediary class_3999).
package net.minecraft;

public record class_3999(String name) {
	public static final class_3999 field_17828 = new class_3999("particle_sheet_translucent");
}
