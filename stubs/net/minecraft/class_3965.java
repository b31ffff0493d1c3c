// Stand-in for Minecraft's BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
	private final class_2350 side;
	private final class_2338 blockPos;

	public class_3965(class_243 pos, class_2350 side, class_2338 blockPos) {
		super(pos, class_240.field_1332);
		this.side = side;
		this.blockPos = blockPos;
	}

	public class_2350 method_17780() {
		return side;
	}

	public class_2338 getBlockPos() {
		return blockPos;
	}
}
