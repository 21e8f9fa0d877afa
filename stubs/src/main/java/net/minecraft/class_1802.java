// Stand-in for Minecraft's Items (intermediary class_1802). The ids of the variant items (19049, 8341, 23849, 8280) are the stand-in's choice.
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
	public static final class_1792 field_8162 = vanilla("air", class_1792::new, new class_1792.class_1793());
	public static final class_1792 field_8324 = vanilla("bone_meal", class_1752::new, new class_1792.class_1793());
	/**
	 * Plain item here; the real TNT and jukebox items are block items placing their blocks.
	 */
	public static final class_1792 field_8626 = vanilla("tnt", class_1792::new, new class_1792.class_1793());
	public static final class_1792 field_8868 = vanilla("shears", class_1792::new, new class_1792.class_1793().durability(238));
	public static final class_1792 field_8884 = vanilla("flint_and_steel", class_1792::new, new class_1792.class_1793().durability(64));
	public static final class_1792 field_8814 = vanilla("fire_charge", class_1792::new, new class_1792.class_1793());
	public static final class_1792 field_19049 = vanilla("slime_ball", class_1792::new, new class_1792.class_1793());
	public static final class_1792 field_8341 = vanilla("leather", class_1792::new, new class_1792.class_1793());
	public static final class_1792 field_23849 = vanilla("polished_blackstone_pressure_plate", class_1792::new, new class_1792.class_1793());
	public static final class_1792 field_8280 = vanilla("glass_bottle", class_1792::new, new class_1792.class_1793());
	public static final class_1792 field_8565 = vanilla("jukebox", class_1792::new, new class_1792.class_1793());

	static {
		// A music disc, which plays its song in a jukebox cube.
		class_1792.class_1793 disc = new class_1792.class_1793();
		// The real disc also stacks to one and is uncommon.
		disc.components.put(class_9334.field_52175, new class_6880<>(null, new class_9793(new class_6880<>(null, new class_3414(class_2960.method_60654("music_disc.13"))))));
		vanilla("music_disc_13", class_1792::new, disc);
	}

	public static class_1792 method_63747(class_5321<class_1792> key, Function<class_1792.class_1793, ? extends class_1792> factory) {
		return method_51348(key, factory, new class_1792.class_1793());
	}

	public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, ? extends class_1792> factory, class_1792.class_1793 properties) {
		// No id is set on the properties, unlike the real registration.
		return class_2378.method_39197(class_7923.field_41178, key, factory.apply(properties));
	}

	private static class_1792 vanilla(String name, Function<class_1792.class_1793, ? extends class_1792> factory, class_1792.class_1793 properties) {
		return method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(name)), factory, properties);
	}
}
