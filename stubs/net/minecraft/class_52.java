// Stand-in for Minecraft's LootTable: built on first use from the vanilla content known here (none) and handed to Fabric's MODIFY listeners.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;

public class class_52 {
	private static final Map<class_2960, class_52> LOADED = new HashMap<>();
	private final List<class_55> pools;

	private class_52(List<class_55> pools) {
		this.pools = pools;
	}

	public static class_52 load(class_2960 id) {
		return LOADED.computeIfAbsent(id, key -> {
			class_53 builder = new class_53();
			// The registry lookup is passed as null here, unlike Fabric, which passes the game's
			// registries.
			LootTableEvents.MODIFY.invoker().modifyLootTable(new class_5321<>(class_2960.of("loot_table"), key), builder, LootTableSource.VANILLA, null);
			return new class_52(builder.pools);
		});
	}

	public List<class_1799> roll(class_5819 random) {
		List<class_1799> stacks = new ArrayList<>();
		for (class_55 pool : pools) {
			pool.roll(random, stacks);
		}
		return stacks;
	}

	public static class class_53 {
		private final List<class_55> pools = new ArrayList<>();

		public class_53 pool(class_55 pool) {
			pools.add(pool);
			return this;
		}
	}
}
