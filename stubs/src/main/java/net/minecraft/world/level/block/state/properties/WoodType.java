// Stand-in for Minecraft's WoodType (Mojang name): a wood's name (its sign textures) and sounds.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.world.level.block.SoundType;

/**
 * Unlike Minecraft's, this record has no fence gate open and close sounds.
 */
public record WoodType(String name, BlockSetType setType, SoundType soundType, SoundType hangingSignSoundType) {
	private static final Map<String, WoodType> TYPES = new LinkedHashMap<>();

	public WoodType(String name, BlockSetType setType) {
		this(name, setType, SoundType.WOOD, SoundType.HANGING_SIGN);
	}

	public static WoodType register(WoodType type) {
		TYPES.put(type.name(), type);
		return type;
	}

	public static Stream<WoodType> values() {
		return TYPES.values().stream();
	}
}
