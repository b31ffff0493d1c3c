/*
 * When used, sets a value of 10 through the user's method_7357 and plays SoundInit.FLUTE_NORMAL
 * with a pitch taken from the look vector. It then adds one particle ahead of the user, calls
 * method_32876 and returns class_1269.field_5812.
 */
package com.example.init.flute;

import com.brivitro.init.SoundInit;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

public class FluteItem extends class_1792 {

    public FluteItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        user.method_7357().method_62835(method_7854(), 10);

        // pitch rises as the player looks up
        world.method_8396(null, user.method_24515(), SoundInit.FLUTE_NORMAL, class_3419.field_15254, 1f, 1f + (Math.round((float) user.method_5720().field_1351 * 10.0f) / 20f));

        // Placed at twice the look's field_1352 and field_1350 from the user and one field_1351
        // above method_23320; the first trailing argument is a random double from method_43058,
        // the other two are 0.
        world.method_8406(class_2398.field_11224, user.method_23317() + user.method_5720().field_1352 * 2.0d, user.method_23320() + user.method_5720().field_1351, user.method_23321() + user.method_5720().field_1350 * 2.0d, world.method_8409().method_43058(), 0, 0);

        user.method_32876(class_5712.field_43321);

        return class_1269.field_5812;
    }
}
