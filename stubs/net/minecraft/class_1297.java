// Stand-in for Minecraft's Entity: position, look, velocity and the raycast through block states.
package net.minecraft;

public class class_1297 {
	private static int nextId;
	private final class_1299 type;
	private final int id = nextId++;
	public final class_1937 world;
	public double x, y, z;
	public float yaw, pitch;
	public class_243 velocity = new class_243(0, 0, 0);
	public boolean onGround, removed;
	protected double eyeHeight;

	public class_1297(class_1299 type, class_1937 world, double x, double y, double z) {
		this.type = type;
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1299 method_5864() {
		return type;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public double method_23320() {
		return y + eyeHeight;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18800(double x, double y, double z) {
		velocity = new class_243(x, y, z);
	}

	public boolean method_24828() {
		return onGround;
	}

	public boolean isAlive() {
		return !removed;
	}

	public class_243 method_5720() {
		return method_5828(1.0F);
	}

	/**
	 * Ignores tickDelta and uses the current yaw and pitch, where Minecraft blends in the previous
	 * tick's rotation.
	 */
	public class_243 method_5828(float tickDelta) {
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public void method_32876(class_5712 event) {
		world.method_43276(event, method_24515(), class_5712.class_7397.method_43286(this, null));
	}

	/**
	 * Treats every non-air block as a full cube, skips water unless includeFluids is set, and
	 * never tests the block the eye starts in, unlike Minecraft's raycast, which uses block shapes
	 * and checks that first block.
	 */
	public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
		class_243 look = method_5828(tickDelta);
		double[] start = {x, method_23320(), z}, dir = {look.field_1352, look.field_1351, look.field_1350};
		int[] block = {(int) Math.floor(start[0]), (int) Math.floor(start[1]), (int) Math.floor(start[2])};
		class_2350[][] faces = {{class_2350.field_11034, class_2350.field_11039}, {class_2350.field_11036, class_2350.field_11033}, {class_2350.field_11035, class_2350.field_11043}};
		while (true) {
			int axis = -1;
			double nearest = Double.MAX_VALUE;
			for (int i = 0; i < 3; i++) {
				double t = dir[i] > 0 ? (block[i] + 1 - start[i]) / dir[i] : dir[i] < 0 ? (block[i] - start[i]) / dir[i] : Double.MAX_VALUE;
				if (t < nearest) {
					nearest = t;
					axis = i;
				}
			}
			if (nearest > maxDistance) {
				return new class_239(new class_243(start[0] + dir[0] * maxDistance, start[1] + dir[1] * maxDistance, start[2] + dir[2] * maxDistance), class_239.class_240.field_1333);
			}
			int step = dir[axis] > 0 ? 1 : -1;
			block[axis] += step;
			class_2338 pos = new class_2338(block[0], block[1], block[2]);
			class_2680 state = world.method_8320(pos);
			if (!state.isAir() && (includeFluids || !state.method_27852(class_2246.WATER))) {
				double[] hit = {start[0] + dir[0] * nearest, start[1] + dir[1] * nearest, start[2] + dir[2] * nearest};
				hit[axis] = step > 0 ? block[axis] : block[axis] + 1;
				return new class_3965(new class_243(hit[0], hit[1], hit[2]), faces[axis][step > 0 ? 1 : 0], pos);
			}
		}
	}

	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
		return false;
	}

	/**
	 * Empty here, while Minecraft's entity tick runs its base tick.
	 */
	public void tick() {
	}

	@Override
	public String toString() {
		return type + "#" + id;
	}
}
