// Stand-in for the game's block list: the light block.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_152480_ = new Block("light");
}
