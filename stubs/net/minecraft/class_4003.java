// Stand-in for Minecraft's SpriteBillboardParticle; no sprite is kept, as nothing is drawn.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
	protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		super(world, x, y, z, velocityX, velocityY, velocityZ);
	}

	public void method_18140(class_4002 spriteProvider) {
	}
}
