// Stand-in for Minecraft's Brain: what a mob remembers.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4095 {
	public final Map<String, Object> memories = new LinkedHashMap<>();

	public void method_49709() {
		memories.clear();
	}
}
