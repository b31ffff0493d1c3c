package com.brivitro;

import host.GameHost;

import java.io.IOException;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the host as the program does: the mod loaded once through fabric.mod.json, then a fresh world and player.
 */
abstract class HostTest {
    GameHost host;
    class_3218 world;
    class_1657 player;

    @BeforeEach
    void start() throws IOException {
        // load() runs only once per JVM, so registrations carry over between tests while world and
        // player are new each time.
        GameHost.load();
        host = new GameHost();
        world = host.world;
        player = host.player;
    }

    void run(String... lines) {
        for (String line : lines) {
            host.run(line);
        }
    }

    class_2680 at(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z));
    }
}
