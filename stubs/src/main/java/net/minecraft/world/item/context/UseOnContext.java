// Stand-in for Minecraft's UseOnContext (Mojang name): an item used on a block; no code here reads it.
package net.minecraft.world.item.context;

public class UseOnContext {
}
