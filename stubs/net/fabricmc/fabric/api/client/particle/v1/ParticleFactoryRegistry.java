// Stand-in for Fabric API's ParticleFactoryRegistry: keeps the factory made for each particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2400;
import net.minecraft.class_707;

public class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	public final Map<class_2400, class_707<class_2400>> factories = new LinkedHashMap<>();

	public static ParticleFactoryRegistry getInstance() {
		return INSTANCE;
	}

	public void register(class_2400 type, PendingParticleFactory<class_2400> factory) {
		// Unlike Fabric API, this builds the factory at once, with a bare sprite provider.
		factories.put(type, factory.create(new FabricSpriteProvider() {
		}));
	}

	public interface PendingParticleFactory<T> {
		class_707<T> create(FabricSpriteProvider provider);
	}
}
