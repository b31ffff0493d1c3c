// Stand-in for Minecraft's VertexConsumerProvider: nothing is drawn; each draw is recorded with where its transform puts it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_4597 {
	public final List<String> draws = new ArrayList<>();

	public class_4588 getBuffer(class_1921 layer) {
		return new class_4588(this, layer);
	}

	void record(String what, class_4587 matrices) {
		Matrix4f m = matrices.peek();
		Vector3f origin = m.transformPosition(new Vector3f()), xAxis = m.transformDirection(new Vector3f(1, 0, 0));
		draws.add(what + " origin " + class_1937.fmt(origin.x, origin.y, origin.z) + " x-axis " + class_1937.fmt(xAxis.x, xAxis.y, xAxis.z));
	}
}
