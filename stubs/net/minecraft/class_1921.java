// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

public record class_1921(String name) {
	private static final class_1921 CUTOUT = new class_1921("cutout");

	public static class_1921 method_23581() {
		return CUTOUT;
	}

	public static class_1921 method_23572(class_2960 texture) {
		return new class_1921("entity_solid " + texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
