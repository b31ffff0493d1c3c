// Stand-in for Minecraft's StateManager: one canonical state for each combination of property values.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S extends class_2688<O, S>> {
	public interface Factory<O, S> {
		S create(O owner, Map<class_2769<?>, Comparable<?>> entries, Map<Map<class_2769<?>, Comparable<?>>, S> states);
	}

	final Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	class_2689(O owner, List<class_2769<?>> properties, Factory<O, S> factory) {
		List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(new LinkedHashMap<>());
		for (class_2769<?> property : properties) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
				for (Comparable<?> value : property.values) {
					Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>(combination);
					entries.put(property, value);
					next.add(entries);
				}
			}
			combinations = next;
		}
		for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
			states.put(new HashMap<>(entries), factory.create(owner, entries, states));
		}
	}

	public S getDefaultState() {
		return states.values().iterator().next();
	}

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			// Adds without checks; Minecraft's builder rejects a duplicate name or a property with
			// fewer than two values.
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}

		public class_2689<O, S> build(Factory<O, S> factory) {
			properties.sort(Comparator.comparing(property -> property.name));
			return new class_2689<>(owner, properties, factory);
		}
	}
}
