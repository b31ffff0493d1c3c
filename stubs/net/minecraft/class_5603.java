// Stand-in for Minecraft's ModelTransform; the pose is not kept, as nothing is drawn.
package net.minecraft;

public class class_5603 {
	public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
		return new class_5603();
	}

	public static class_5603 method_32092(float pitch, float yaw, float roll) {
		return new class_5603();
	}
}
