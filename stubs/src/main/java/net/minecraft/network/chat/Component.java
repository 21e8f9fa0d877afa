// Stand-in for Minecraft's Component (Mojang name): a chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	// No language files are loaded, so a translatable text shows its key.
	static Component translatable(String key) {
		return () -> key;
	}
}
