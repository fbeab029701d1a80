// Stand-in for Forge's registry events: one Register event for each registry, for the entries of its type.
package net.minecraftforge.event;

import net.minecraft.core.Registry;

public class RegistryEvent {
	public static class Register<T> {
		public final Class<?> type;
		private final Registry<T> registry;

		public Register(Class<?> type, Registry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public Registry<T> getRegistry() {
			return registry;
		}
	}
}
