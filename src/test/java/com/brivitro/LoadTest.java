/*
 * Checks what the mod's entrypoints put into the game at load: the ids each registry holds under
 * the fluentmod namespace, and the render layer, model layer, particle factory and block entity
 * renderer that the client entrypoint adds.
 */
package com.brivitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.brivitro.init.BlockEntityTypeInit;
import com.brivitro.init.BlockInit;
import com.brivitro.init.ParticleInit;
import com.brivitro.model.FluteStandModel;

import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class LoadTest extends HostTest {
    private static void assertIds(class_2378<?> registry, String... paths) {
        // The comparison is order-sensitive and covers the whole namespace, so each expected list
        // must follow the order registry.entries yields and fails on a missing or an extra id.
        assertEquals(List.of(paths), registry.entries.keySet().stream()
                .filter(id -> id.namespace().equals("fluentmod")).map(class_2960::path).toList());
    }

    @Test
    void entrypointsRegisterEveryIdInItsRegistry() {
        assertIds(class_7923.field_41178, "oxidized_copper_end", "oxidized_copper_ingot", "flute", "heavy_flute",
                "spectral_flute", "wind_flute", "wither_flute", "flute_stand", "squall_block", "gust_block");
        assertIds(class_7923.field_41175, "flute_stand", "squall_block", "gust_block");
        assertIds(class_7923.field_41181, "flute_stand");
        assertIds(class_7923.field_41180, "warden_repel");
        assertIds(class_7923.field_41172, "normal_flute", "heavy_flute", "spectral_flute", "wind_flute", "wither_flute",
                "squall_break", "squall_place", "squall_step", "squall_hit", "squall_fall", "gust_break", "gust_place");
    }

    @Test
    void clientEntrypointRegistersRenderingPieces() {
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(BlockInit.GUST_BLOCK));
        // A size of 1 means the gust block must be the only block given a render layer.
        assertEquals(1, BlockRenderLayerMap.INSTANCE.layers.size());
        assertNotNull(EntityModelLayerRegistry.PROVIDERS.get(FluteStandModel.LAYER_LOCATION));
        assertNotNull(ParticleFactoryRegistry.getInstance().factories.get(ParticleInit.WARDEN_REPEL));
        assertNotNull(class_5616.FACTORIES.get(BlockEntityTypeInit.FLUTE_STAND_BLOCK_ENTITY));
    }
}
