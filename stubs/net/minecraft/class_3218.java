// Stand-in for Minecraft's ServerWorld; the client world beside it shows its particles, as the integrated server's client does.
package net.minecraft;

public class class_3218 extends class_1937 {
	public final class_638 client = new class_638();

	public class_3218() {
		super(false);
	}

	@Override
	public void method_8406(class_2400 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		super.method_8406(parameters, x, y, z, velocityX, velocityY, velocityZ);
		client.method_8406(parameters, x, y, z, velocityX, velocityY, velocityZ);
	}

	@Override
	public void tick() {
		super.tick();
		client.tick();
	}
}
