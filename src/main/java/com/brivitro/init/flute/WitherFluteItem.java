/*
 * Implements a wither flute with a 180-tick cooldown that plays WITHER_FLUTE and hits a box in
 * front of the player. Non-player class_1309 entities there get field_5920 and a one-tick
 * field_5921, and other players get a strong field_5920. Each hit raises regenMultiplier, which
 * sets the amplifier of the user's field_5924. The user then always takes field_5921, field_5920
 * and field_5919, and two particle bursts mark the area.
 */
package com.brivitro.init.flute;

import com.brivitro.init.SoundInit;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

public class WitherFluteItem extends class_1792 {
    public WitherFluteItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_7357().method_62835(method_7854(), 180);
        // Starts at zero and gains half a point per queried non-player entity, floored once, plus
        // one point per other player. It is capped at 10.
        int regenMultiplier = 0;
        world.method_8396(
                null,
                user.method_24515(),
                SoundInit.WITHER_FLUTE,
                class_3419.field_15254,
                4f,
                0.8f
        );
        class_243 startpos = user.method_19538();
        class_243 rotateVec = user.method_5720();
        // Shifts the centre by 2.5 times the look vector's x and z, leaving y at the feet. The
        // vector is not renormalised, so the shift shrinks as the player looks up or down.
        startpos = startpos.method_1031(rotateVec.method_10216() * 2.5, 0, rotateVec.method_10215() * 2.5);
        // The box spans 5 blocks on x and z and 4 vertically around the shifted centre.
        class_238 range = new class_238(
                startpos.method_10216() - 2.5,
                startpos.method_10214() - 2,
                startpos.method_10215() - 2.5,
                startpos.method_10216() + 2.5,
                startpos.method_10214() + 2,
                startpos.method_10215() + 2.5
        );
        List<class_1657> players = world.method_8390(class_1657.class, range, class_1301.field_6154);
        // This query uses the field_6157 filter, unlike the players query, and returns any
        // class_1297. Entities that are not class_1309 stay in the list and are counted later.
        List<class_1297> mobs = world.method_8390(class_1297.class, range, class_1301.field_6157);

        if (!mobs.isEmpty()) {
            // Removing by entity type keeps the user out of this list.
            mobs.removeIf(entity -> entity.method_5864() == class_1299.field_6097);
            //players are handled separately below
        }

        if (!mobs.isEmpty()) {
            for (class_1297 mob : mobs) {
                if (mob instanceof class_1309 liveMob) {
                    liveMob.method_6092(new class_1293(class_1294.field_5920, 90, 3));
                    liveMob.method_6092(new class_1293(class_1294.field_5921, 1, 0));
                }
            }
            // Uses the list size after removal, non-living entries included. For example, 5
            // entities give floor(2.5) = 2.
            regenMultiplier = (int) Math.floor(regenMultiplier + mobs.size() / 2.0);
        }
        // Dropping the user keeps it from taking the amplifier 6 effect and from being counted.
        players.remove(user);
        if (!players.isEmpty()) {
            for (class_1657 player : players) {
                player.method_6092(new class_1293(class_1294.field_5920, 100, 6));
                //5 s Wither VII
                user.method_6092(new class_1293(class_1294.field_5919, 40, 0));

                // Each other player adds a full point and also re-applies field_5919 to the user
                // for 40 ticks.
                regenMultiplier++;
            }
        }
        // For example, 3 entities and one other player give 1 + 1 = 2, so field_5924 gets
        // amplifier 4. With no hits the user gets no field_5924.
        if(regenMultiplier > 0) {
            // field_5907 is granted only when the count reached 11 or more before clamping.
            if (regenMultiplier > 10) {
                regenMultiplier = 10;
                                                                            //40 ticks
                user.method_6092(new class_1293(class_1294.field_5907, 40, 2));
            }
                                                                            //60 ticks, half level per mob and one per player
            user.method_6092(new class_1293(class_1294.field_5924, 60, regenMultiplier + 2));
        }
        // These self-effects apply whatever was hit, after the hit-dependent ones.
        user.method_6092(new class_1293(class_1294.field_5921, 1, 0));
        user.method_6092(new class_1293(class_1294.field_5920, 20, 3));
        //1 sec Wither IV
        user.method_6092(new class_1293(class_1294.field_5919, 20, 0));
        //1 sec Blindness


        //Different particle effects: foot hitting ground, floating

        for (int i = 0; i < 5; i++) {
            // Offsets fall in [-1.5, 1.5) on x and z around the shifted centre. The burst of 5
            // sits one block above feet level and the burst of 80 sits 0.05 above it.
            double offsetX = (Math.random() - 0.5) * 3.0;
            double offsetZ = (Math.random() - 0.5) * 3.0;

            world.method_8406(
                    class_2398.field_23114,
                    startpos.method_10216() + offsetX,
                    startpos.method_10214() + 1,
                    startpos.method_10215() + offsetZ,
                    0, 0, 0
            );
        }

        for (int i = 0; i < 80; i++) {
            double offsetX = (Math.random() - 0.5) * 3.0;
            double offsetZ = (Math.random() - 0.5) * 3.0;

            world.method_8406(
                    class_2398.field_11251,
                    startpos.method_10216() + offsetX,
                    startpos.method_10214() + 0.05,
                    startpos.method_10215() + offsetZ,
                    0, 0, 0
            );
        }

        // Emits the field_43321 game event at the user before returning success.
        user.method_32876(class_5712.field_43321);
        return class_1269.field_5812;
    }
}
