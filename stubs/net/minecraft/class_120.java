// Stand-in for Minecraft's ConditionalLootFunction.
package net.minecraft;

public interface class_120 extends class_117 {
	interface class_121 extends class_117.class_118 {
	}
}
