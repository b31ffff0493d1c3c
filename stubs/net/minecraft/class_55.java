// Stand-in for Minecraft's LootPool: one roll, when every condition passes, of one of its entries through its functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
	private final List<class_5341> conditions;
	private final List<class_79> entries;
	private final List<class_117> functions;

	private class_55(List<class_5341> conditions, List<class_79> entries, List<class_117> functions) {
		this.conditions = conditions;
		this.entries = entries;
		this.functions = functions;
	}

	public static class_56 method_347() {
		return new class_56();
	}

	void roll(class_5819 random, List<class_1799> stacks) {
		if (entries.isEmpty() || !conditions.stream().allMatch(condition -> condition.test(random))) {
			return;
		}
		// Entries are picked with equal odds here, unlike Minecraft, which weighs them.
		class_1799 stack = entries.get(random.nextInt(entries.size())).generate();
		for (class_117 function : functions) {
			stack = function.apply(stack, random);
		}
		stacks.add(stack);
	}

	public static class class_56 {
		private final List<class_5341> conditions = new ArrayList<>();
		private final List<class_79> entries = new ArrayList<>();
		private final List<class_117> functions = new ArrayList<>();

		public class_56 method_356(class_5341.class_210 condition) {
			conditions.add(condition.build());
			return this;
		}

		public class_56 method_351(class_79.class_80 entry) {
			entries.add(entry.build());
			return this;
		}

		public class_56 apply(class_117 function) {
			functions.add(function);
			return this;
		}

		public class_55 method_355() {
			return new class_55(conditions, entries, functions);
		}
	}
}
