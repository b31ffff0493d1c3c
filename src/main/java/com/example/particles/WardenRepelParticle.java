/*
 * A client particle whose life is 40 steps, held in field_3847. Each method_3070 call grows
 * field_17867 during the first third of that life. After the halfway point it fades through
 * method_3083. It calls method_3085 once field_3866 has reached 40. The nested Factory builds one
 * particle per request and attaches its sprite provider to it.
 */
package com.example.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class WardenRepelParticle extends class_4003 {
	private final class_4002 spritesProvider;
	private static final Quaternionf QUATERNION = new Quaternionf(0.0F, -0.7F, 0.7F, 0.0F);

	protected WardenRepelParticle(class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spritesProvider) {
		super(clientWorld, x, y, z, velocityX, velocityY, velocityZ);


		this.field_3874 += 0;
		this.field_3854 += 0;
		this.field_3871 += 0;

		this.spritesProvider = spritesProvider;
		this.field_3847 = 40;
	}

	public void method_3070() {
		// 40 / 3 is integer division and gives 13, so growth runs for field_3866 values 0 to 12
		// and gets smaller each step: 13/120 at 0 down to 1/120 at 12, adding 91/120 in total.
		if (this.field_3866 < this.field_3847 / 3) {
			// Increase size
			this.field_17867 += (float)(this.field_3847 / 3 - this.field_3866) / 120;
		}

		if (this.field_3866 > this.field_3847 / 2) {
			// Decrease alpha
			this.method_3083(1.0F - ((float)this.field_3866 - this.field_3847 / 2) * 2.0F / this.field_3847);
		}

		// The test uses the value from before the increment, so the call made at field_3866 40
		// first passes 0 to method_3083 and then removes the particle.
		if (this.field_3866++ >= this.field_3847) {
			this.method_3085();
		}
	}
	public class_3999 method_18122() {
		return class_3999.field_17829;
	}
	
	/**
	 * Returns 255 whatever tint is passed in.
	 */
	public int method_3068(float tint) {
		return 255;
	}

	@Environment(EnvType.CLIENT)
	public static class Factory implements class_707<class_2400> {
		private final class_4002 spriteProvider;

		public Factory(class_4002 spriteProvider) {
			this.spriteProvider = spriteProvider;
		}

		@Override
		public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
			WardenRepelParticle wardParticle = new WardenRepelParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
			// The same provider is stored by the constructor and also passed to method_18140 here,
			// before the particle is returned.
			wardParticle.method_18140(spriteProvider);

			return wardParticle;
		}
	}
}
