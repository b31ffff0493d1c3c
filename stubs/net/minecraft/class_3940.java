// Stand-in for Minecraft's BillboardParticle.
package net.minecraft;

import org.joml.Quaternionf;

public abstract class class_3940 extends class_703 {
	public float field_17867 = 0.1F;

	protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		super(world, x, y, z, velocityX, velocityY, velocityZ);
	}

	public class_8981 method_55245() {
		// Leaves the quaternion unchanged; Minecraft's default rotator copies the camera's
		// rotation into it.
		return (quaternion, camera, tickDelta) -> {
		};
	}

	public interface class_8981 {
		void setRotation(Quaternionf quaternion, class_4184 camera, float tickDelta);
	}
}
