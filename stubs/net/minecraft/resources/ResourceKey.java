// Stand-in for the game's resource key: the name of a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
