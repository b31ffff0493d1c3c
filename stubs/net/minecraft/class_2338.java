// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public class_2338 offset(class_2350 direction) {
		return new class_2338(x + direction.offsetX, y + direction.offsetY, z + direction.offsetZ);
	}

	public class_2338 method_10095() {
		return offset(class_2350.field_11043);
	}

	public class_2338 method_10072() {
		return offset(class_2350.field_11035);
	}

	public class_2338 method_10078() {
		return offset(class_2350.field_11034);
	}

	public class_2338 method_10067() {
		return offset(class_2350.field_11039);
	}

	public class_2339 method_25503() {
		return new class_2339(x, y, z);
	}

	public static class class_2339 extends class_2338 {
		public class_2339(int x, int y, int z) {
			super(x, y, z);
		}

		public class_2339 method_25505(class_2382 pos, class_2350 direction) {
			x = pos.x + direction.offsetX;
			y = pos.y + direction.offsetY;
			z = pos.z + direction.offsetZ;
			return this;
		}
	}
}
