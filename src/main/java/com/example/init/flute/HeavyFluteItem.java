/*
 * Sets a 440 value through method_62835, plays SoundInit.HEAVY_FLUTE and collects class_7260
 * entities and players in a box around the user. When at least one class_7260 is found, each gets
 * method_18868().method_49709(). In that case the user also gets a field_5902 entry and a
 * WARDEN_REPEL particle, and each player in the box gets field_38092 for 120 at level 1. The user
 * then receives that same field_38092 entry whether or not anything was found.
 */
package com.example.init.flute;

import com.example.init.ParticleInit;
import com.brivitro.init.SoundInit;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1301;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3419;
import net.minecraft.class_7260;

public class HeavyFluteItem extends class_1792 {
    public HeavyFluteItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        user.method_7357().method_62835(method_7854(), 440);

        world.method_8396(null, user.method_24515(), SoundInit.HEAVY_FLUTE, class_3419.field_15254, 4f, 0.8f);

        class_243 startpos = user.method_19538();

        // Reaches 4 either way on the first and third coordinates and 5 on the middle one, an 8 by
        // 10 by 8 space around startpos; both queries below filter with class_1301.field_6154.
        class_238 range = new class_238(startpos.method_10216() - 4.0, startpos.method_10214() - 5.0, startpos.method_10215() - 4.0, startpos.method_10216() + 4.0, startpos.method_10214() + 5.0, startpos.method_10215() + 4.0);

        List<class_7260> wardens = world.method_8390(class_7260.class, range, class_1301.field_6154);

        List<class_1657> players = world.method_8390(class_1657.class, range, class_1301.field_6154);

        if (!wardens.isEmpty()) {
            for (class_7260 warden : wardens) {
                warden.method_18868().method_49709();
            }

            user.method_6092(new class_1293(class_1294.field_5902, 40, 0));

            // Placed 0.8 below method_23320, with zero for all three trailing arguments.
            world.method_8406(ParticleInit.WARDEN_REPEL, user.method_23317(), user.method_23320() - 0.8d, user.method_23321(), 0d , 0d, 0d);

            // players is read only inside this branch, so with no class_7260 nearby no other
            // player is affected.
            if (!players.isEmpty()) {
                for (class_1657 nearbyPlayer : players) {
                    nearbyPlayer.method_6092(new class_1293(class_1294.field_38092, 120, 1));
                }
            }
        }

        // Outside the class_7260 check, so this always runs; if the user was also in players,
        // method_6092 is called with this entry twice in one use.
        user.method_6092(new class_1293(class_1294.field_38092, 120, 1));

        return class_1269.field_5812;
    }
}
