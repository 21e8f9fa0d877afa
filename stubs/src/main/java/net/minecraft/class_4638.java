// Stand-in for Minecraft's BlockPileConfiguration (intermediary class_4638): the state a pile is made of.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_4638(class_2680 state) {
	public static final Codec<class_4638> field_24902 = new Codec<>() {};
}
