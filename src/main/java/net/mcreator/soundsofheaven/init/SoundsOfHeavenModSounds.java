/*
 * Creates the mod's sound events and registers them with Forge. The static block maps each
 * sounds_of_heaven location to a SoundEvent built from that same location. registerSounds names
 * each event after its key before registering it. The record items look up their sound in this map
 * by location when they are constructed, and that first access runs this class's initializer, so
 * the map is already filled.
 */
package net.mcreator.soundsofheaven.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoundsOfHeavenModSounds {

	/**
	 * A HashMap, so registration follows hash order, not the order of the puts below.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("sounds_of_heaven", "cac"), new SoundEvent(new ResourceLocation("sounds_of_heaven", "cac")));
		REGISTRY.put(new ResourceLocation("sounds_of_heaven", "sic"), new SoundEvent(new ResourceLocation("sounds_of_heaven", "sic")));
		REGISTRY.put(new ResourceLocation("sounds_of_heaven", "p"), new SoundEvent(new ResourceLocation("sounds_of_heaven", "p")));
		REGISTRY.put(new ResourceLocation("sounds_of_heaven", "os"), new SoundEvent(new ResourceLocation("sounds_of_heaven", "os")));
		REGISTRY.put(new ResourceLocation("sounds_of_heaven", "s"), new SoundEvent(new ResourceLocation("sounds_of_heaven", "s")));
		REGISTRY.put(new ResourceLocation("sounds_of_heaven", "songoffreedom"), new SoundEvent(new ResourceLocation("sounds_of_heaven", "songoffreedom")));
		REGISTRY.put(new ResourceLocation("sounds_of_heaven", "dirediredocks"), new SoundEvent(new ResourceLocation("sounds_of_heaven", "dirediredocks")));
		REGISTRY.put(new ResourceLocation("sounds_of_heaven", "thatchedvillagers"), new SoundEvent(new ResourceLocation("sounds_of_heaven", "thatchedvillagers")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

}
