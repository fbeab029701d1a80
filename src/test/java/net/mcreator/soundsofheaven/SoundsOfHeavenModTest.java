/*
 * Loads the mod once, then checks what its registration left in the shared static registries and
 * resources: the tab and its discs, the sound events, sounds.json and its .ogg files, and the
 * island feature. ModLoader.load returns at once after its first run, so every test reads the same
 * registries and none adds entries to them. The island tests post a fresh BiomeLoadingEvent on the
 * FORGE bus through rawGeneration and place the gathered feature into new Level objects that
 * record each placement.
 */
package net.mcreator.soundsofheaven;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.soundsofheaven.init.SoundsOfHeavenModSounds;
import net.mcreator.soundsofheaven.init.SoundsOfHeavenModTabs;
import net.mcreator.soundsofheaven.world.features.FloatingIslandOfSoundsFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SoundsOfHeavenModTest {
	private static final ResourceLocation ISLAND = new ResourceLocation("sounds_of_heaven:floating_island_of_sounds");

	@BeforeAll
	static void load() throws Exception {
		// Reads the mod id from mods.toml, constructs the @Mod class, collects its listeners and
		// posts the Register events; the static flag makes later calls return early, so registries
		// fill once per JVM.
		ModLoader.load();
	}

	@Test
	void tabIsBuiltBeforeTheDiscsAndHoldsThem() {
		CreativeModeTab tab = SoundsOfHeavenModTabs.TAB_SOUNDS_OF_THE_HEAVEN;
		assertEquals("tabsounds_of_the_heaven", tab.label);
		assertEquals(new ItemStack(Blocks.f_152480_), tab.m_6976_());
		// CreativeModeTab answers true by default, so this passes only if the mod's tab overrides
		// hasSearchBar.
		assertFalse(tab.hasSearchBar());
		assertEquals(8, ModLoader.ITEMS.entries.size());
		ModLoader.ITEMS.entries.values().forEach(disc -> assertSame(tab, disc.properties.tab));
	}

	@Test
	void soundsAreRegisteredUnderTheirKeys() {
		assertEquals(SoundsOfHeavenModSounds.REGISTRY, ModLoader.SOUND_EVENTS.entries);
		assertEquals(8, ModLoader.SOUND_EVENTS.entries.size());
		// Registry.register keys each entry by its registry name, so this ties that name to the
		// location the sound event was built with.
		ModLoader.SOUND_EVENTS.entries.forEach((name, sound) -> assertEquals(name, sound.location));
	}

	@Test
	void everySoundHasAClientEntryAndFile() throws Exception {
		String json = new String(SoundsOfHeavenModTest.class.getResourceAsStream("/assets/sounds_of_heaven/sounds.json").readAllBytes());
		// Matches only this exact layout: for "cac": { "sounds": [{ "name": "sounds_of_heaven:cac"
		// the groups are cac and sounds_of_heaven:cac; an entry laid out otherwise is skipped and
		// then fails the set check below.
		Matcher entry = Pattern.compile("\"(\\w+)\": \\{\\s*\"sounds\": \\[\\{ \"name\": \"([\\w:]+)\"").matcher(json);
		Set<ResourceLocation> names = new HashSet<>();
		while (entry.find()) {
			assertEquals("sounds_of_heaven:" + entry.group(1), entry.group(2));
			assertNotNull(SoundsOfHeavenModTest.class.getResource("/assets/sounds_of_heaven/sounds/" + entry.group(1) + ".ogg"), entry.group(1));
			names.add(new ResourceLocation(entry.group(2)));
		}
		// Fails on a registered sound with no matching entry and on an entry with no registered
		// sound; a key listed twice counts once.
		assertEquals(SoundsOfHeavenModSounds.REGISTRY.keySet(), names);
	}

	@Test
	void eachDiscPlaysItsOwnSound() {
		Map<String, String> sounds = Map.of("cave_and_cliffs", "cac", "otherstep", "os", "pillaged", "p", "the_swamp_is_coming", "sic", "shulk", "s", "song_of_freedom", "songoffreedom",
				"dire_dire_docks", "dirediredocks", "thatched_villagers", "thatchedvillagers");
		sounds.forEach((disc, sound) -> {
			// An unregistered disc gives null here and fails at item.sound; an item of another
			// class fails the cast.
			RecordItem item = (RecordItem) ModLoader.ITEMS.entries.get(new ResourceLocation("sounds_of_heaven", disc));
			assertEquals(new ResourceLocation("sounds_of_heaven", sound), item.sound.getRegistryName(), disc);
			assertEquals(Rarity.RARE, item.properties.rarity);
			assertEquals(1, item.properties.maxStackSize);
			assertEquals(0, item.comparatorValue);
		});
	}

	@Test
	void featureAndItsConfiguredFormShareOneName() {
		assertSame(FloatingIslandOfSoundsFeature.FEATURE, ModLoader.FEATURES.entries.get(ISLAND));
		assertSame(FloatingIslandOfSoundsFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.entries.get(ISLAND));
	}

	@Test
	void everyBiomeGetsTheIslandInRawGeneration() throws Exception {
		List<Supplier<ConfiguredFeature<?, ?>>> features = rawGeneration("desert");
		// Each call builds a fresh event, so a size of one means a single posting adds the island
		// once.
		assertEquals(1, features.size());
		assertSame(BuiltinRegistries.f_123861_.entries.get(ISLAND), features.get(0).get());
	}

	@Test
	void islandsFloatWithinTheirChunkInTheOverworldOnly() throws Exception {
		ConfiguredFeature<?, ?> island = rawGeneration("plains").get(0).get();
		Level overworld = new Level(Level.f_46428_, 40);
		Level nether = new Level(Level.NETHER, 40);
		Random random = new Random(7);
		for (int chunk = 0; chunk < 20000; chunk++) {
			assertFalse(island.place(nether, random, new BlockPos(48, 0, 80)));
			island.place(overworld, random, new BlockPos(48, 0, 80));
		}
		assertTrue(nether.placements.isEmpty());
		// About 1 in 1000 calls places an island.
		assertTrue(overworld.placements.size() > 5 && overworld.placements.size() < 40, "islands: " + overworld.placements.size());
		for (Level.Placement placed : overworld.placements) {
			// The origin (48, 0, 80) is a chunk corner, so an island must stay within x 48 to 63
			// and z 80 to 95.
			assertTrue(placed.pos().x() >= 48 && placed.pos().x() < 64 && placed.pos().z() >= 80 && placed.pos().z() < 96, placed.toString());
			// Heights run from the floor of 40 plus 16 to 40 plus 65, that is 56 to 105 inclusive.
			assertTrue(placed.pos().y() >= 40 + 16 && placed.pos().y() <= 40 + 65, placed.toString());
		}
	}

	private static List<Supplier<ConfiguredFeature<?, ?>>> rawGeneration(String biome) throws Exception {
		// Only FORGE bus listeners see this event, and getFeatures hands back the event's live
		// list, empty when no listener added to that step.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		ModLoader.post(Bus.FORGE, event);
		return event.getFeatures(GenerationStep.Decoration.RAW_GENERATION);
	}
}
