// Stand-in for Minecraft's EnumProperty.
package net.minecraft;

import java.util.List;

public class class_2754<T extends Comparable<T>> extends class_2769<T> {
	class_2754(String name, List<T> values) {
		super(name, values);
	}
}
