/*
 * Registers the mod's blocks from static field initializers, in declaration order, when the class
 * first loads. Each block goes through registerWithItem, which registers the block under the mod
 * namespace. It also registers a matching block item under the same path through ItemInit, so one
 * call yields a block and its item.
 */
package com.brivitro.init;

import com.brivitro.Fluent;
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
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class BlockInit {
    /**
     * The key passed to method_63500 must use the same path as the registration call. Otherwise
     * the settings' key and the registry id disagree.
     */
    public static final FluteStandBlock FLUTE_STAND = registerWithItem("flute_stand",
            new FluteStandBlock(class_4970.class_2251.method_9637().method_9632(0.2F).method_63500(
                    class_5321.method_29179(class_7924.field_41254, Fluent.id("flute_stand")))));

    /**
     * Reading SoundInit.SQUALL_BLOCK_SOUND forces SoundInit to load here, before Fluent calls
     * SoundInit.Load.
     */
    public static class_2248 SQUALL_BLOCK = registerWithItem("squall_block",
            new SquallBlock(class_4970.class_2251.method_9637().method_9632(0.2F)
                    .method_26243(class_2246::method_26122)
                    .method_26245(class_2246::method_26122)
                    .method_50012(class_3619.field_15971)
                    .method_26236(class_2246::method_26122)
                    .method_9626(SoundInit.SQUALL_BLOCK_SOUND)
                    .method_63500(
                    class_5321.method_29179(class_7924.field_41254, Fluent.id("squall_block")))));

    public static class_2248 GUST_BLOCK = registerWithItem("gust_block",
            new GustBlock(class_4970.class_2251.method_9637().method_9632(0.0F)
                    .method_26243(class_2246::method_26122)
                    .method_26245(class_2246::method_26122)
                    .method_50012(class_3619.field_15971)
                    .method_26236(class_2246::method_26122)
                    .method_9626(SoundInit.GUST_BLOCK_SOUND)
                    .method_63500(
                            class_5321.method_29179(class_7924.field_41254, Fluent.id("gust_block")))));

    /**
     * Uses fresh default item settings for the block's item.
     */
    public static <T extends class_2248> T registerWithItem(String id, T block) {
        return registerWithItem(id, block, new class_1792.class_1793());
    }

    /**
     * The block is registered before its item is built, because the item wraps the registered
     * instance. The item's key reuses the block's id, for example "gust_block" for both.
     */
    public static <T extends class_2248> T registerWithItem(String id, T block, class_1792.class_1793 settings) {
        T registeredBlock = register(id, block);
        ItemInit.register(id, new class_1747(registeredBlock, settings.method_63685().method_63686(class_5321.method_29179(class_7924.field_41197, Fluent.id(id)))));
        return registeredBlock;
    }

    /**
     * Adds the block to the class_7923.field_41175 registry and returns it typed as the subclass
     * passed in.
     */
    public static <T extends class_2248> T register(String id, T block) {
        return class_2378.method_10230(class_7923.field_41175, Fluent.id(id), block);
    }

    public static void Load() {
    }
}
