// Stand-in for Minecraft's PlayerInventory; the main hand is the selected slot.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	public final class_1799[] main = new class_1799[36];
	public int selectedSlot;

	class_1661() {
		Arrays.fill(main, class_1799.field_8037);
	}

	public class_1799 method_7391() {
		return main[selectedSlot];
	}
}
