/*
 * Defines the record item whose sound is the event stored under sounds_of_heaven:sic, registered
 * as the_swamp_is_coming.
 */
package net.mcreator.soundsofheaven.item;

import net.mcreator.soundsofheaven.init.SoundsOfHeavenModSounds;
import net.mcreator.soundsofheaven.init.SoundsOfHeavenModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class TheSwampIsComingItem extends RecordItem {
	public TheSwampIsComingItem() {
		// The one-string location parses to the same namespace and path as the map key, so get
		// finds the event; the properties chain passes the shared tab, 1 and Rarity.RARE.
		super(0, SoundsOfHeavenModSounds.REGISTRY.get(new ResourceLocation("sounds_of_heaven:sic")), new Item.Properties().m_41491_(SoundsOfHeavenModTabs.TAB_SOUNDS_OF_THE_HEAVEN).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("the_swamp_is_coming");
	}
}
