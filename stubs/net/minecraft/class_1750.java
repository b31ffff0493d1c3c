// Stand-in for Minecraft's ItemPlacementContext.
package net.minecraft;

public class class_1750 {
	final class_1657 player;
	private final class_2338 pos;

	public class_1750(class_1657 player, class_2338 pos) {
		this.player = player;
		this.pos = pos;
	}

	public class_2338 method_8037() {
		return pos;
	}

	public class_1937 method_8045() {
		return player.world;
	}

	public class_2350 method_8042() {
		return class_2350.fromHorizontal((int) Math.floor(player.yaw / 90.0 + 0.5));
	}
}
