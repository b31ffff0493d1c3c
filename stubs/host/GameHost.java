// Stand-in for the game and Fabric Loader: loads the mod through fabric.mod.json, then plays a player's actions into it (the README lists the commands).
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3940;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_703;
import net.minecraft.class_7260;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_827;
import org.joml.Quaternionf;

public class GameHost {
	private static String modId;
	public final class_3218 world = new class_3218();
	public final class_1657 player = new class_1657(world, 0.5, 64, 0.5);

	public GameHost() {
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++) {
				world.blocks.put(new class_2338(x, 63, z), net.minecraft.class_2246.STONE.method_9564());
			}
		}
		player.onGround = true;
		world.entities.add(player);
	}

	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("--datagen")) {
			// Unlike a Fabric datagen run, this only calls onInitializeDataGenerator and prints a
			// line: no provider added to the generator is run and no file is written.
			for (String name : entrypoints(readModJson(), "fabric-datagen")) {
				((DataGeneratorEntrypoint) instantiate(name)).onInitializeDataGenerator(new FabricDataGenerator());
				System.out.println("datagen " + name + ": no providers added");
			}
			return;
		}
		load();
		printRegistrations();
		GameHost host = new GameHost();
		System.out.println("player " + host.player + " at " + class_1937.fmt(host.player.x, host.player.y, host.player.z));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			host.run(line);
		}
	}

	public static synchronized void load() throws IOException {
		if (modId != null) {
			return;
		}
		JsonObject mod = readModJson();
		modId = mod.get("id").getAsString();
		for (String name : entrypoints(mod, "main")) {
			((ModInitializer) instantiate(name)).onInitialize();
		}
		for (String name : entrypoints(mod, "client")) {
			((ClientModInitializer) instantiate(name)).onInitializeClient();
		}
	}

	private static JsonObject readModJson() throws IOException {
		try (Reader reader = new InputStreamReader(Objects.requireNonNull(GameHost.class.getResourceAsStream("/fabric.mod.json")), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static List<String> entrypoints(JsonObject mod, String kind) {
		List<String> names = new ArrayList<>();
		JsonArray list = mod.getAsJsonObject("entrypoints").getAsJsonArray(kind);
		if (list != null) {
			// Each entry must be a JSON string here; Fabric Loader also accepts an object with
			// adapter and value, on which getAsString throws.
			list.forEach(element -> names.add(element.getAsString()));
		}
		return names;
	}

	private static Object instantiate(String name) {
		try {
			// Only a class name with a no-argument constructor works here, while Fabric Loader's
			// default adapter also accepts a Class::member reference.
			return Class.forName(name).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create entrypoint " + name, e);
		}
	}

	private static void printRegistrations() {
		printIds("item", class_7923.field_41178);
		printIds("block", class_7923.field_41175);
		printIds("block_entity_type", class_7923.field_41181);
		printIds("particle_type", class_7923.field_41180);
		printIds("sound_event", class_7923.field_41172);
		BlockRenderLayerMap.INSTANCE.layers.forEach((block, layer) -> System.out.println("render_layer " + block + " " + layer));
		EntityModelLayerRegistry.PROVIDERS.keySet().forEach(layer -> System.out.println("model_layer " + layer));
		ParticleFactoryRegistry.getInstance().factories.keySet().forEach(type -> System.out.println("particle_factory " + type));
		class_5616.FACTORIES.keySet().forEach(type -> System.out.println("block_entity_renderer " + type));
	}

	private static void printIds(String kind, class_2378<?> registry) {
		registry.entries.keySet().stream().filter(id -> id.namespace().equals(modId)).forEach(id -> System.out.println(kind + " " + id));
	}

	public void run(String line) {
		String[] a = line.trim().split("\\s+");
		if (a[0].isEmpty() || a[0].startsWith("#")) {
			return;
		}
		try {
			if (!command(a)) {
				System.out.println("not understood: " + line);
			}
		} catch (RuntimeException e) {
			System.out.println("not understood: " + line + " (" + e.getMessage() + ")");
		}
	}

	private boolean command(String[] a) {
		class_1799 hand = player.method_31548().method_7391();
		switch (a[0]) {
			case "tp" -> {
				player.x = Double.parseDouble(a[1]);
				player.y = Double.parseDouble(a[2]);
				player.z = Double.parseDouble(a[3]);
				player.onGround = !world.method_8320(player.method_24515().offset(class_2350.field_11033)).isAir();
			}
			case "look" -> {
				player.yaw = Float.parseFloat(a[1]);
				player.pitch = Float.parseFloat(a[2]);
			}
			case "hold" -> player.method_31548().main[player.method_31548().selectedSlot] = a[1].equals("empty") ? class_1799.field_8037
					: new class_1799(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
			case "wear" -> player.equipment.put(class_1304.field_6166, new class_1799(item(a[1]), 1));
			case "creative" -> player.creative = a[1].equals("on");
			case "set" -> world.method_8501(pos(a, 1), block(a[4]).method_9564());
			case "spawn" -> spawn(a);
			case "show" -> show(pos(a, 1));
			case "entities" -> world.entities.forEach(this::describe);
			case "use" -> {
				if (hand.method_7960()) {
					System.out.println("use: the hand is empty");
				} else if (player.method_7357().isCoolingDown(hand.method_7909())) {
					System.out.println("use: " + hand.method_7909() + " is cooling down");
				} else {
					System.out.println("use " + hand.method_7909() + ": " + hand.method_7909().method_7836(world, player, class_1268.MAIN_HAND));
				}
			}
			case "place" -> System.out.println(!hand.method_7960() && hand.method_7909() instanceof class_1747 blockItem && blockItem.place(new class_1750(player, pos(a, 1)))
					? "placed " + world.method_8320(pos(a, 1)) : "place: refused");
			case "click" -> {
				class_2338 pos = pos(a, 1);
				// The hit is always the top face at the block's centre, whatever the player's
				// look, unlike the game, which takes the hit point and face from where the player
				// aims.
				class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos);
				System.out.println("click: " + world.method_8320(pos).onUseWithItem(hand, world, player, class_1268.MAIN_HAND, hit));
			}
			case "break" -> {
				class_2338 pos = pos(a, 1);
				class_2680 state = world.method_8320(pos);
				state.getBlock().method_9576(world, pos, state, player);
				world.method_22352(pos, !player.method_7337());
			}
			case "fall" -> {
				class_2338 pos = pos(a, 1);
				class_2680 state = world.method_8320(pos);
				state.getBlock().method_9554(world, state, pos, player, Float.parseFloat(a[4]));
			}
			case "explode" -> explode(pos(a, 1), Double.parseDouble(a[4]));
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
					tick();
				}
			}
			case "reload" -> reload();
			case "tab" -> {
				class_5321<?> key = class_7706.VANILLA.keySet().stream().filter(k -> k.value().path().equals(a[1])).findFirst().orElseThrow();
				class_7706.getEntries(key).forEach(item -> System.out.println("entry " + item));
			}
			case "loot" -> {
				class_52 table = class_52.load(class_2960.of(a[1]));
				for (int i = 1; i <= (a.length > 2 ? Integer.parseInt(a[2]) : 1); i++) {
					List<class_1799> stacks = table.roll(world.method_8409());
					System.out.println("roll " + i + ": " + (stacks.isEmpty() ? "nothing" : stacks));
				}
			}
			case "render" -> render(pos(a, 1)).forEach(draw -> System.out.println("draw " + draw));
			case "particles" -> world.client.particles.forEach(this::describe);
			default -> {
				return false;
			}
		}
		return true;
	}

	private static class_2338 pos(String[] a, int from) {
		return new class_2338(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static class_1792 item(String id) {
		return Objects.requireNonNull(class_7923.field_41178.get(class_2960.of(id)), "unknown item " + id);
	}

	private static class_2248 block(String id) {
		return Objects.requireNonNull(class_7923.field_41175.get(class_2960.of(id)), "unknown block " + id);
	}

	private void spawn(String[] a) {
		int at = a[1].equals("item") ? 3 : 2;
		double x = Double.parseDouble(a[at]), y = Double.parseDouble(a[at + 1]), z = Double.parseDouble(a[at + 2]);
		class_1297 entity = switch (a[1]) {
			case "warden" -> {
				class_7260 warden = new class_7260(world, x, y, z);
				warden.method_18868().memories.put("angry_at", player);
				yield warden;
			}
			case "zombie" -> new class_1309(class_1299.ZOMBIE, world, x, y, z);
			case "player" -> new class_1657(world, x, y, z);
			case "item" -> new class_1542(world, x, y, z, new class_1799(item(a[2]), 1));
			default -> throw new IllegalArgumentException("unknown entity " + a[1]);
		};
		world.method_8649(entity);
	}

	private void show(class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		System.out.println("block " + pos + " " + state);
		state.getOutlineShape(world, pos).method_1089((x1, y1, z1, x2, y2, z2) -> System.out.println("box " + class_1937.fmt(x1, y1, z1, x2, y2, z2)));
		class_2586 blockEntity = world.method_8321(pos);
		if (blockEntity != null) {
			System.out.println("nbt " + blockEntity.method_38244(null));
		}
	}

	private void describe(class_1297 entity) {
		StringBuilder line = new StringBuilder("entity " + entity + " at " + class_1937.fmt(entity.x, entity.y, entity.z)
				+ " velocity " + class_1937.fmt(entity.velocity.field_1352, entity.velocity.field_1351, entity.velocity.field_1350));
		if (entity instanceof class_1309 living) {
			line.append(" health ").append(class_1937.fmt(living.health)).append(" effects ").append(living.effects.values());
		}
		if (entity instanceof class_1657 other) {
			line.append(" hand ").append(other.method_31548().method_7391()).append(" inventory ")
					.append(java.util.Arrays.stream(other.method_31548().main).filter(stack -> !stack.method_7960()).toList())
					.append(" cooldowns ").append(other.method_7357().remaining);
		}
		if (entity instanceof class_7260 warden) {
			line.append(" brain ").append(warden.method_18868().memories);
		}
		System.out.println(line);
	}

	private void describe(class_703 particle, Object type) {
		Quaternionf rotation = new Quaternionf();
		String scale = "";
		if (particle instanceof class_3940 billboard) {
			billboard.method_55245().setRotation(rotation, null, 0);
			scale = " scale " + class_1937.fmt(billboard.field_17867);
		}
		System.out.println("particle " + type + " at " + class_1937.fmt(particle.field_3874, particle.field_3854, particle.field_3871) + " age " + particle.field_3866
				+ scale + " alpha " + class_1937.fmt(particle.alpha) + " brightness " + particle.method_3068(0)
				+ " rotation " + class_1937.fmt(rotation.x, rotation.y, rotation.z, rotation.w));
	}

	public void explode(class_2338 center, double radius) {
		int r = (int) Math.ceil(radius);
		class_1927 explosion = new class_1927(true);
		for (int dx = -r; dx <= r; dx++) {
			for (int dy = -r; dy <= r; dy++) {
				for (int dz = -r; dz <= r; dz++) {
					class_2338 pos = new class_2338(center.method_10263() + dx, center.method_10264() + dy, center.method_10260() + dz);
					class_2680 state = world.method_8320(pos);
					// Every non-air block within the radius is hit, unlike a game explosion, which
					// casts rays that blast resistance can stop.
					if (dx * dx + dy * dy + dz * dz <= radius * radius && !state.isAir()) {
						// This consumer ignores each stack it gets, where the game merges those
						// stacks and spawns them as items after the blast.
						state.onExploded(world, pos, explosion, (stack, at) -> {
						});
					}
				}
			}
		}
	}

	public void tick() {
		world.tick();
		for (Map.Entry<class_2338, class_2680> block : List.copyOf(world.blocks.entrySet())) {
			class_2338 pos = block.getKey();
			if (Math.abs(pos.method_10263() - player.x) <= 16 && Math.abs(pos.method_10264() - player.y) <= 16 && Math.abs(pos.method_10260() - player.z) <= 16) {
				block.getValue().getBlock().method_9496(block.getValue(), world, pos, world.method_8409());
			}
		}
	}

	public void reload() {
		for (Map.Entry<class_2338, class_2586> entry : world.blockEntities.entrySet()) {
			class_2586 saved = entry.getValue();
			net.minecraft.class_2487 nbt = saved.method_38244(null);
			System.out.println("saved " + entry.getKey() + " " + nbt);
			class_2586 loaded = saved.getType().method_11032(entry.getKey(), saved.method_11010());
			loaded.setWorld(world);
			loaded.read(nbt, null);
			entry.setValue(loaded);
		}
	}

	@SuppressWarnings("unchecked")
	public List<String> render(class_2338 pos) {
		class_2586 blockEntity = world.method_8321(pos);
		class_5614<class_2586> factory = (class_5614<class_2586>) class_5616.FACTORIES.get(blockEntity.getType());
		class_827<class_2586> renderer = factory.create(new class_5614.class_5615());
		class_4597 vertexConsumers = new class_4597();
		renderer.method_3569(blockEntity, 0, new class_4587(), vertexConsumers, 15728880, 0);
		return vertexConsumers.draws;
	}
}
