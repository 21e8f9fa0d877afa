// Stand-in for Minecraft's RenderType (intermediary class_1921).
package net.minecraft;

/**
 * Name and texture only; no render state.
 */
public record class_1921(String name, class_2960 texture) {
	public static class_1921 method_29379(class_2960 texture) { return new class_1921("item_entity_translucent_cull", texture); }
	public static class_1921 method_23580(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
	public static class_1921 method_23287(class_2960 texture) { return new class_1921("outline", texture); }
}
