// Stand-in for Minecraft's ItemGroups: three tabs, each built when shown from its vanilla entries, then Fabric's modify listeners.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_7706 {
	public static final Map<class_5321<?>, List<class_1792>> VANILLA = new LinkedHashMap<>();
	public static final class_5321<?> field_41062 = tab("ingredients", class_1802.field_8675, class_1802.GOLD_NUGGET, class_1802.field_27022, class_1802.GOLD_INGOT);
	public static final class_5321<?> field_41060 = tab("tools", class_1802.field_8378, class_1802.CLOCK);
	public static final class_5321<?> field_40197 = tab("functional", class_1802.field_16482, class_1802.LADDER, class_1802.field_42699, class_1802.ARMOR_STAND);

	private static class_5321<?> tab(String path, class_1792... entries) {
		class_5321<?> key = new class_5321<>(class_2960.of("item_group"), class_2960.of(path));
		VANILLA.put(key, List.of(entries));
		return key;
	}

	public static List<class_1792> getEntries(class_5321<?> key) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries(new ArrayList<>(VANILLA.get(key)));
		ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
		return entries.entries;
	}
}
