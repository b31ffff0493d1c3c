/*
 * Defines a thin block near the top of its space whose DISTANCE property counts steps, through
 * horizontally adjacent copies of itself, to a squall block. Placement computes the distance, and
 * each addition or neighbour change schedules a tick one tick later. That tick recomputes the
 * distance and either stores it or, when support is lost, removes the block: it breaks if it was
 * supported before and becomes a falling block if it already had none. ARTIFICIAL decides whether
 * that break drops items, and players landing here take reduced fall damage.
 */
package com.brivitro.init.block;

import com.brivitro.init.BlockInit;

import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.class_10225;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class GustBlock extends class_2248 {
    private static final class_265 OUTLINE_SHAPE;
    private static final class_265 COLLISION_SHAPE;

    public static final class_2758 DISTANCE;
    public static final class_2746 ARTIFICIAL;
    public static final Random RANDOM = new Random();

    static {
        // The outline spans y 0.75 to 0.9375, while the collision box starts higher at 0.8125 but
        // shares the same top, so entities stand at 0.9375.
        OUTLINE_SHAPE = class_259.method_1081(0.0, 0.75, 0.0, 1.0, 0.9375, 1.0);
        COLLISION_SHAPE = class_259.method_1081(0.0, 0.8125, 0.0, 1.0, 0.9375, 1.0);
        DISTANCE = class_2758.method_11867("distance", 0, 15);
        ARTIFICIAL = class_2746.method_11825("artificial");
    }

    public GustBlock(class_4970.class_2251 settings) {
        super(settings);
        // Placement replaces only DISTANCE, so placed blocks keep ARTIFICIAL true; a false value
        // must come from elsewhere.
        this.method_9590(this.method_9564().method_11657(DISTANCE, 15).method_11657(ARTIFICIAL, true));
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // Only players get a fall-damage call here, so other entities landing on this block take
        // none from this method. A player with that boots item in the feet slot takes 0.3 of the
        // damage, and anyone else takes 0.9.
        if (entity instanceof class_1657 player) {
            class_1799 boots = player.method_6118(class_1304.field_6166);
            if(boots.method_7909() == class_1802.field_8313) {
                entity.method_5747(fallDistance, 0.3f, world.method_48963().method_48827());
            } else {
                entity.method_5747(fallDistance, 0.9f, world.method_48963().method_48827());
            }
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        int distance = calculateDistance(world, blockPos);
        return this.method_9564().method_11657(DISTANCE, distance);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(DISTANCE, ARTIFICIAL);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return OUTLINE_SHAPE;
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return COLLISION_SHAPE;
    }

    @Override
    protected void method_55124(class_2680 state, class_3218 world, class_2338 pos, class_1927 explosion, BiConsumer<class_1799, class_2338> stackMerger) {
        // Explosions failing this check leave the block untouched.
        if (explosion.method_60274()) {
            // Only blocks with ARTIFICIAL false get their state changed, and only on a coin flip
            // from the shared RANDOM. This happens before method_22352(pos, true).
            if (!state.method_11654(ARTIFICIAL) && RANDOM.nextBoolean()) {
                world.method_8501(pos, state.method_28493(ARTIFICIAL));
            }
            // Breaking reads the state now in the world, so a block flipped above is broken in its
            // flipped form.
            world.method_22352(pos, true);
        }
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!world.field_9236) {
            // A one-tick delay sends the distance check through the scheduled tick right after the
            // block appears.
            world.method_64310(pos, this, 1);
        }
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        if (!world.method_8608()) {
            // The state is returned unchanged; the real update waits for the scheduled tick, so a
            // change travels along a chain one block per tick.
            tickView.method_64310(pos, this, 1);
        }

        return state;
    }

    // Distance to the nearest squall block through horizontally connected gust blocks; 15 means unsupported
    public static int calculateDistance(class_1922 world, class_2338 pos) {
        // One mutable position is reused to read each neighbour without allocating.
        class_2338.class_2339 mutable = pos.method_25503();
        int distance = 15;

        // Only the four horizontal neighbours count, so blocks above or below never give support.
        for(class_2350 direction : class_2350.class_2353.field_11062) {
            class_2680 blockState = world.method_8320(mutable.method_25505(pos, direction));
            if (blockState.method_27852(BlockInit.SQUALL_BLOCK)) {
                distance = 0;
                break;
            }

            if (blockState.method_27852(BlockInit.GUST_BLOCK)) {
                // A neighbour at distance 3 gives 4, so neighbours at 3 and 5 yield 4. A neighbour
                // at 15 gives 16, which the minimum keeps at 15, so unsupported blocks pass on no
                // support.
                distance = Math.min(distance, blockState.method_11654(DISTANCE) + 1);
                if (distance == 1) {
                    break;
                }
            }
        }

        return distance;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        double posX = pos.method_10263() + 0.5;
        double posY = pos.method_10264() + 1.0;
        double posZ = pos.method_10260() + 0.5;
        // About 2% of display ticks play a sound on the client at the centre of the block's top
        // face.
        if (random.method_43058() < 0.02) {
            world.method_8486(posX, posY, posZ, class_3417.field_47723, class_3419.field_15245, 1f, 1f, false);
        }
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Placement and survival need a squall block or a supported gust block beside it.
        return calculateDistance(world, pos) < 15;
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int distance = calculateDistance(world, pos);
        class_2680 newState = state.method_11657(DISTANCE, distance);
        if(newState.method_11654(DISTANCE) == 15) {
            // Already unsupported before this tick, so the block falls instead of breaking.
            if(state.method_11654(DISTANCE) == 15) {
                class_1540.method_40005(world, pos, newState);
            } else {
                // It has just lost support, so it breaks, dropping items only when ARTIFICIAL is
                // true.
                world.method_22352(pos, state.method_11654(ARTIFICIAL));
            }
        } else if (state != newState) {
            // Flag 3 stores the new distance with block updates and notifies clients. Neighbours
            // then get their own update, which schedules their recalculation.
            world.method_8652(pos, newState, 3);
        }
    }
}
