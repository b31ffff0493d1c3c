// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
	public static class_265 method_1073() {
		return new class_265(List.of());
	}

	public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new class_265(List.of(new double[] {minX, minY, minZ, maxX, maxY, maxZ}));
	}

	/**
	 * Joins box lists, overlaps kept; Minecraft merges the voxels into one shape.
	 */
	public static class_265 method_1084(class_265 first, class_265 second) {
		List<double[]> boxes = new ArrayList<>(first.boxes);
		boxes.addAll(second.boxes);
		return new class_265(boxes);
	}

	public interface class_260 {
		void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
	}
}
