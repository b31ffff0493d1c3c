// Stand-in for Minecraft's Model: rendering records the model's parts and layer.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3879 {
	private final class_630 root;

	/**
	 * The layer factory is dropped, where the game's model keeps it to pick its layer.
	 */
	protected class_3879(class_630 root, Function<class_2960, class_1921> layerFactory) {
		this.root = root;
	}

	public final void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) {
		vertices.provider().record("model " + root.children.keySet() + " " + vertices.layer(), matrices);
	}
}
