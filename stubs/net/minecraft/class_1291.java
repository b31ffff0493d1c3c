// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

public record class_1291(String path) {
	@Override
	public String toString() {
		return "minecraft:" + path;
	}
}
