// Stand-in for Minecraft's EntityDataSerializers (Mojang name).
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Byte> BYTE = new EntityDataSerializer<>() {
	};
}
