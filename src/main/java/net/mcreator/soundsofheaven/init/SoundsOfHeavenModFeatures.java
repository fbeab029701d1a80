/*
 * Registers one world-generation feature and its configured form, then attaches that configured
 * form to biomes as they load. The static map ties each Feature to its generation stage, biome set
 * and configured feature. The mod-bus handler registers the features and their configured forms,
 * and the nested class reads the same map on every BiomeLoadingEvent. The map is filled once in
 * the static block and only read afterwards.
 */
package net.mcreator.soundsofheaven.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.soundsofheaven.world.features.FloatingIslandOfSoundsFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoundsOfHeavenModFeatures {

	/**
	 * Keyed by feature, so a second put for the same feature would replace the first registration.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(FloatingIslandOfSoundsFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, FloatingIslandOfSoundsFeature.GENERATE_BIOMES, FloatingIslandOfSoundsFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Runs after registerAll and stores each configured feature under its own feature's
		// registry name, passing it to Registry.m_122965_ with BuiltinRegistries.f_123861_.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {

		// A null biome set means the feature generates in every biome
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values())
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
		}
	}

	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
