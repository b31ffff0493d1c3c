/*
 * Registers one particle type, WARDEN_REPEL, made by FabricParticleTypes.simple under
 * Fluent.id("warden_repel"). FluentClient attaches its factory, and each register call creates a
 * new type.
 */
package com.example.init;

import com.example.Fluent;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

public class ParticleInit {
    public static final class_2400 WARDEN_REPEL = register("warden_repel");
    public static class_2400 register(String path) {
        return class_2378.method_10230(class_7923.field_41180, Fluent.id(path), FabricParticleTypes.simple());
    }

    public static void Load() {

    }
}
