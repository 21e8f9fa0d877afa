// Stand-in for Minecraft's CreativeModeTab (intermediary class_1761).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final class_2561 title;
	private final Supplier<class_1799> icon;
	private final class_7914 generator;

	private class_1761(class_2561 title, Supplier<class_1799> icon, class_7914 generator) {
		this.title = title;
		this.icon = icon;
		this.generator = generator;
	}

	/** The tab's entries: its own, then those Fabric API's modify-entries listeners add (as Fabric's mixin does). */
	public List<class_1799> buildContents(class_8128 parameters) {
		List<class_1799> entries = new ArrayList<>();
		// Duplicates pass here; the real tab's output throws on a stack added twice.
		class_7704 output = item -> entries.add(new class_1799(item));
		generator.accept(parameters, output);
		class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_7923.field_44687.method_10221(this));
		ItemGroupEvents.modifyEntriesEvent(key).listeners().forEach(listener -> listener.modifyEntries(output));
		// Returned here; the real method keeps the entries in the tab and returns nothing.
		return entries;
	}

	/** Stand-in for CreativeModeTab.Output: receives the entries. */
	public interface class_7704 {
		void method_45421(class_1935 item);
	}

	/** Stand-in for CreativeModeTab.DisplayItemsGenerator. */
	public interface class_7914 {
		void accept(class_8128 parameters, class_7704 output);
	}

	/** Stand-in for CreativeModeTab.ItemDisplayParameters. */
	public record class_8128(boolean hasPermissions) {
	}

	/** Stand-in for CreativeModeTab.Builder. */
	public static class class_7913 {
		private class_2561 title;
		private Supplier<class_1799> icon;
		private class_7914 generator = (parameters, output) -> {};

		public class_7913 method_47321(class_2561 title) {
			this.title = title;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47317(class_7914 generator) {
			this.generator = generator;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(title, icon, generator);
		}
	}
}
