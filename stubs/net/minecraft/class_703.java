// Stand-in for Minecraft's Particle.
package net.minecraft;

public abstract class class_703 {
	public double field_3874, field_3854, field_3871;
	public int field_3866, field_3847;
	public float alpha = 1.0F;
	public boolean dead;

	/**
	 * Velocity is ignored and particles never move, unlike Minecraft.
	 */
	protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		field_3874 = x;
		field_3854 = y;
		field_3871 = z;
	}

	public void method_3070() {
		if (field_3866++ >= field_3847) {
			method_3085();
		}
	}

	protected void method_3083(float alpha) {
		this.alpha = alpha;
	}

	public void method_3085() {
		dead = true;
	}

	public abstract class_3999 method_18122();

	public int method_3068(float tint) {
		return 0;
	}
}
