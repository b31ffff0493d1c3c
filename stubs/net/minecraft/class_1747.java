// Stand-in for Minecraft's BlockItem: it knows its block, and the block knows it.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		block.item = this;
	}

	/**
	 * Plays no sound and emits no game event, unlike Minecraft's placement.
	 */
	public boolean place(class_1750 ctx) {
		class_2680 state = block.method_9605(ctx);
		if (state == null || !state.canPlaceAt(ctx.method_8045(), ctx.method_8037())) {
			return false;
		}
		ctx.method_8045().method_8652(ctx.method_8037(), state, 11);
		class_1799 stack = ctx.player.method_31548().method_7391();
		if (!ctx.player.method_7337()) {
			stack.method_7939(stack.getCount() - 1);
		}
		return true;
	}
}
