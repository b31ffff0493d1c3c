/*
 * Defines a block filling the top half of its space that serves as the anchor gust blocks measure
 * their distance to. Its ARTIFICIAL flag is true by default, and blocks whose flag is false remove
 * themselves without drops 45 ticks after being added. Explosions that pass their check flip a
 * false flag before breaking the block with drops. Players landing on it take reduced fall damage.
 */
package com.brivitro.init.block;

import java.util.function.BiConsumer;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class SquallBlock extends class_2248 {
    private static final class_265 DEFAULT_SHAPE = class_259.method_1081(0.0,0.5,0.0,1.0,1.0,1.0);

    public SquallBlock(class_4970.class_2251 settings) {
        super(settings);
        // ARTIFICIAL is declared at the end of the class, but as a static field it is set before
        // any constructor runs.
        this.method_9590(this.method_9564().method_11657(ARTIFICIAL, true));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ARTIFICIAL);
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // Same rule as the gust block: players only, with 0.3 of the damage when wearing that
        // boots item and 0.9 otherwise.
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
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return DEFAULT_SHAPE;
    }

    @Override
    protected void method_55124(class_2680 state, class_3218 world, class_2338 pos, class_1927 explosion, BiConsumer<class_1799, class_2338> stackMerger) {
        if(explosion.method_60274()) {
            // Unlike the gust block there is no coin flip: every false flag is flipped before the
            // break.
            if(!state.method_11654(ARTIFICIAL)) {
                world.method_8501(pos, state.method_28493(ARTIFICIAL));
            }
            world.method_22352(pos, true);
        }
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if(!world.field_9236 && !state.method_11654(ARTIFICIAL)) {
            // Only blocks with ARTIFICIAL false schedule the tick, on the server, 45 ticks after
            // being added.
            world.method_64310(pos, this, 45);
        }
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The flag is checked again on the state present at tick time, so a block whose flag
        // became true since scheduling stays.
        if (!state.method_11654(ARTIFICIAL)) {
            // Broken without drops.
            world.method_22352(pos, false);
        }
    }

    public static final class_2746 ARTIFICIAL = class_2746.method_11825("artificial");
}
