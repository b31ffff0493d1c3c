/*
 * Holds one class_1799 in the public field flute for a single position and keeps it across save
 * and load. addFlute, changeFlute and removeFlute each replace the field and then call update.
 * update runs method_5431 and, when field_11863 is set, calls method_8413 at field_11867, passing
 * the current method_11010 state as both arguments. method_11007 writes the stack under the "item"
 * key and method_11014 reads that same key back, so the two must stay in step. method_38235 and
 * method_16887 hand the entity's data out through class_2622 and method_38244.
 */
package com.brivitro.init.block.entity;

import com.brivitro.init.BlockEntityTypeInit;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

public class FluteStandBlockEntity extends class_2586 {

    /**
     * Starts as class_1799.field_8037, the same value removeFlute restores; getFlute returns this
     * field itself.
     */
    public class_1799 flute = class_1799.field_8037;

    public FluteStandBlockEntity(class_2338 pos, class_2680 state) {
        super(BlockEntityTypeInit.FLUTE_STAND_BLOCK_ENTITY, pos, state);
    }

    @Override
    public void method_5431() {
        super.method_5431();
    }

    public void update() {
        method_5431();
        // While field_11863 is null, method_8413 is skipped but method_5431 has still run.
        if (field_11863 != null) {
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
        }
    }

    /**
     * Replaces whatever was held without returning it; changeFlute is the variant that hands the
     * previous stack back.
     */
    public void addFlute(class_1799 stack) {
        flute = stack;
        update();
        method_5431();
    }


    public class_1799 changeFlute(class_1799 stack) {
        // method_7972 is called on the old stack before the field is reassigned, so the returned
        // value comes from the prior stack, not the one passed in.
        class_1799 oldFlute = flute.method_7972();
        flute = stack;
        update();
        method_5431();
        return oldFlute;
    }

    public class_1799 removeFlute() {
        class_1799 oldFlute = flute.method_7972();
        flute = class_1799.field_8037;
        update();
        method_5431();
        return oldFlute;
    }



    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        method_5431();
        return this.method_38244(registryLookup);
    }

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // method_7960 picks the branch; a non-empty flute goes through method_57358 with the same
        // registryLookup that method_11014 later hands to method_57359.
        if (!flute.method_7960()) {
            nbt.method_10566("item", flute.method_57358(registryLookup));
        } else {
            // an empty stand stores an empty compound under "item"
            nbt.method_10566("item", nbt.method_10562("none"));
        }
        super.method_11007(nbt, registryLookup);
        method_5431();
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);

        // For an empty stand this is the empty compound written on save, and whatever method_57359
        // builds from it becomes flute.
        class_2487 fluteNbt = nbt.method_10562("item");

        flute = class_1799.method_57359(registryLookup, fluteNbt);
        method_5431();
    }

    public class_1799 getFlute() { return flute; }

}
