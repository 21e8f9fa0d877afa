// Stand-in for Minecraft's WallBlock (intermediary class_2544).
package net.minecraft;

public class class_2544 extends class_2248 {
	public class_2544(class_4970.class_2251 properties) {
		super(properties);
	}
}
