/*
 * Applies class_1294.field_5912 for 200 to each class_1309 in a wide box around the user. It then
 * plays SoundInit.SPECTRAL_FLUTE, gives the user field_5912 and field_5925 for 120 each, adds one
 * particle just ahead, calls method_32876 and returns class_1269.field_5812. The entity query runs
 * before the user's own entries are added, and a value of 80 is set through method_62835 first.
 */
package com.example.init.flute;

import com.brivitro.init.SoundInit;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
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

public class SpectralFluteItem extends class_1792 {
    public SpectralFluteItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        user.method_7357().method_62835(method_7854(), 80);

        class_243 startpos = user.method_19538();

        // Reaches 24 either way on the first and third coordinates and 10 on the middle one, a 48
        // by 20 by 48 space centred on startpos.
        class_238 range = new class_238(startpos.method_10216() - 24.0, startpos.method_10214() - 10.0, startpos.method_10215() - 24.0, startpos.method_10216() + 24.0, startpos.method_10214() + 10.0, startpos.method_10215() + 24.0);

        List<class_1297> entities = world.method_8390(class_1297.class, range, class_1301.field_6154);

        for (class_1297 nearbyEntity : entities) {
            // The query returns any class_1297 passing field_6154, so entries that are not
            // class_1309 are skipped here.
            if(nearbyEntity instanceof class_1309 entity) {
                entity.method_6092(new class_1293(class_1294.field_5912, 200));
            }
        }

        world.method_8396(null, user.method_24515(), SoundInit.SPECTRAL_FLUTE, class_3419.field_15254, 1f, 1f);

        // If the user was among the queried entities, method_6092 has already been called on it
        // with field_5912 for 200 before this 120 entry.
        user.method_6092(new class_1293(class_1294.field_5912, 120));
        user.method_6092(new class_1293(class_1294.field_5925, 120));

        // Uses half of method_5828(1.0F)'s field_1352 and field_1350, so the particle sits half a
        // look step in front, at method_23320 plus its field_1351.
        world.method_8406(class_2398.field_28479, user.method_23317() + user.method_5828(1.0F).field_1352 / 2.0d, user.method_23320() + user.method_5828(1.0F).field_1351, user.method_23321() + user.method_5828(1.0F).field_1350 / 2.0d, 0d , 0d, 0d);

        user.method_32876(class_5712.field_43321);

        return class_1269.field_5812;
    }
}
