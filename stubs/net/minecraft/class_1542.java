// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
	public final class_1799 stack;

	/**
	 * Gives no random starting velocity, unlike Minecraft.
	 */
	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(class_1299.ITEM, world, x, y, z);
		this.stack = stack;
	}

	@Override
	public String toString() {
		return super.toString() + " [" + stack + "]";
	}
}
