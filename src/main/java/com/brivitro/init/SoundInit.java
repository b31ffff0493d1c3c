/*
 * Registers the mod's sound events when the class is first initialized, then groups them into two
 * class_2498 sets that BlockInit gives to the squall and gust blocks. Each event is created from,
 * and registered under, the same Fluent.id key. Load has no body, and calling it only forces that
 * static initialization.
 */
package com.brivitro.init;

import com.brivitro.Fluent;

import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class SoundInit {
    public static final class_3414 FLUTE_NORMAL = registerSoundEvent("normal_flute");
    public static final class_3414 HEAVY_FLUTE = registerSoundEvent("heavy_flute");
    public static final class_3414 SPECTRAL_FLUTE = registerSoundEvent("spectral_flute");
    public static final class_3414 WIND_FLUTE = registerSoundEvent("wind_flute");
    public static final class_3414 WITHER_FLUTE = registerSoundEvent("wither_flute");

    public static final class_3414 SQUALL_BREAK = registerSoundEvent("squall_break");
    public static final class_3414 SQUALL_PLACE = registerSoundEvent("squall_place");
    public static final class_3414 SQUALL_STEP = registerSoundEvent("squall_step");
    public static final class_3414 SQUALL_HIT = registerSoundEvent("squall_hit");
    public static final class_3414 SQUALL_FALL = registerSoundEvent("squall_fall");
    public static final class_3414 GUST_BREAK = registerSoundEvent("gust_break");
    public static final class_3414 GUST_PLACE = registerSoundEvent("gust_place");

    /**
     * The events go in break, step, place, hit, fall order by field name. They must stay declared
     * above this line, because static fields initialize in textual order.
     */
    public static final class_2498 SQUALL_BLOCK_SOUND =
            new class_2498(1f, 1f,
                    SQUALL_BREAK, SQUALL_STEP, SQUALL_PLACE,
                    SQUALL_HIT, SQUALL_FALL);

    /**
     * Only the break and place events differ from the squall set; step, hit and fall reuse the
     * squall events.
     */
    public static final class_2498 GUST_BLOCK_SOUND =
            new class_2498(1f, 1f,
                    GUST_BREAK, SQUALL_STEP, GUST_PLACE,
                    SQUALL_HIT, SQUALL_FALL);

    private static class_3414 registerSoundEvent(String path) {
        class_2960 id = Fluent.id(path);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void Load() {

    }
}
