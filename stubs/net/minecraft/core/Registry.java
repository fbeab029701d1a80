// Stand-in for the game's and Forge's registries: entries stored by name.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> {
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	/**
	 * A null registry name becomes a key here; Forge's registries throw instead.
	 */
	public void register(T entry) {
		entries.put(((ForgeRegistryEntry<?>) entry).getRegistryName(), entry);
	}

	@SafeVarargs
	public final void registerAll(T... all) {
		for (T entry : all)
			register(entry);
	}
}
