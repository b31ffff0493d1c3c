// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
	private final class_2591<?> type;
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	private final class_2680 cachedState;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.field_11867 = pos;
		this.cachedState = state;
	}

	public class_2591<?> getType() {
		return type;
	}

	public class_1937 method_10997() {
		return field_11863;
	}

	public void setWorld(class_1937 world) {
		field_11863 = world;
	}

	public class_2680 method_11010() {
		return cachedState;
	}

	/**
	 * Does nothing, where Minecraft's markDirty marks the chunk for saving and updates comparators
	 * when a world is set.
	 */
	public void method_5431() {
	}

	protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
	}

	protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
	}

	public final void read(class_2487 nbt, class_7225.class_7874 registries) {
		method_11014(nbt, registries);
	}

	public final class_2487 method_38244(class_7225.class_7874 registries) {
		class_2487 nbt = new class_2487();
		method_11007(nbt, registries);
		return nbt;
	}

	public class_2487 method_16887(class_7225.class_7874 registries) {
		return new class_2487();
	}

	public class_2596<class_2602> method_38235() {
		return null;
	}
}
