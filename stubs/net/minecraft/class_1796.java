// Stand-in for Minecraft's ItemCooldownManager.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1796 {
	private final class_1657 owner;
	/**
	 * Keyed by item, not by Minecraft's cooldown group.
	 */
	public final Map<class_1792, Integer> remaining = new LinkedHashMap<>();

	class_1796(class_1657 owner) {
		this.owner = owner;
	}

	public void method_62835(class_1799 stack, int ticks) {
		owner.world.log("cooldown " + owner + " " + stack.method_7909() + " " + ticks);
		remaining.put(stack.method_7909(), ticks);
	}

	public boolean isCoolingDown(class_1792 item) {
		return remaining.containsKey(item);
	}

	void tick() {
		remaining.replaceAll((item, ticks) -> ticks - 1);
		remaining.values().removeIf(ticks -> ticks <= 0);
	}
}
