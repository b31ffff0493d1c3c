// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299 {
	public static final class_1299 field_6097 = new class_1299("player");
	public static final class_1299 ZOMBIE = new class_1299("zombie");
	public static final class_1299 WARDEN = new class_1299("warden");
	public static final class_1299 ITEM = new class_1299("item");
	public static final class_1299 FALLING_BLOCK = new class_1299("falling_block");
	private final String path;

	private class_1299(String path) {
		this.path = path;
	}

	@Override
	public String toString() {
		return "minecraft:" + path;
	}
}
