// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

public record class_77(class_1935 item) implements class_85 {
	public static class_85.class_86 method_411(class_1935 item) {
		return () -> new class_77(item);
	}

	@Override
	public class_1799 generate() {
		return new class_1799(item, 1);
	}
}
