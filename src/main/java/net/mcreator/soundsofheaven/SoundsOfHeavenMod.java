package net.mcreator.soundsofheaven;

import net.mcreator.soundsofheaven.init.SoundsOfHeavenModTabs;
import net.minecraftforge.fml.common.Mod;

/**
 * The id must match the modId declared in mods.toml.
 */
@Mod("sounds_of_heaven")
public class SoundsOfHeavenMod {
	public SoundsOfHeavenMod() {
		// The tab must exist before the item classes initialize.
		SoundsOfHeavenModTabs.load();
	}
}
