// Stand-in for Minecraft's Explosion.
package net.minecraft;

public class class_1927 {
	private final boolean canTriggerBlocks;

	public class_1927(boolean canTriggerBlocks) {
		this.canTriggerBlocks = canTriggerBlocks;
	}

	public boolean method_60274() {
		return canTriggerBlocks;
	}
}
