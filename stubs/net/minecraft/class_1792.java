// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	/**
	 * Ignores its settings, so stack size and rarity set on them take no effect here.
	 */
	public class_1792(class_1793 settings) {
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.PASS;
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8952;
	}

	public class_1799 method_7854() {
		return new class_1799(this, 1);
	}

	@Override
	public class_1792 asItem() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.getId(this));
	}

	public static class class_1793 {
		public class_1793 method_63685() {
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			return this;
		}

		public class_1793 method_63687() {
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			return this;
		}
	}
}
