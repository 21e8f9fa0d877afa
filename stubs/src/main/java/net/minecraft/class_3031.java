// Stand-in for Minecraft's Feature (intermediary class_3031): places itself from a context; its codec reads its configuration.
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

public abstract class class_3031<FC> {
	/** The host's ore feature, not rebuilt here: its configuration is kept as read, and placing it fails. */
	public static final class_3031<JsonElement> ORE = class_2378.method_10230(class_7923.field_41144, class_2960.method_60654("ore"), new class_3031<>(json -> json) {
		@Override
		public boolean method_13151(class_5821<JsonElement> context) {
			throw new UnsupportedOperationException("The stand-in does not rebuild the ore feature");
		}
	});
	final Codec<FC> codec;

	public class_3031(Codec<FC> codec) {
		this.codec = codec;
	}

	public abstract boolean method_13151(class_5821<FC> context);
}
