/*
 * Client-only setup, run after the common entrypoint has registered content. It puts GUST_BLOCK on
 * the render layer from class_1921.method_23581() and registers the flute stand model layer. It
 * attaches a factory to the WARDEN_REPEL particle type and a FluteStandBER renderer to the flute
 * stand block entity type.
 */
package com.brivitro;

import com.brivitro.init.BlockEntityTypeInit;
import com.brivitro.init.BlockInit;
import com.brivitro.init.ParticleInit;
import com.brivitro.model.FluteStandModel;
import com.brivitro.particles.WardenRepelParticle;
import com.brivitro.renderer.FluteStandBER;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_5616;

@Environment(EnvType.CLIENT)
public class FluentClient implements ClientModInitializer{
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), BlockInit.GUST_BLOCK);

        EntityModelLayerRegistry.registerModelLayer(FluteStandModel.LAYER_LOCATION, FluteStandModel::getTextureModelData);

        // WARDEN_REPEL must already be registered, which holds because ParticleInit was loaded
        // from the common entrypoint.
        ParticleFactoryRegistry.getInstance().register(ParticleInit.WARDEN_REPEL, WardenRepelParticle.Factory::new);

        class_5616.method_32144(BlockEntityTypeInit.FLUTE_STAND_BLOCK_ENTITY, FluteStandBER::new);
    }
}
