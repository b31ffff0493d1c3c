/*
 * Pushes the user upward when method_24828 is true, and when world.field_9236 is false sets a 65
 * value through method_62835 and places a BlockInit.SQUALL_BLOCK state where the user aims, ringed
 * by BlockInit.GUST_BLOCK states. The target cell comes from a method_5745 ray of MAX_REACH; when
 * no block is hit, a point five look steps ahead is used instead, and the cell goes to
 * PlaceSquall. Sound, particle and method_32876 run for either value of field_9236. PlaceSquall is
 * public and static, so any world and position can be passed.
 */
package com.example.init.flute;

import com.example.init.BlockInit;
import com.brivitro.init.SoundInit;
import com.brivitro.init.block.GustBlock;
import com.brivitro.init.block.SquallBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

public class WindFluteItem extends class_1792 {

    /**
     * Passed to method_5745 for the aim ray; TICK_DELTA also feeds method_5828 for the fallback
     * cell and the particle.
     */
    public static final double MAX_REACH = 8.5;
    public static final float TICK_DELTA = 1.0f;
    public static final boolean INCLUDE_FLUIDS = true;

    public WindFluteItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        if (user.method_24828()) {
            // field_1352 and field_1350 of method_18798 are kept and field_1351 is set to 0.6,
            // replacing any vertical motion rather than adding to it.
            user.method_18800(user.method_18798().field_1352, 0.6, user.method_18798().field_1350);
        }

        if (!world.field_9236) {
            user.method_7357().method_62835(method_7854(), 65);

            class_239 hit = user.method_5745(MAX_REACH, TICK_DELTA, INCLUDE_FLUIDS);

            // Math.floor maps the hit point to cell coordinates; a plain int cast would round
            // negatives toward zero, so -0.5 gives -1 here rather than 0.
            int x = (int) Math.floor(hit.method_17784().field_1352);
            int y = (int) Math.floor(hit.method_17784().field_1351);
            int z = (int) Math.floor(hit.method_17784().field_1350);

            // Only a field_1332 hit is cast to class_3965; any other hit type takes the else
            // branch.
            if (hit.method_17783() == class_239.class_240.field_1332) {
                // on faces at the block's lower coordinate, step out of the hit block into the open space
                switch (((class_3965) hit).method_17780()) {
                    // A field_11033 hit at y 64.0 floors to 64 and becomes 63; face values without
                    // a case leave the floored cell unchanged.
                    case field_11033 -> {
                        y--;
                    }
                    case field_11043 -> {
                        z--;
                    }
                    case field_11039 -> {
                        x--;
                    }
                }
            } else {
                // With no block hit, the target is five look steps from the user, y taken from
                // method_23318 plus one: looking along +x from x 10.3 gives floor(15.3) = 15.
                x = (int) Math.floor(user.method_23317() + user.method_5828(TICK_DELTA).field_1352 * 5.0d);
                y = (int) Math.floor(user.method_23318() + user.method_5828(TICK_DELTA).field_1351 * 5.0d) + 1;
                z = (int) Math.floor(user.method_23321() + user.method_5828(TICK_DELTA).field_1350 * 5.0d);
            }


            class_2338 pos = new class_2338(x, y, z);

            // Either branch's cell is only changed if it passes the check inside PlaceSquall.
            PlaceSquall(world, pos);

        }

        world.method_8396(null, user.method_24515(), SoundInit.WIND_FLUTE, class_3419.field_15254, 1.0f, 1.0f);

        world.method_8406(class_2398.field_11204, user.method_23317() + user.method_5828(TICK_DELTA).field_1352 * 2.0d, user.method_23320() + user.method_5828(TICK_DELTA).field_1351, user.method_23321() + user.method_5828(TICK_DELTA).field_1350 * 2.0d, 0d, 0d, 0d);

        user.method_32876(class_5712.field_43321);

        return class_1269.field_5812;
    }

    public static void PlaceSquall(class_1937 world, class_2338 pos) {
        // If the centre fails the field_44471 check, nothing is placed, not even the surrounding
        // ring.
        if (world.method_8320(pos).method_26164(class_3481.field_44471)) {
            // Both this state and the ring's set ARTIFICIAL to false.
            world.method_8501(pos, BlockInit.SQUALL_BLOCK.method_9564().method_11657(SquallBlock.ARTIFICIAL, false));

            // Four single offsets plus their four pairings make a ring of eight cells around pos;
            // pos itself is not in the list.
            class_2338[] directions = {
                    pos.method_10095(),
                    pos.method_10072(),
                    pos.method_10078(),
                    pos.method_10067(),
                    pos.method_10095().method_10078(),
                    pos.method_10095().method_10067(),
                    pos.method_10072().method_10078(),
                    pos.method_10072().method_10067()
            };

            for (class_2338 neighborPos : directions) {
                // Each ring cell must pass the same field_44471 check as the centre; cells that
                // fail keep their state.
                if (world.method_8320(neighborPos).method_26164(class_3481.field_44471)) {
                    world.method_8501(neighborPos, BlockInit.GUST_BLOCK.method_9564().method_11657(GustBlock.ARTIFICIAL, false));
                }
            }
        }
    }
}
