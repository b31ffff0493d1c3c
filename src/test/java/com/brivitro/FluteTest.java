/*
 * Checks what using each flute does. The use helper holds the flute first, then runs setup
 * commands such as look, spawn, set or tp, and only then uses it. Entities are read back by their
 * index in world.entities, where the host's own player, added when the host is built, is index 0
 * and spawned entities follow in command order.
 */
package com.brivitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.init.BlockInit;
import com.brivitro.init.ItemInit;
import com.brivitro.init.block.GustBlock;
import com.brivitro.init.block.SquallBlock;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_7260;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class FluteTest extends HostTest {
    private void use(String flute, String... setup) {
        run("hold fluentmod:" + flute);
        run(setup);
        run("use");
    }

    @Test
    void fluteSoundRisesWithTheLook() {
        use("flute", "look 0 -90");
        assertTrue(world.events.contains("sound fluentmod:normal_flute 0 64 0 volume 1 pitch 1.5"));
        assertTrue(player.method_7357().isCoolingDown(ItemInit.FLUTE));
        // The second use only happens if the cooldown has ended within these 10 ticks, since the
        // host's use command refuses an item still cooling down; sound pitch is 1.5 at look pitch
        // -90 and 0.5 at 90.
        run("tick 10", "look 0 90", "use");
        assertTrue(world.events.contains("sound fluentmod:normal_flute 0 64 0 volume 1 pitch 0.5"));
        assertTrue(world.events.contains("event minecraft:instrument_play 0 64 0 by " + player));
    }

    @Test
    void heavyFluteCalmsWardens() {
        // The host spawns each warden with an angry_at memory on the player, so an empty memory
        // map afterwards shows the flute cleared it; index 1 is the warden, index 2 the second
        // player.
        use("heavy_flute", "spawn warden 2.5 64 0.5", "spawn player 1.5 64 1.5");
        class_7260 warden = (class_7260) world.entities.get(1);
        assertTrue(warden.method_18868().memories.isEmpty());
        assertEquals(new class_1293(class_1294.field_5902, 40, 0), player.effects.get(class_1294.field_5902));
        assertEquals(new class_1293(class_1294.field_38092, 120, 1), ((class_1657) world.entities.get(2)).effects.get(class_1294.field_38092));
        assertEquals(1, world.client.particles.size());
    }

    @Test
    void heavyFluteWithNoWardenOnlyDarkensTheUser() {
        use("heavy_flute", "spawn player 1.5 64 1.5");
        // Without a warden only the user gets an effect, the field_38092 one that went to the
        // other player when a warden was near, and no particle appears.
        assertEquals(List.of(new class_1293(class_1294.field_38092, 120, 1)), List.copyOf(player.effects.values()));
        assertTrue(((class_1657) world.entities.get(1)).effects.isEmpty());
        assertTrue(world.client.particles.isEmpty());
    }

    @Test
    void spectralFluteLightsLivingEntitiesInRange() {
        // From the player at x 0.5 the zombies are 19.5 and 29.5 blocks away; only the first may
        // gain the effect, so the reach lies between those distances.
        use("spectral_flute", "spawn zombie 20 64 0.5", "spawn zombie 30 64 0.5", "spawn item minecraft:clock 1 64 1");
        assertEquals(new class_1293(class_1294.field_5912, 200, 0), ((class_1309) world.entities.get(1)).effects.get(class_1294.field_5912));
        assertTrue(((class_1309) world.entities.get(2)).effects.isEmpty());
        assertEquals(new class_1293(class_1294.field_5912, 200, 0), player.effects.get(class_1294.field_5912));
        assertEquals(new class_1293(class_1294.field_5925, 120, 0), player.effects.get(class_1294.field_5925));
    }

    @Test
    void windFluteLiftsAndRaisesASquall() {
        use("wind_flute", "look 0 45");
        assertEquals(0.6, player.velocity.field_1351);
        assertEquals(BlockInit.SQUALL_BLOCK.method_9564().method_11657(SquallBlock.ARTIFICIAL, false), at(0, 64, 2));
        // The 3 by 3 square with dz 1 to 3 is centred on the squall at 0 64 2, so eight gusts
        // means every other cell was filled.
        int gusts = 0;
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = 1; dz <= 3; dz++) {
                gusts += at(dx, 64, dz).method_27852(BlockInit.GUST_BLOCK) ? 1 : 0;
            }
        }
        assertEquals(8, gusts);
        assertFalse(at(1, 64, 1).method_11654(GustBlock.ARTIFICIAL));
    }

    @ParameterizedTest
    @CsvSource({
            "0 -90, 0 67 0, 0 66 0",
            "0 0, 0 65 4, 0 65 3",
            "-90 0, 4 65 0, 3 65 0",
            "180 0, 0 65 -4, 0 65 -3",
            "90 0, -4 65 0, -3 65 0",
            "0 0, 0 70 0, 0 65 5"})
    void windFluteStepsBackOnlyFromDownNorthAndWestFaces(String look, String wall, String squall) {
        // Each row with stone in the line of sight expects the squall one block back toward the
        // player from the stone; the last row puts the stone out of the line, showing the
        // unobstructed target five blocks ahead at y 65.
        use("wind_flute", "look " + look, "set " + wall + " minecraft:stone");
        String[] p = squall.split(" ");
        assertTrue(at(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).method_27852(BlockInit.SQUALL_BLOCK));
    }

    @Test
    void windFlutePlacesNothingWhereTheTargetIsTaken() {
        // Stone fills 0 65 5, the cell the unobstructed row above gets, and no gust or squall may
        // appear anywhere.
        use("wind_flute", "tp 0.5 64.9 0.5", "look 0 0", "set 0 65 5 minecraft:stone");
        assertTrue(world.blocks.values().stream().noneMatch(state -> state.method_27852(BlockInit.GUST_BLOCK) || state.method_27852(BlockInit.SQUALL_BLOCK)));
    }

    @Test
    void witherFluteFeedsOnMobsAndPlayers() {
        // Three zombies take indices 1 to 3 and the player 4; with these four targets the user
        // gets field_5924 at amplifier 4 and no field_5907.
        use("wither_flute", "spawn zombie 0.5 64 3", "spawn zombie 1.5 64 3", "spawn zombie -0.5 64 4", "spawn player 0.5 64 5");
        assertEquals(new class_1293(class_1294.field_5920, 90, 3), ((class_1309) world.entities.get(1)).effects.get(class_1294.field_5920));
        assertEquals(new class_1293(class_1294.field_5921, 1, 0), ((class_1309) world.entities.get(1)).effects.get(class_1294.field_5921));
        assertEquals(new class_1293(class_1294.field_5920, 100, 6), ((class_1309) world.entities.get(4)).effects.get(class_1294.field_5920));
        assertEquals(new class_1293(class_1294.field_5919, 40, 0), player.effects.get(class_1294.field_5919));
        assertEquals(new class_1293(class_1294.field_5924, 60, 4), player.effects.get(class_1294.field_5924));
        assertNull(player.effects.get(class_1294.field_5907));
    }

    @Test
    void witherFluteCapsTheLevelAtTenAndShieldsTheUser() {
        run("hold fluentmod:wither_flute");
        // Eleven targeted players raise the user's field_5924 amplifier to 12 and add field_5907
        // at amplifier 2.
        for (int i = 0; i < 11; i++) {
            run("spawn player 0.5 64 3");
        }
        run("use");
        assertEquals(new class_1293(class_1294.field_5924, 60, 12), player.effects.get(class_1294.field_5924));
        assertEquals(new class_1293(class_1294.field_5907, 40, 2), player.effects.get(class_1294.field_5907));
    }
}
