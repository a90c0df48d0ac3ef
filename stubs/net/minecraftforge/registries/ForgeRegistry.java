// Stand-in for the host (Forge): a registry of named entries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final List<V> values = new ArrayList<>();

	/**
	 * Unlike Forge, this accepts entries that have no name or a duplicate name.
	 */
	public void register(V value) {
		values.add(value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public List<V> getValues() {
		return values;
	}
}
