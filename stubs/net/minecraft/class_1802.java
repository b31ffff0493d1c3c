// Stand-in for Minecraft's Items: the vanilla items the mod names, and those that follow them in the creative tabs.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8313 = register("chainmail_boots");
	public static final class_1792 field_8378 = register("fishing_rod");
	public static final class_1792 CLOCK = register("clock");
	public static final class_1792 field_8675 = register("iron_nugget");
	public static final class_1792 GOLD_NUGGET = register("gold_nugget");
	public static final class_1792 field_27022 = register("copper_ingot");
	public static final class_1792 GOLD_INGOT = register("gold_ingot");
	public static final class_1792 field_16482 = register("scaffolding");
	public static final class_1792 LADDER = register("ladder");
	public static final class_1792 field_42699 = register("decorated_pot");
	public static final class_1792 ARMOR_STAND = register("armor_stand");

	/**
	 * Each is a plain item with no block or behaviour of its own, even scaffolding and ladder.
	 */
	private static class_1792 register(String path) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.of(path), new class_1792(new class_1792.class_1793()));
	}
}
