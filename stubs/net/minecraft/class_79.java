// Stand-in for Minecraft's LootPoolEntry.
package net.minecraft;

public interface class_79 {
	class_1799 generate();

	interface class_80 {
		class_79 build();
	}
}
