// Stand-in for Minecraft's LivingEntity: health, status effects, equipment and a brain.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final class_4095 brain = new class_4095();
	public float health = 20;

	public class_1309(class_1299 type, class_1937 world, double x, double y, double z) {
		super(type, world, x, y, z);
	}

	public class_4095 method_18868() {
		return brain;
	}

	/**
	 * Drops weaker effects rather than keeping them hidden to resume, as Minecraft does.
	 */
	public boolean method_6092(class_1293 effect) {
		world.log("effect " + this + " " + effect);
		class_1293 old = effects.get(effect.type());
		if (old != null && (effect.amplifier() < old.amplifier() || effect.amplifier() == old.amplifier() && effect.duration() <= old.duration())) {
			return false;
		}
		effects.put(effect.type(), effect);
		return true;
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	/**
	 * Uses a fixed 3-block safe fall, without Minecraft's attributes or jump boost: 5.5 blocks at
	 * multiplier 1 deals ceil(2.5) = 3.
	 */
	@Override
	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
		int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
		if (damage <= 0) {
			return false;
		}
		health = Math.max(0, health - damage);
		world.log("damage " + this + " " + damageSource + " " + damage);
		return true;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	@Override
	public void tick() {
		effects.replaceAll((type, effect) -> new class_1293(type, effect.duration() - 1, effect.amplifier()));
		effects.values().removeIf(effect -> effect.duration() <= 0);
	}
}
