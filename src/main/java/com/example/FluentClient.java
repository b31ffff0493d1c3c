/*
 * Client entrypoint that connects client-only pieces to objects registered elsewhere: a render
 * layer for BlockInit.GUST_BLOCK, the flute stand model layer, the warden repel particle factory,
 * and FluteStandBER for the flute stand block entity type. Reading fields of BlockInit,
 * ParticleInit and BlockEntityTypeInit here initializes those classes, so their registrations run
 * before these calls use them.
 */
package com.example;

import com.example.init.BlockEntityTypeInit;
import com.example.init.BlockInit;
import com.example.init.ParticleInit;
import com.example.model.FluteStandModel;
import com.example.particles.WardenRepelParticle;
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
public class FluentClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), BlockInit.GUST_BLOCK);

		EntityModelLayerRegistry.registerModelLayer(FluteStandModel.LAYER_LOCATION, FluteStandModel::getTextureModelData);

		ParticleFactoryRegistry.getInstance().register(ParticleInit.WARDEN_REPEL, WardenRepelParticle.Factory::new);

		class_5616.method_32144(BlockEntityTypeInit.FLUTE_STAND_BLOCK_ENTITY, FluteStandBER::new);
	}
}
