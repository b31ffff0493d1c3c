// Stand-in for Minecraft's Direction.
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public enum class_2350 {
	field_11033("down", -1, 0, -1, 0),
	field_11036("up", -1, 0, 1, 0),
	field_11043("north", 2, 0, 0, -1),
	field_11035("south", 0, 0, 0, 1),
	field_11039("west", 1, -1, 0, 0),
	field_11034("east", 3, 1, 0, 0);

	private final String name;
	private final int horizontal;
	public final int offsetX, offsetY, offsetZ;

	class_2350(String name, int horizontal, int offsetX, int offsetY, int offsetZ) {
		this.name = name;
		this.horizontal = horizontal;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public int method_10161() {
		return horizontal;
	}

	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	public static class_2350 fromHorizontal(int index) {
		for (class_2350 direction : values()) {
			// Masks with 3, so -1 gives east; Minecraft takes the absolute remainder of 4, so -1
			// gives west.
			if (direction.horizontal == (index & 3)) return direction;
		}
		throw new IllegalArgumentException();
	}

	@Override
	public String toString() {
		return name;
	}

	public enum class_2353 implements Iterable<class_2350> {
		field_11062;

		@Override
		public Iterator<class_2350> iterator() {
			return List.of(field_11043, field_11034, field_11035, field_11039).iterator();
		}
	}
}
