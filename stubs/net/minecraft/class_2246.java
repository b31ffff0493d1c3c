// Stand-in for Minecraft's Blocks: the few vanilla blocks the host's world and the mod use.
package net.minecraft;

public class class_2246 {
	public static final class_2248 AIR = register("air");
	public static final class_2248 STONE = register("stone");
	public static final class_2248 WATER = register("water");
	public static final class_2248 field_47039 = new class_2248(class_4970.class_2251.method_9637());

	private static class_2248 register(String path) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.of(path), new class_2248(class_4970.class_2251.method_9637()));
	}

	public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) {
		return false;
	}
}
