/*
 * Drives the flute stand through the host's commands: placing it, putting in, swapping and taking
 * flutes, breaking it for drops, reloading saved stands, its turned outline, and the creative and
 * wrong-item cases. Each placed stand sits at 0 64 2, which stand() reads back as a block entity
 * after each step, while hand() reads the held stack the host's commands also use.
 */
package com.brivitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.init.BlockInit;
import com.brivitro.init.ItemInit;
import com.brivitro.init.block.FluteStandBlock;
import com.brivitro.init.block.entity.FluteStandBlockEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

class FluteStandTest extends HostTest {
    private FluteStandBlockEntity stand() {
        return (FluteStandBlockEntity) world.method_8321(new class_2338(0, 64, 2));
    }

    private class_1799 hand() {
        return player.method_31548().method_7391();
    }

    @Test
    void putSwapTakeAndBreak() {
        run("hold fluentmod:flute_stand", "place 0 64 2");
        assertEquals(BlockInit.FLUTE_STAND.method_9564(), at(0, 64, 2));
        run("hold fluentmod:wind_flute", "click 0 64 2");
        assertTrue(stand().getFlute().method_31574(ItemInit.WIND_FLUTE));
        assertTrue(hand().method_7960());
        // Putting a flute in must also send the stand's new contents out, as an event carrying the
        // stored item's id and count.
        assertTrue(world.events.contains("packet block_entity_update 0 64 2 {item:{id:\"fluentmod:wind_flute\",count:1}}"));
        run("hold fluentmod:flute", "click 0 64 2");
        assertTrue(stand().getFlute().method_31574(ItemInit.FLUTE));
        assertTrue(hand().method_31574(ItemInit.WIND_FLUTE));
        // Holding empty discards the returned wind flute, so the empty-handed click can show the
        // flute coming back to the hand.
        run("hold empty", "click 0 64 2");
        assertSame(class_1799.field_8037, stand().getFlute());
        assertTrue(hand().method_31574(ItemInit.FLUTE));
        // The flute is clicked back in before breaking, so the break drops both flute and stand,
        // each at the block centre 0.5 64.5 2.5, flute first.
        run("click 0 64 2", "break 0 64 2");
        assertTrue(at(0, 64, 2).isAir());
        List<String> drops = world.entities.stream().filter(e -> e instanceof class_1542)
                .map(e -> ((class_1542) e).stack.method_7909() + " " + class_1937.fmt(e.x, e.y, e.z)).toList();
        assertEquals(List.of("fluentmod:flute 0.5 64.5 2.5", "fluentmod:flute_stand 0.5 64.5 2.5"), drops);
    }

    @Test
    void offHandFluteLeavesTheMainHand() {
        // Two stands are held and one placed, so the main hand keeps one and can be checked as
        // untouched; onUseWithItem is called directly because the click command always passes the
        // main hand.
        run("hold fluentmod:flute_stand 2", "place 0 64 2");
        class_3965 hit = new class_3965(new class_243(0.5, 65, 2.5), class_2350.field_11036, new class_2338(0, 64, 2));
        // The second pass puts the wind flute into a stand already holding the plain flute, so it
        // covers a swap from the off hand; both times the passed stack must end empty.
        for (class_1799 offHand : List.of(new class_1799(ItemInit.FLUTE, 1), new class_1799(ItemInit.WIND_FLUTE, 1))) {
            at(0, 64, 2).onUseWithItem(offHand, world, player, class_1268.OFF_HAND, hit);
            assertTrue(stand().getFlute().method_31574(offHand.method_7909()));
            assertTrue(offHand.method_7960());
            assertFalse(hand().method_7960());
        }
    }

    @Test
    void fullAndEmptyStandsSurviveAReload() {
        // Reload writes every block entity to NBT and reads it into a new one, so the filled and
        // the empty stand must both survive that round trip.
        run("hold fluentmod:flute_stand 2", "place 0 64 2", "place 2 64 2", "hold fluentmod:heavy_flute", "click 0 64 2", "reload");
        assertTrue(stand().getFlute().method_31574(ItemInit.HEAVY_FLUTE));
        assertSame(class_1799.field_8037, ((FluteStandBlockEntity) world.method_8321(new class_2338(2, 64, 2))).getFlute());
    }

    @Test
    void outlineTurnsWithTheFacing() {
        List<String> shapes = new ArrayList<>();
        for (class_2350 facing : List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039)) {
            // Only x and z are recorded because the second box swaps its long side: north and
            // south span 0.125 to 0.875 in x, east and west span it in z, while the base square
            // stays the same.
            BlockInit.FLUTE_STAND.method_9564().method_11657(FluteStandBlock.FACING, facing).getOutlineShape(world, new class_2338(0, 0, 0))
                    .method_1089((x1, y1, z1, x2, y2, z2) -> shapes.add(facing + " " + class_1937.fmt(x1, z1, x2, z2)));
        }
        assertEquals(List.of(
                "north 0.0625 0.0625 0.9375 0.9375", "north 0.125 0.4375 0.875 0.5625",
                "east 0.0625 0.0625 0.9375 0.9375", "east 0.4375 0.125 0.5625 0.875",
                "south 0.0625 0.0625 0.9375 0.9375", "south 0.125 0.4375 0.875 0.5625",
                "west 0.0625 0.0625 0.9375 0.9375", "west 0.4375 0.125 0.5625 0.875"), shapes);
    }

    @Test
    void creativePlayerKeepsTheFlute() {
        run("creative on", "hold fluentmod:flute_stand", "place 0 64 2", "hold fluentmod:spectral_flute", "click 0 64 2");
        assertTrue(stand().getFlute().method_31574(ItemInit.SPECTRAL_FLUTE));
        assertTrue(hand().method_31574(ItemInit.SPECTRAL_FLUTE));
    }

    @Test
    void otherItemsChangeNothing() {
        run("hold fluentmod:flute_stand", "place 0 64 2", "hold fluentmod:oxidized_copper_end", "click 0 64 2");
        assertSame(class_1799.field_8037, stand().getFlute());
        assertTrue(hand().method_31574(ItemInit.OXIDIZED_COPPER_END));
    }
}
