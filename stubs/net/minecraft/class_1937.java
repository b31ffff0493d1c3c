// Stand-in for Minecraft's World: blocks, block entities, entities and scheduled block ticks, printing what happens.
package net.minecraft;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Predicate;

public abstract class class_1937 implements class_4538, class_10225 {
	private record ScheduledTick(class_2338 pos, class_2248 block, long time) {
	}

	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	/**
	 * Seeded with 0, so every run draws the same numbers, unlike a game world's random.
	 */
	private final class_5819 random = new class_5819(0);
	private final class_8109 damageSources = new class_8109();
	private long time;

	protected class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public static String fmt(double... values) {
		StringJoiner joiner = new StringJoiner(" ");
		for (double value : values) {
			joiner.add(BigDecimal.valueOf(Math.round(value * 1e4) / 1e4 + 0.0).stripTrailingZeros().toPlainString());
		}
		return joiner.toString();
	}

	public void log(String line) {
		events.add(line);
		System.out.println(line);
	}

	@Override
	public boolean method_8608() {
		return field_9236;
	}

	public class_5819 method_8409() {
		return random;
	}

	public class_8109 method_48963() {
		return damageSources;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	/**
	 * The flags are ignored: every change reshapes the six neighbours through
	 * getStateForNeighborUpdate with no depth limit, which Minecraft skips under flag 16. No
	 * neighbour block update is sent either, which Minecraft sends under flag 1.
	 */
	public boolean method_8652(class_2338 target, class_2680 state, int flags) {
		class_2338 pos = new class_2338(target.method_10263(), target.method_10264(), target.method_10260());
		class_2680 oldState = method_8320(pos);
		if (oldState == state) {
			return false;
		}
		if (state.isAir()) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		if (!state.method_27852(oldState.getBlock())) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof class_2343 provider) {
				class_2586 blockEntity = provider.method_10123(pos, state);
				blockEntity.setWorld(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		log("block " + pos + " " + state);
		state.onBlockAdded(this, pos, oldState, false);
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighborPos = pos.offset(direction);
			class_2680 neighborState = method_8320(neighborPos);
			class_2680 updated = neighborState.getStateForNeighborUpdate(this, this, neighborPos, direction.method_10153(), pos, state, random);
			if (updated != neighborState) {
				method_8652(neighborPos, updated, flags);
			}
		}
		return true;
	}

	/**
	 * Drops one item of the block instead of rolling its loot table, and plays no break effects.
	 */
	public boolean method_22352(class_2338 pos, boolean drop) {
		class_2680 state = method_8320(pos);
		if (state.isAir()) {
			return false;
		}
		if (drop && state.getBlock().asItem() != null) {
			method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(state.getBlock(), 1)));
		}
		return method_8501(pos, class_2246.AIR.method_9564());
	}

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		log("spawn " + entity + " " + fmt(entity.x, entity.y, entity.z));
		return true;
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (type.isInstance(entity) && box.contains(entity.method_19538()) && predicate.test(type.cast(entity))) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	/**
	 * Only logs, so no game event listener is told, unlike Minecraft.
	 */
	public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
		log("event " + event + " " + pos + (emitter.source() == null ? "" : " by " + emitter.source()));
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		log("sound " + sound + " " + pos + " volume " + fmt(volume) + " pitch " + fmt(pitch));
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		log("sound " + sound + " " + fmt(x, y, z) + " volume " + fmt(volume) + " pitch " + fmt(pitch));
	}

	public void method_8406(class_2400 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		log("particle " + parameters + " " + fmt(x, y, z));
	}

	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
		class_2586 blockEntity = method_8321(pos);
		class_2596<class_2602> packet = blockEntity == null ? null : blockEntity.method_38235();
		if (packet != null) {
			log("packet " + packet);
		}
	}

	@Override
	public void method_64310(class_2338 pos, class_2248 block, int delay) {
		class_2338 at = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
		if (scheduledTicks.stream().noneMatch(t -> t.pos.equals(at) && t.block == block)) {
			scheduledTicks.add(new ScheduledTick(at, block, time + delay));
		}
	}

	public void tick() {
		time++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.time <= time).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			class_2680 state = method_8320(tick.pos);
			if (state.method_27852(tick.block)) {
				state.scheduledTick((class_3218) this, tick.pos, random);
			}
		}
		for (class_1297 entity : List.copyOf(entities)) {
			entity.tick();
		}
	}
}
