// Stand-in for Minecraft's ClientWorld: it creates particles through the factories the client registered and ticks them until dead.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
	public final Map<class_703, class_2400> particles = new LinkedHashMap<>();

	public class_638() {
		super(true);
	}

	@Override
	public void method_8406(class_2400 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		class_707<class_2400> factory = ParticleFactoryRegistry.getInstance().factories.get(parameters);
		if (factory != null) {
			particles.put(factory.method_3090(parameters, this, x, y, z, velocityX, velocityY, velocityZ), parameters);
		}
	}

	@Override
	public void tick() {
		particles.keySet().forEach(class_703::method_3070);
		particles.keySet().removeIf(particle -> particle.dead);
	}
}
