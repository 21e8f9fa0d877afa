// Stand-in for Minecraft's CreativeModeTabs (intermediary class_7706): the vanilla tabs the mod adds to, registered as
// the class loads.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_40195 = register("building_blocks", "buildingBlocks");
	public static final class_5321<class_1761> field_40743 = register("natural_blocks", "natural");
	public static final class_5321<class_1761> field_41062 = register("ingredients", "ingredients");
	public static final class_5321<class_1761> field_40205 = register("spawn_eggs", "spawnEggs");

	// A vanilla tab with no entries of its own: mods add theirs through Fabric API.
	private static class_5321<class_1761> register(String name, String title) {
		class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_2960.method_60654(name));
		class_2378.method_39197(class_7923.field_44687, key, new class_1761.class_7913().method_47321(class_2561.method_43471("itemGroup." + title)).method_47324());
		return key;
	}
}
