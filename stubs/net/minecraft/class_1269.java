// Stand-in for Minecraft's ActionResult.
package net.minecraft;

public class class_1269 {
	public static final class_9860 field_5812 = new class_9860("success");
	public static final class_9860 field_21466 = new class_9860("consume");
	public static final class_1269 PASS = new class_1269("pass");
	private final String name;

	class_1269(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	public static class class_9860 extends class_1269 {
		class_9860(String name) {
			super(name);
		}
	}
}
