// Stand-in for Minecraft's BlockState; the game's side reaches the block's protected behaviour through it.
package net.minecraft;

import java.util.Map;
import java.util.function.BiConsumer;

public class class_2680 extends class_2688<class_2248, class_2680> {
	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries, Map<Map<class_2769<?>, Comparable<?>>, class_2680> states) {
		super(block, entries, states);
	}

	public class_2248 getBlock() {
		return owner;
	}

	/**
	 * Only the air block counts; Minecraft also counts cave and void air, through a flag set by
	 * block settings.
	 */
	public boolean isAir() {
		return owner == class_2246.AIR;
	}

	public boolean method_27852(class_2248 block) {
		return owner == block;
	}

	public boolean method_26164(class_6862<class_2248> tag) {
		return tag.values().contains(owner);
	}

	public class_2680 method_26186(class_2470 rotation) {
		return owner.method_9598(this, rotation);
	}

	public void onBlockAdded(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
		owner.method_9615(this, world, pos, oldState, notify);
	}

	public void scheduledTick(class_3218 world, class_2338 pos, class_5819 random) {
		owner.method_9588(this, world, pos, random);
	}

	public class_2680 getStateForNeighborUpdate(class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		return owner.method_9559(this, world, tickView, pos, direction, neighborPos, neighborState, random);
	}

	public boolean canPlaceAt(class_4538 world, class_2338 pos) {
		return owner.method_9558(this, world, pos);
	}

	public class_265 getOutlineShape(class_1922 world, class_2338 pos) {
		// Passes a null shape context, where Minecraft passes ShapeContext.absent().
		return owner.method_9530(this, world, pos, null);
	}

	public class_1269 onUseWithItem(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
		return owner.method_55765(stack, this, world, hit.getBlockPos(), player, hand, hit);
	}

	public void onExploded(class_3218 world, class_2338 pos, class_1927 explosion, BiConsumer<class_1799, class_2338> stackMerger) {
		owner.method_55124(this, world, pos, explosion, stackMerger);
	}
}
