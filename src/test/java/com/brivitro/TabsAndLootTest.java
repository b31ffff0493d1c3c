/*
 * Checks where the mod's items land in creative tabs and what the mod adds to loot tables.
 */
package com.brivitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.init.ItemInit;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5819;
import net.minecraft.class_7706;

import org.junit.jupiter.api.Test;

class TabsAndLootTest extends HostTest {
    @Test
    void itemsLandAfterTheirAnchors() {
        // Each list is a whole tab in order, so the five flutes must sit in this sequence between
        // field_8378 and CLOCK, and the copper end and ingot each right after their own anchor.
        assertEquals(List.of(class_1802.field_8378, ItemInit.FLUTE, ItemInit.SPECTRAL_FLUTE, ItemInit.WITHER_FLUTE,
                ItemInit.WIND_FLUTE, ItemInit.HEAVY_FLUTE, class_1802.CLOCK), class_7706.getEntries(class_7706.field_41060));
        assertEquals(List.of(class_1802.field_8675, ItemInit.OXIDIZED_COPPER_END, class_1802.GOLD_NUGGET,
                class_1802.field_27022, ItemInit.OXIDIZED_COPPER_INGOT, class_1802.GOLD_INGOT), class_7706.getEntries(class_7706.field_41062));
        List<class_1792> functional = class_7706.getEntries(class_7706.field_40197);
        assertEquals(List.of("minecraft:scaffolding", "fluentmod:squall_block", "fluentmod:gust_block", "minecraft:ladder",
                "minecraft:decorated_pot", "fluentmod:flute_stand", "minecraft:armor_stand"), functional.stream().map(Object::toString).toList());
    }

    @Test
    void onlyTheCorridorPotGetsAFifthChanceOfCopperEnds() {
        // The fixed seed keeps the rolls repeatable; a fifth of 2000 rolls is 400, and the bounds
        // allow just under 100 either way.
        class_5819 random = new class_5819(42);
        // The dungeon chest must gain nothing, while each non-empty corridor roll must be one
        // stack of one or two copper ends.
        assertTrue(class_52.load(class_2960.of("chests/simple_dungeon")).roll(random).isEmpty());
        class_52 corridor = class_52.load(class_2960.of("pots/trial_chambers/corridor"));
        int drops = 0;
        for (int i = 0; i < 2000; i++) {
            List<class_1799> stacks = corridor.roll(random);
            if (!stacks.isEmpty()) {
                drops++;
                assertEquals(1, stacks.size());
                assertTrue(stacks.get(0).method_31574(ItemInit.OXIDIZED_COPPER_END));
                assertTrue(stacks.get(0).getCount() == 1 || stacks.get(0).getCount() == 2);
            }
        }
        assertTrue(drops > 300 && drops < 500, "drops: " + drops);
    }
}
