// Stand-in for Minecraft's BlockPileConfiguration (intermediary class_4638): the state a pile is made of, read from
// a simple state provider's block name.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_4638(class_2680 state) {
	public static final Codec<class_4638> field_24902 = json -> new class_4638(class_7923.field_41175.method_63535(class_2960.method_60654(
			json.getAsJsonObject().getAsJsonObject("state_provider").getAsJsonObject("state").get("Name").getAsString())).method_9564());
}
