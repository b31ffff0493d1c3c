// Stand-in for Minecraft's WardenEntity.
package net.minecraft;

public class class_7260 extends class_1309 {
	public class_7260(class_1937 world, double x, double y, double z) {
		super(class_1299.WARDEN, world, x, y, z);
	}
}
