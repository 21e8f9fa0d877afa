// Stand-in for Minecraft's EntityDataSerializer (Mojang name): how a synced value is sent; the stand-in sends nothing.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
