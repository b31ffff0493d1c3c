// Stand-in for Minecraft's GameEvent.
package net.minecraft;

public record class_5712(String path) {
	public static final class_5712 field_28165 = new class_5712("block_destroy");
	public static final class_5712 field_43321 = new class_5712("instrument_play");

	@Override
	public String toString() {
		return "minecraft:" + path;
	}

	public record class_7397(class_1297 source, class_2680 state) {
		public static class_7397 method_43286(class_1297 source, class_2680 state) {
			return new class_7397(source, state);
		}
	}
}
