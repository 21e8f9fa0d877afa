// Stand-in for Minecraft's Identifier (Mojang name since 1.21.11, formerly ResourceLocation): a namespace:path id.
package net.minecraft.resources;

// A ResourceLocation under its newer name, so both names are the same id wherever either is taken.
public class Identifier extends ResourceLocation {
	private Identifier(String namespace, String path) {
		super(namespace, path);
	}

	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace, path);
	}

	public static Identifier parse(String id) {
		ResourceLocation location = ResourceLocation.parse(id);
		return new Identifier(location.getNamespace(), location.getPath());
	}
}
