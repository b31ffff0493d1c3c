// Stand-in for Minecraft's ParticleTypes; the ones the mappings name by value only have their field names as ids.
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_11224 = register("note");
	public static final class_2400 field_11204 = register("field_11204");
	public static final class_2400 field_11251 = register("smoke");
	public static final class_2400 field_23114 = register("field_23114");
	public static final class_2400 field_28479 = register("field_28479");

	private static class_2400 register(String path) {
		return class_2378.method_10230(class_7923.field_41180, class_2960.of(path), new class_2400());
	}
}
