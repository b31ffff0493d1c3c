// Stand-in for Minecraft's ItemStack; EMPTY is one object.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	/**
	 * Gives null for the empty stack, where Minecraft gives air.
	 */
	public class_1792 method_7909() {
		return item;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public class_1799 method_7972() {
		return method_7960() ? field_8037 : new class_1799(item, count);
	}

	/**
	 * Writes only id and count, dropping the components Minecraft's codec saves.
	 */
	public class_2520 method_57358(class_7225.class_7874 registries) {
		class_2487 nbt = new class_2487();
		nbt.putString("id", item.toString());
		nbt.putInt("count", count);
		return nbt;
	}

	public static class_1799 method_57359(class_7225.class_7874 registries, class_2487 nbt) {
		return nbt.isEmpty() ? field_8037 : new class_1799(class_7923.field_41178.get(class_2960.of(nbt.getString("id"))), nbt.getInt("count"));
	}

	@Override
	public String toString() {
		return method_7960() ? "empty" : count + " " + item;
	}
}
