// Stand-in for Minecraft's NbtCompound: named strings, ints and nested elements.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class class_2487 implements class_2520 {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public class_2520 method_10566(String key, class_2520 element) {
		// Returns the element just stored, where Minecraft's put returns the one it replaced, or
		// null.
		values.put(key, element);
		return element;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public class_2487 method_10562(String key) {
		return values.get(key) instanceof class_2487 compound ? compound : new class_2487();
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public int getInt(String key) {
		return values.get(key) instanceof Integer i ? i : 0;
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	@Override
	public String toString() {
		return values.entrySet().stream().map(e -> e.getKey() + ":" + (e.getValue() instanceof String s ? '"' + s + '"' : e.getValue()))
				.collect(Collectors.joining(",", "{", "}"));
	}
}
