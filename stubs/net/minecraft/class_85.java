// Stand-in for Minecraft's LeafEntry.
package net.minecraft;

public interface class_85 extends class_79 {
	interface class_86 extends class_79.class_80 {
	}
}
