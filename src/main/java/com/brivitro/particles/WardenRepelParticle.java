/*
 * Client particle whose method_3070 grows field_17867 early, lowers the method_3083 value late,
 * and calls method_3085 once field_3866 reaches field_3847, which is set to 40. FluentClient
 * registers Factory, which builds each instance with the sprite provider.
 */
package com.brivitro.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3940;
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

    protected WardenRepelParticle(class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
        this.field_3874 += 0D;
        this.field_3854 += 0D;
        this.field_3871 += 0D;
        this.spritesProvider = spriteProvider;
        this.field_3847 = 40;
    }

    @Override
    public void method_3070() {
        // spin up during the first third of the lifetime
        if (this.field_3866 < field_3847 / 3) {
            // Integer division makes the limit 40 / 3 = 13. At field_3866 = 0 the step is 13 / 120
            // ≈ 0.108, and it shrinks by 1/120 per call until field_3866 reaches 13.
            this.field_17867 += (field_3847 / 3 - field_3866) / 120.0F;
        }
        // fade out over the second half
        if (this.field_3866 > field_3847 / 2) {
            // This starts once field_3866 exceeds 20. At 30 it gives 1 - 10 * 2 / 40 = 0.5, and at
            // 40 it reaches 0.
            this.method_3083(1.0F - ((float) field_3866 - field_3847 / 2) * 2.0F / field_3847);
        }
        // The post-increment compares the old value, so the call with field_3866 = 40 applies the
        // final 0 value and then calls method_3085.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        }
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public int method_3068(float tint) {
        return 255;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements  class_707<class_2400> {
        private final class_4002 spriteProvider;
        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            WardenRepelParticle wardParticle = new WardenRepelParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ,this.spriteProvider);
            // The provider reaches the particle twice: once stored through the constructor, and
            // once applied here with method_18140 before the particle is returned.
            wardParticle.method_18140(this.spriteProvider);
            return wardParticle;
        }
    }

    @Override
    public class_3940.class_8981 method_55245() {
        // The lambda ignores camera and tickDelta and writes x = -1, y = 0, z = 0, w = 1 into the
        // given quaternion on every call.
        return (quaternion, camera, tickDelta) -> quaternion.set(-1.0F, 0.0F, 0.0F, 1.0F);
    }
}
