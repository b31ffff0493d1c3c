/*
 * Registers one particle type, WARDEN_REPEL, when the class loads. The client side later attaches
 * its factory.
 */
package com.brivitro.init;

import com.brivitro.Fluent;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

public class ParticleInit {
    public static final class_2400 WARDEN_REPEL = register("warden_repel");

    public static class_2400 register(String id) {
        // Each call creates a new simple particle type from Fabric and registers it under the mod
        // namespace.
        return class_2378.method_10230(class_7923.field_41180, Fluent.id(id), FabricParticleTypes.simple());
    }

    public static void Load() {
    }
}
