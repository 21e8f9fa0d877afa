// Stand-in for Minecraft's RenderPipelines (intermediary class_10799); a pipeline is named by its location.
package net.minecraft;

public class class_10799 {
	public static final class_2960 field_56883 = class_2960.method_60654("pipeline/gui_textured");
}
