// Stand-in for Minecraft's EnumProperty (Mojang name).
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private EnumProperty(String name, Class<T> valueClass) {
		super(name, valueClass);
	}

	/**
	 * Unlike Minecraft's, this stub keeps no list of allowed values.
	 */
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> valueClass) {
		return new EnumProperty<>(name, valueClass);
	}
}
