// Stand-in for Minecraft's PlacedFeature (intermediary class_6796); its entries are data the stand-in does not read yet.
package net.minecraft;

public class class_6796 {
}
