// Stand-in for the game's server start: loads the mod as the game does, prints what it registered,
// loads a few biomes and decorates a grid of chunks in the overworld and in the nether.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;

public class Main {
	/**
	 * The game's server main starts a dedicated server; this one only loads the mod, prints what
	 * it registered and runs a decoration pass.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			System.out.println("Tab " + tab.label + ": icon " + tab.m_6976_().item().name() + ", search bar " + tab.hasSearchBar());
		for (ResourceLocation sound : ModLoader.SOUND_EVENTS.entries.keySet())
			System.out.println("Sound " + sound);
		for (Map.Entry<ResourceLocation, Item> item : ModLoader.ITEMS.entries.entrySet()) {
			RecordItem disc = (RecordItem) item.getValue();
			System.out.println("Disc " + item.getKey() + ": sound " + disc.sound.getRegistryName() + ", " + disc.properties.rarity + ", stack size " + disc.properties.maxStackSize
					+ ", comparator value " + disc.comparatorValue + ", tab " + disc.properties.tab.label);
		}
		for (ResourceLocation feature : ModLoader.FEATURES.entries.keySet())
			System.out.println("Feature " + feature);
		for (Map.Entry<ResourceLocation, ConfiguredFeature<?, ?>> configured : BuiltinRegistries.f_123861_.entries.entrySet())
			System.out.println("Configured feature " + configured.getKey() + ": feature " + configured.getValue().feature.getRegistryName());
		List<BiomeLoadingEvent> biomes = new ArrayList<>();
		for (String name : new String[] { "plains", "ocean", "desert", "nether_wastes" }) {
			BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(name));
			ModLoader.post(Bus.FORGE, biome);
			biomes.add(biome);
			System.out.println("Biome " + biome.getName() + " RAW_GENERATION: " + biome.getFeatures(GenerationStep.Decoration.RAW_GENERATION).stream().map(feature -> feature.get().feature.getRegistryName()).toList());
		}
		// Each chunk runs the RAW_GENERATION features of its biome from the chunk's corner.
		Random random = new Random(1);
		for (Level level : new Level[] { new Level(Level.f_46428_, 40), new Level(Level.NETHER, 31) }) {
			// Biomes go to chunks by (x + z) mod 4 here, so chunk (3, 5) gets index 0, plains; the
			// game picks biomes from its biome source.
			for (int x = 0; x < 100; x++)
				for (int z = 0; z < 100; z++)
					for (Supplier<ConfiguredFeature<?, ?>> feature : biomes.get((x + z) % biomes.size()).getFeatures(GenerationStep.Decoration.RAW_GENERATION))
						feature.get().place(level, random, new BlockPos(x * 16, 0, z * 16));
			for (Level.Placement island : level.placements)
				System.out.println("Island in " + level.m_46472_().location() + " at " + island.pos() + ", " + island.mirror() + ", " + island.rotation());
			System.out.println(level.m_46472_().location() + ": " + level.placements.size() + " islands in 10000 chunks");
		}
	}
}
