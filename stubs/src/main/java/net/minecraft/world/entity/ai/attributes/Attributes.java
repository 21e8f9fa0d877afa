// Stand-in for Minecraft's Attributes (Mojang name).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("attribute.name.max_health", 20.0);
}
