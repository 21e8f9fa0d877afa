// Stand-in for Minecraft's PlacedFeature (intermediary class_6796); only its keys are used.
package net.minecraft;

public class class_6796 {
}
