// Stand-in for Minecraft's EntityRendererProvider (intermediary class_5617).
package net.minecraft;

import java.util.Map;

public interface class_5617<T extends class_1297> {
	class_927<?, ?, ?> create(class_5618 context);

	/** Stand-in for EntityRendererProvider.Context: bakes the registered model layers. */
	class class_5618 {
		private final Map<class_5601, class_5607> layers;

		public class_5618(Map<class_5601, class_5607> layers) {
			this.layers = layers;
		}

		public class_630 method_32167(class_5601 layer) {
			class_5607 definition = layers.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.bakeRoot();
		}
	}
}
