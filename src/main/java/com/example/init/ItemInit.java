/*
 * Registers the mod's items during class initialization, which Load forces. register returns its
 * argument, so each field holds the registered instance. The flutes are limited by method_7889(1),
 * and all except FLUTE get a class_1814 value; the two oxidized copper items use default settings.
 */
package com.example.init;

import com.example.Fluent;
import com.example.init.flute.FluteItem;
import com.example.init.flute.HeavyFluteItem;
import com.example.init.flute.SpectralFluteItem;
import com.example.init.flute.WindFluteItem;
import com.example.init.flute.WitherFluteItem;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ItemInit {
    /**
     * LootTablesModifier adds this item to the trial chamber corridor pots table.
     */
    public static final class_1792 OXIDIZED_COPPER_END = register("oxidized_copper_end",
            new class_1792(new class_1792.class_1793()));

    public static final class_1792 OXIDIZED_COPPER_INGOT = register("oxidized_copper_ingot",
            new class_1792(new class_1792.class_1793()));

    public static final class_1792 FLUTE = register("flute",
            new FluteItem(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 HEAVY_FLUTE = register("heavy_flute",
            new HeavyFluteItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904))
    );

    /**
     * SPECTRAL_FLUTE and WITHER_FLUTE share class_1814.field_8907, while HEAVY_FLUTE and
     * WIND_FLUTE each use a different value.
     */
    public static final class_1792 SPECTRAL_FLUTE = register("spectral_flute",
            new SpectralFluteItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907))
    );


    public static final class_1792 WIND_FLUTE = register("wind_flute",
            new WindFluteItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903))
    );

    public static final class_1792 WITHER_FLUTE = register("wither_flute",
            new WitherFluteItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907))
    );


    /**
     * BlockInit.registerWithItem also sends its block items through this method, so these paths
     * share one key space with flute_stand, squall_block and gust_block.
     */
    public static <T extends class_1792> T register(String path, T item) {
        return class_2378.method_10230(class_7923.field_41178, Fluent.id(path), item);
    }

    public static void Load() {

    }
}
