/*
 * Creates the mod's creative tab on demand. TAB_SOUNDS_OF_THE_HEAVEN stays null until load runs,
 * and every record item reads it in its constructor, so load must run before the items are built.
 */
package net.mcreator.soundsofheaven.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SoundsOfHeavenModTabs {

	public static CreativeModeTab TAB_SOUNDS_OF_THE_HEAVEN;

	public static void load() {
		TAB_SOUNDS_OF_THE_HEAVEN = new CreativeModeTab("tabsounds_of_the_heaven") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_152480_);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
