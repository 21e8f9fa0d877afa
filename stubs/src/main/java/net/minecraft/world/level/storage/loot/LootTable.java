// Stand-in for Minecraft's LootTable (Mojang name); only its registry keys are used.
package net.minecraft.world.level.storage.loot;

public class LootTable {
}
