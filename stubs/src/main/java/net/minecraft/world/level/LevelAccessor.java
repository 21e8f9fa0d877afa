// Stand-in for Minecraft's LevelAccessor (Mojang name).
package net.minecraft.world.level;

public interface LevelAccessor extends BlockGetter {
}
