// Stand-in for Minecraft's BlockEntityRendererFactory.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5614<T extends class_2586> {
	class_827<T> create(class_5615 context);

	class class_5615 {
		private final class_918 itemRenderer = new class_918();

		public class_630 method_32140(class_5601 layer) {
			// Unregistered layer throws NullPointerException, not Minecraft's
			// IllegalArgumentException.
			return EntityModelLayerRegistry.PROVIDERS.get(layer).createModelData().createModel();
		}

		public class_918 method_43335() {
			return itemRenderer;
		}
	}
}
