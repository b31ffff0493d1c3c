// Stand-in for Minecraft's Block: its states, its item, and the public behaviour with plain defaults.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	private final class_2689<class_2248, class_2680> stateManager;
	private class_2680 defaultState;
	class_1792 item;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		stateManager = builder.build(class_2680::new);
		defaultState = stateManager.getDefaultState();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public class_2680 method_9605(class_1750 ctx) {
		return method_9564();
	}

	/**
	 * Only logs a particle line, where Minecraft's onBreak also angers guarding piglins and emits
	 * a game event.
	 */
	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		method_33614(world, player, pos, state);
		return state;
	}

	protected void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {
		world.log("particle minecraft:block " + pos);
	}

	public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
		entity.method_5747(fallDistance, 1.0F, world.method_48963().method_48827());
	}

	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
	}

	@Override
	public class_1792 asItem() {
		return item;
	}

	@Override
	public String toString() {
		// Prints the bare id, where Minecraft's Block prints it wrapped as Block{id}.
		return String.valueOf(class_7923.field_41175.getId(this));
	}
}
