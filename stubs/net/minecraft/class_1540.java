// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft;

public class class_1540 extends class_1297 {
	public final class_2680 state;

	private class_1540(class_1937 world, double x, double y, double z, class_2680 state) {
		super(class_1299.FALLING_BLOCK, world, x, y, z);
		this.state = state;
	}

	public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
		class_1540 entity = new class_1540(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, state);
		// Sets air here, while Minecraft leaves the block's fluid and clears waterlogging on the
		// falling state.
		world.method_8501(pos, class_2246.AIR.method_9564());
		world.method_8649(entity);
		return entity;
	}

	@Override
	public String toString() {
		return super.toString() + " [" + state + "]";
	}
}
