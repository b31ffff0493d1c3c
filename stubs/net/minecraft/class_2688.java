// Stand-in for Minecraft's State: property values, with every other combination one lookup away.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class class_2688<O, S> {
	protected final O owner;
	final Map<class_2769<?>, Comparable<?>> entries;
	final Map<Map<class_2769<?>, Comparable<?>>, S> states;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries, Map<Map<class_2769<?>, Comparable<?>>, S> states) {
		this.owner = owner;
		this.entries = entries;
		this.states = states;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!entries.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + owner);
		}
		return (T) entries.get(property);
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(entries);
		wanted.put(property, value);
		S state = states.get(wanted);
		// A property this state lacks also ends here; the game reports that with its own message.
		if (state == null) {
			throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + owner);
		}
		return state;
	}

	public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
		List<T> values = property.values;
		return method_11657(property, values.get((values.indexOf(method_11654(property)) + 1) % values.size()));
	}

	@Override
	public String toString() {
		return owner + (entries.isEmpty() ? "" : entries.entrySet().stream()
				.map(e -> e.getKey().name + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
	}
}
