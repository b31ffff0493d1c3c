/*
 * Checks what the client side shows through the shared host: what the flute stand's renderer draws
 * for each facing and filling, and how the warden-repel particle changes over its life.
 */
package com.brivitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_3940;

import org.junit.jupiter.api.Test;

class ClientTest extends HostTest {
    private static final String MODEL = "model [group] entity_solid fluentmod:textures/entity/flute_stand.png origin ";

    @Test
    void standRendersTurnedToItsFacing() {
        run("hold fluentmod:flute_stand", "look 90 0", "place -2 64 0", "hold fluentmod:flute", "click -2 64 0",
                "look 0 0", "hold fluentmod:flute_stand", "place 0 64 2");
        // The stand placed at yaw 90 and given a flute must draw the flute item before its model;
        // the empty stand placed at yaw 0 draws only the model, with another x-axis.
        assertEquals(List.of("item fluentmod:flute origin 0.5 0.37 0.74 x-axis -1 0 0", MODEL + "1 0 0 x-axis 0 0 1"), host.render(new class_2338(-2, 64, 0)));
        assertEquals(List.of(MODEL + "0 0 0 x-axis 1 0 0"), host.render(new class_2338(0, 64, 2)));
    }

    @Test
    void wardenRepelParticleGrowsThenFades() {
        run("hold fluentmod:heavy_flute", "spawn warden 2.5 64 0.5", "use", "tick 13");
        class_3940 particle = (class_3940) world.client.particles.keySet().iterator().next();
        // The ticks add up to 13 here, then 31, 40 and 41: alpha must be exactly half at 31, the
        // particle must still exist at 40 and be gone at 41.
        assertEquals(0.1F + 91 / 120.0F, particle.field_17867, 1e-5);
        assertEquals(255, particle.method_3068(0));
        run("tick 18");
        assertEquals(0.5F, particle.alpha, 1e-6);
        run("tick 9");
        assertEquals(1, world.client.particles.size());
        run("tick 1");
        assertTrue(world.client.particles.isEmpty());
    }
}
