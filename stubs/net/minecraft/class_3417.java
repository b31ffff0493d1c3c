// Stand-in for Minecraft's SoundEvents; the mappings name these by value only, so their ids here are their field names.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14667 = class_3414.method_47908(class_2960.of("field_14667"));
	public static final class_3414 field_14770 = class_3414.method_47908(class_2960.of("field_14770"));
	public static final class_3414 field_47723 = class_3414.method_47908(class_2960.of("field_47723"));
}
