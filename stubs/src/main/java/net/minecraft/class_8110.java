// Stand-in for Minecraft's DamageType (intermediary class_8110), read from the damage_type data.
package net.minecraft;

public record class_8110(String messageId, float exhaustion) {
}
