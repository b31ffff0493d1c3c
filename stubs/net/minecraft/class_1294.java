// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

/**
 * Holds only nine of the game's status effects, as plain records.
 */
public class class_1294 {
	public static final class_1291 field_5902 = new class_1291("levitation");
	public static final class_1291 field_5907 = new class_1291("resistance");
	public static final class_1291 field_5912 = new class_1291("glowing");
	public static final class_1291 field_5919 = new class_1291("blindness");
	public static final class_1291 field_5920 = new class_1291("wither");
	public static final class_1291 field_5921 = new class_1291("instant_damage");
	public static final class_1291 field_5924 = new class_1291("regeneration");
	public static final class_1291 field_5925 = new class_1291("night_vision");
	public static final class_1291 field_38092 = new class_1291("darkness");
}
