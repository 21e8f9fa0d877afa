// Stand-in for Minecraft's NoneFeatureConfiguration (intermediary class_3111).
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3111 {
	public static final class_3111 INSTANCE = new class_3111();
	public static final Codec<class_3111> field_24893 = json -> INSTANCE;
}
