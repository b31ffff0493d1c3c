/*
 * Registers the mod's items from static field initializers, in declaration order, the first time
 * the class is touched. This can happen through Fluent's Load call or through BlockInit's
 * block-item registration. Each field builds settings with a key whose path must match the one
 * given to register.
 */
package com.brivitro.init;

import com.brivitro.Fluent;
import com.brivitro.init.flute.FluteItem;
import com.brivitro.init.flute.HeavyFluteItem;
import com.brivitro.init.flute.SpectralFluteItem;
import com.brivitro.init.flute.WindFluteItem;
import com.brivitro.init.flute.WitherFluteItem;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ItemInit {
    public static final class_1792 OXIDIZED_COPPER_END =  register("oxidized_copper_end",
            new class_1792(new class_1792.class_1793().method_63687().method_63686(
                    class_5321.method_29179(class_7924.field_41197, Fluent.id("oxidized_copper_end")))));
    public static final class_1792 OXIDIZED_COPPER_INGOT =  register("oxidized_copper_ingot",
            new class_1792(new class_1792.class_1793().method_63687().method_63686(
                    class_5321.method_29179(class_7924.field_41197, Fluent.id("oxidized_copper_ingot")))));
    /**
     * Every flute sets method_7889(1). All of them except FLUTE also set a class_1814 value
     * through method_7894, and SPECTRAL and WITHER share field_8907.
     */
    public static final class_1792 FLUTE =  register("flute",
            new FluteItem(new class_1792.class_1793().method_7889(1).method_63687().method_63686(
                    class_5321.method_29179(class_7924.field_41197, Fluent.id("flute")))));
    public static final class_1792 HEAVY_FLUTE =  register("heavy_flute",
            new HeavyFluteItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_63687().method_63686(
                    class_5321.method_29179(class_7924.field_41197, Fluent.id("heavy_flute")))));

    public static final class_1792 SPECTRAL_FLUTE =  register("spectral_flute",
            new SpectralFluteItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907).method_63687().method_63686(
                    class_5321.method_29179(class_7924.field_41197, Fluent.id("spectral_flute")))));

    public static final class_1792 WIND_FLUTE =  register("wind_flute",
            new WindFluteItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903).method_63687().method_63686(
                    class_5321.method_29179(class_7924.field_41197, Fluent.id("wind_flute")))));

    public static final class_1792 WITHER_FLUTE =  register("wither_flute",
            new WitherFluteItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907).method_63687().method_63686(
                    class_5321.method_29179(class_7924.field_41197, Fluent.id("wither_flute")))));



    // The Identifier represents the registry ID of the object.
    public static <T extends class_1792> T register(String path, T item) {
        // Registers into class_7923.field_41178 and returns the argument typed as T. Callers such
        // as BlockInit can then keep their class_1747 without a cast.
        return class_2378.method_10230(class_7923.field_41178, Fluent.id(path), item);
    }

    // Called at startup so this class loads and its static registrations run.
    public static void Load() {
    }
}
