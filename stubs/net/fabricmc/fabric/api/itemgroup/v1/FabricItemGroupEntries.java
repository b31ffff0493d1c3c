// Stand-in for Fabric API's FabricItemGroupEntries: a tab's entries in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
	/**
	 * Holds items only, while Fabric API also keeps separate search-tab stacks.
	 */
	public final List<class_1792> entries;

	public FabricItemGroupEntries(List<class_1792> entries) {
		this.entries = entries;
	}

	public void addAfter(class_1935 after, class_1935... newEntries) {
		int index = entries.indexOf(after.asItem());
		index = index < 0 ? entries.size() : index + 1;
		for (class_1935 entry : newEntries) {
			entries.add(index++, entry.asItem());
		}
	}
}
