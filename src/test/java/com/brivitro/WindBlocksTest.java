/*
 * Checks the two wind blocks: how long flute-made ones last, how gusts need support, falling,
 * explosion drops and softened falls, all on the host's stone floor at y 63.
 */
package com.brivitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.init.BlockInit;
import com.brivitro.init.block.GustBlock;
import com.brivitro.init.block.SquallBlock;

import java.util.List;

import net.minecraft.class_1540;
import net.minecraft.class_1542;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

class WindBlocksTest extends HostTest {
    private List<String> drops() {
        return world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).stack.method_7909().toString()).toList();
    }

    private boolean windBlocksLeft() {
        return world.blocks.values().stream().anyMatch(s -> s.method_27852(BlockInit.GUST_BLOCK) || s.method_27852(BlockInit.SQUALL_BLOCK));
    }

    @Test
    void windMadeSquallAndGustsFade() {
        run("hold fluentmod:wind_flute", "look 0 45", "use", "tick 1");
        // After one tick the gust at 1 64 2 touches the squall at 0 64 2 and reads 0, while 1 64 1
        // touches only gusts and reads 1.
        assertEquals(0, (int) at(1, 64, 2).method_11654(GustBlock.DISTANCE));
        assertEquals(1, (int) at(1, 64, 1).method_11654(GustBlock.DISTANCE));
        // At 44 ticks in total the squall must still stand, at 45 be gone with gusts left, and 30
        // ticks later every wind block must be gone with no item dropped.
        run("tick 43");
        assertTrue(at(0, 64, 2).method_27852(BlockInit.SQUALL_BLOCK));
        run("tick 1");
        assertTrue(at(0, 64, 2).isAir());
        assertTrue(windBlocksLeft());
        run("tick 30");
        assertTrue(!windBlocksLeft() && drops().isEmpty());
    }

    @Test
    void handPlacedGustNeedsSupport() {
        // Three gusts held and one left means only two placements took a block: 6 64 5 beside the
        // squall reads 0, 7 64 5 reads 1, and 9 64 5 stays air.
        run("hold fluentmod:squall_block", "place 5 64 5", "hold fluentmod:gust_block 3", "place 6 64 5", "place 7 64 5", "place 9 64 5", "tick 100");
        assertEquals(BlockInit.SQUALL_BLOCK.method_9564(), at(5, 64, 5));
        assertEquals(0, (int) at(6, 64, 5).method_11654(GustBlock.DISTANCE));
        assertEquals(1, (int) at(7, 64, 5).method_11654(GustBlock.DISTANCE));
        assertTrue(at(9, 64, 5).isAir());
        assertEquals(1, player.method_31548().method_7391().getCount());
    }

    @Test
    void unsupportedGustFalls() {
        run("set 10 64 10 fluentmod:gust_block", "tick 2");
        assertTrue(at(10, 64, 10).isAir());
        assertTrue(world.entities.get(1) instanceof class_1540);
    }

    @Test
    void windBurstBreaksWindBlocksWithDrops() {
        // Set directly because the set command places only a block's default state, and here
        // ARTIFICIAL must be false.
        world.method_8501(new class_2338(5, 64, 5), BlockInit.SQUALL_BLOCK.method_9564().method_11657(SquallBlock.ARTIFICIAL, false));
        run("set 6 64 5 fluentmod:gust_block");
        // Radius 1 reaches the centre and its six neighbours, so the stone below is also hit and
        // must survive.
        host.explode(new class_2338(5, 64, 5), 1);
        assertTrue(at(5, 64, 5).isAir() && at(6, 64, 5).isAir());
        assertTrue(at(5, 63, 5).method_27852(net.minecraft.class_2246.STONE));
        assertEquals(List.of("fluentmod:squall_block", "fluentmod:gust_block"), drops());
    }

    @Test
    void landingOnWindBlocksSoftensTheFall() {
        run("hold fluentmod:squall_block", "place 5 64 5", "fall 4 63 5 20", "fall 5 64 5 20", "wear minecraft:chainmail_boots", "fall 5 64 5 20", "spawn zombie 5 65 5");
        // A 20-block fall costs 17 on stone, 16 on the squall and 6 there with boots on.
        assertEquals(List.of("damage " + player + " fall 17", "damage " + player + " fall 16", "damage " + player + " fall 6"),
                world.events.stream().filter(line -> line.startsWith("damage")).toList());
        // The zombie at index 1 falls by a direct call because the fall command always uses the
        // player; the count staying at 3 means no damage event for it.
        at(5, 64, 5).getBlock().method_9554(world, at(5, 64, 5), new class_2338(5, 64, 5), world.entities.get(1), 20);
        assertEquals(3, world.events.stream().filter(line -> line.startsWith("damage")).count());
    }
}
