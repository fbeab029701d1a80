/*
 * Builds the mod's eight record items and hands them to Forge's item registry. Each public field
 * is set by constructing an item and passing it through register, which appends it to the list and
 * returns it. Once the class is initialized, the list therefore holds the items in field order,
 * and registerItems registers the whole list in one call.
 */
package net.mcreator.soundsofheaven.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.soundsofheaven.item.CaveAndCliffsItem;
import net.mcreator.soundsofheaven.item.DireDireDocksItem;
import net.mcreator.soundsofheaven.item.OtherstepItem;
import net.mcreator.soundsofheaven.item.PillagedItem;
import net.mcreator.soundsofheaven.item.ShulkItem;
import net.mcreator.soundsofheaven.item.SongOfFreedomItem;
import net.mcreator.soundsofheaven.item.ThatchedVillagersItem;
import net.mcreator.soundsofheaven.item.TheSwampIsComingItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoundsOfHeavenModItems {
	/**
	 * Must stay above the item fields: static initializers run in textual order, and register
	 * would otherwise add to a null list.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item CAVE_AND_CLIFFS = register(new CaveAndCliffsItem());
	public static final Item OTHERSTEP = register(new OtherstepItem());
	public static final Item PILLAGED = register(new PillagedItem());
	public static final Item THE_SWAMP_IS_COMING = register(new TheSwampIsComingItem());
	public static final Item SHULK = register(new ShulkItem());
	public static final Item SONG_OF_FREEDOM = register(new SongOfFreedomItem());
	public static final Item DIRE_DIRE_DOCKS = register(new DireDireDocksItem());
	public static final Item THATCHED_VILLAGERS = register(new ThatchedVillagersItem());

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}

}
