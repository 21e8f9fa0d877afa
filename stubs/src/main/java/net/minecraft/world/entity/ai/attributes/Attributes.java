// Stand-in for Minecraft's Attributes (Mojang name).
package net.minecraft.world.entity.ai.attributes;

/**
 * Unlike Minecraft's ranged attributes, these carry no minimum or maximum value.
 */
public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("attribute.name.max_health", 20.0);
	public static final Attribute MOVEMENT_SPEED = new Attribute("attribute.name.movement_speed", 0.7);
	public static final Attribute ATTACK_DAMAGE = new Attribute("attribute.name.attack_damage", 2.0);
	public static final Attribute FOLLOW_RANGE = new Attribute("attribute.name.follow_range", 32.0);
	public static final Attribute ATTACK_SPEED = new Attribute("attribute.name.attack_speed", 4.0);
	public static final Attribute ARMOR = new Attribute("attribute.name.armor", 0.0);
	public static final Attribute ARMOR_TOUGHNESS = new Attribute("attribute.name.armor_toughness", 0.0);
}
