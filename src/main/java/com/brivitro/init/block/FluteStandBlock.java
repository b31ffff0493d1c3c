/*
 * Defines a block that holds one flute item in its block entity and faces one of the horizontal
 * directions, chosen opposite to the placer's view. On the server, using it with an empty hand
 * takes the stored flute out, and using it with any of five flute items puts that flute in or
 * swaps it with the stored one. Breaking it on the server drops the stored stack as an item entity
 * at the block's centre. Outline shapes for every direction are built from one north-facing model
 * and cached in a static map keyed by FACING.
 */
package com.brivitro.init.block;

import com.brivitro.init.BlockEntityTypeInit;
import com.brivitro.init.ItemInit;
import com.brivitro.init.block.entity.FluteStandBlockEntity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class FluteStandBlock extends class_2248 implements class_2343 {
    /**
     * The north-facing model is a base plate one sixteenth thick, inset one sixteenth from each
     * side. It is joined with an upright slab 0.5 high that spans x 0.125 to 0.875 and sits in the
     * middle eighth of z.
     */
    private static final class_265 DEFAULT_SHAPE = class_259.method_1084(
            class_259.method_1081(0.0625,0.0,0.0625,0.9375,0.0625,0.9375),
            class_259.method_1081(0.125,0.0,0.4375,0.875,0.5,0.5625)
    );
    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    /**
     * Shared by every instance and filled in the constructor, so outline lookups need at least one
     * instance to have been built. Each new instance rewrites the same six entries with equal
     * shapes.
     */
    private static final Map<class_2350,class_265> SHAPES = new HashMap<>();

    public FluteStandBlock(class_4970.class_2251 settings) {
        super(settings);
        // North is the default because it matches the orientation of DEFAULT_SHAPE, which needs
        // zero turns.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
        for (class_2350 direction : class_2350.values()) {
            SHAPES.put(direction, calculateShapes(direction, DEFAULT_SHAPE));
        }
    }

    // Rotates the north-facing shape by quarter turns until it faces the given direction
    private static class_265 calculateShapes(class_2350 direction, class_265 shape) {
        // Slot 0 holds the shape being turned and slot 1 collects the union of rotated boxes. An
        // array is used because the box callback can only change captured state through an
        // effectively final reference.
        class_265[] buffer = new class_265[]{shape, class_259.method_1073()};
        // North's horizontal index is 2, so south (0) needs 2 turns, west (1) needs 3 and east (3)
        // needs 1. The +4 keeps the value non-negative before the modulo, so up and down, whose
        // index is -1, get 1 turn.
        int times = (direction.method_10161() - class_2350.field_11043.method_10161() + 4) % 4;
        for (int i = 0; i < times; ++i) {
            // Each box turns a quarter around the vertical axis by mapping x to 1 - z and z to x.
            // For example, the upright slab at x 0.125–0.875, z 0.4375–0.5625 becomes x
            // 0.4375–0.5625, z 0.125–0.875.
            buffer[0].method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = class_259.method_1084(buffer[1], class_259.method_1081(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            buffer[0] = buffer[1];
            // Resetting the accumulator makes the next turn start from an empty shape instead of
            // adding onto the previous result.
            buffer[1] = class_259.method_1073();
        }
        return buffer[0];
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Called with a fixed block's default state rather than the state being broken, and the
        // parent break method is not invoked afterwards.
        method_33614(world, player, pos, class_2246.field_47039.method_9564());
        class_2586 blockEntity = world.method_8321(pos);
        if(blockEntity instanceof FluteStandBlockEntity fluteStandBE && player != null) {
            // Item entities are spawned only on the server, with the block entity's stored stack
            // placed at the block's centre.
            if(!world.method_8608() && world instanceof class_3218 serverWorld) {
                class_1542 fluteEntity = new class_1542(
                        serverWorld,
                        pos.method_10263() + 0.5,
                        pos.method_10264() + 0.5,
                        pos.method_10260() + 0.5,
                        fluteStandBE.getFlute()
                );
                serverWorld.method_8649(fluteEntity);
            }
        }

        // The game event is emitted on both sides, whether or not a flute was dropped, and the
        // unchanged state is returned.
        world.method_43276(class_5712.field_28165, pos, class_5712.class_7397.method_43286(player, state));
        return state;
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // All handling runs on the server; the client always reaches the final return.
        if(!world.field_9236) {
            class_1799 flute = class_1799.field_8037;
            class_2586 blockEntity = world.method_8321(pos);
            if(blockEntity instanceof FluteStandBlockEntity fluteStandBE && player != null) {
                // This path runs whether or not the stand holds anything, handing the player
                // whatever removeFlute returns.
                if(stack.method_7960()) {
                    flute = fluteStandBE.removeFlute();
                    player.method_7270(flute);
                    world.method_8396(null, pos, class_3417.field_14770, class_3419.field_15254, 4.0f, 0.8F);
                    return class_1269.field_5812;
                } else if (
                        stack.method_31574(ItemInit.FLUTE) ||
                        stack.method_31574(ItemInit.HEAVY_FLUTE) ||
                        stack.method_31574(ItemInit.SPECTRAL_FLUTE) ||
                        stack.method_31574(ItemInit.WIND_FLUTE) ||
                        stack.method_31574(ItemInit.WITHER_FLUTE)
                ) {
                    // The stand counts as occupied whenever its stored stack is not the shared
                    // empty constant itself.
                    if(fluteStandBE.getFlute() != class_1799.field_8037) {
                        // On a swap the hand is emptied and the old flute is handed back, also for
                        // creative players, unlike the insert branch below.
                        flute = fluteStandBE.changeFlute(stack.method_7972());
                        stack.method_7939(0);
                        player.method_7270(flute);
                    } else {
                        fluteStandBE.addFlute(stack.method_7972());
                        // Creative players keep their stack when inserting, so the stand receives
                        // a copy and nothing is consumed.
                        if(!player.method_7337()) {
                            stack.method_7939(0);
                        }
                    }
                    world.method_8396(null, pos, class_3417.field_14667, class_3419.field_15254, 4.0f, 0.8F);
                    return class_1269.field_5812;
                }
            }
        }

        // Reached on the client, when the block entity is missing, and for any item that is
        // neither empty nor one of the five flutes.
        return class_1269.field_21466;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return BlockEntityTypeInit.FLUTE_STAND_BLOCK_ENTITY.method_11032(pos, state);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPES.get(state.method_11654(FACING));
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Opposite of the placer's horizontal facing, so the stand turns toward the player who
        // placed it.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // A mirror is applied by converting it into the rotation it implies for the current
        // facing.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(FACING);
    }
}
