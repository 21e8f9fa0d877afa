// Stand-in for Minecraft's ServerLevelAccessor (Mojang name).
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
