// Stand-in for Minecraft's SimpleParticleType.
package net.minecraft;

public class class_2400 {
	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41180.getId(this));
	}
}
