// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final class_1796 cooldowns = new class_1796(this);
	public boolean creative;

	public class_1657(class_1937 world, double x, double y, double z) {
		super(class_1299.field_6097, world, x, y, z);
		eyeHeight = 1.62;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	/**
	 * Only fills the first empty slot and never merges into matching stacks, as Minecraft's
	 * inventory does.
	 */
	public boolean method_7270(class_1799 stack) {
		if (stack.method_7960()) {
			return false;
		}
		for (int slot = 0; slot < inventory.main.length; slot++) {
			if (inventory.main[slot].method_7960()) {
				inventory.main[slot] = stack;
				return true;
			}
		}
		return false;
	}

	public boolean method_7337() {
		return creative;
	}

	public class_1796 method_7357() {
		return cooldowns;
	}

	@Override
	public void tick() {
		cooldowns.tick();
		super.tick();
	}
}
