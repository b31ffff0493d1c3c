/*
 * Registers the mod's three blocks during class initialization, which Load only forces, and gives
 * each one a class_1747 item under the same path. Reading SoundInit fields initializes SoundInit
 * first, so its sounds are registered before the squall and gust blocks are built.
 */
package com.example.init;

import com.brivitro.init.SoundInit;
import com.example.Fluent;
import com.brivitro.init.block.FluteStandBlock;
import com.brivitro.init.block.GustBlock;
import com.brivitro.init.block.SquallBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class BlockInit {
    public static final FluteStandBlock FLUTE_STAND = registerWithItem("flute_stand",
            new FluteStandBlock(class_4970.class_2251.method_9637().method_9632(0.2F)));

    /**
     * The squall and gust settings match except for method_9632, which is 0.2F here and 0.0F for
     * gust, and the sound group passed to method_9626.
     */
    public static class_2248 SQUALL_BLOCK = registerWithItem("squall_block",
            new SquallBlock(class_4970.class_2251.method_9637().method_9632(0.2F)
                    .method_26243(class_2246::method_26122)
                    .method_26245(class_2246::method_26122)
                    .method_50012(class_3619.field_15971)
                    .method_26236(class_2246::method_26122)
                    .method_9626(SoundInit.SQUALL_BLOCK_SOUND)));

    public static class_2248 GUST_BLOCK = registerWithItem("gust_block",
            new GustBlock(class_4970.class_2251.method_9637().method_9632(0.0F)
                    .method_26243(class_2246::method_26122)
                    .method_26245(class_2246::method_26122)
                    .method_50012(class_3619.field_15971)
                    .method_26236(class_2246::method_26122)
                    .method_9626(SoundInit.GUST_BLOCK_SOUND)));

    public static <T extends class_2248> T register(String path, T block) {
        return class_2378.method_10230(class_7923.field_41175, Fluent.id(path), block);
    }

    /**
     * The block is registered before the item that wraps it. The registered block is returned, so
     * the calling field holds the same instance; for example, "squall_block" becomes both the
     * block key and the item key.
     */
    public static <T extends class_2248> T registerWithItem(String path, T block, class_1792.class_1793 settings) {
        T registered = register(path, block);
        ItemInit.register(path, new class_1747(registered, settings));
        return registered;
    }

    public static <T extends class_2248> T registerWithItem(String path, T block) {
        // Each call gets a fresh class_1792.class_1793, so block items share no settings object.
        return registerWithItem(path, block, new class_1792.class_1793());
    }

    public static void Load() {

    }
}
