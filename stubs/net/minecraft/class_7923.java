// Stand-in for Minecraft's Registries; the vanilla content it knows is registered first.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_3414> field_41172 = new class_2378<>();
	public static final class_7922<class_2248> field_41175 = new class_7922<>();
	public static final class_7922<class_1792> field_41178 = new class_7922<>();
	public static final class_2378<class_2400> field_41180 = new class_2378<>();
	public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();

	static {
		for (Class<?> vanilla : new Class<?>[] {class_2246.class, class_1802.class, class_2398.class}) {
			try {
				Class.forName(vanilla.getName());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
