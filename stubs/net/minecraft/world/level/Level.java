// Stand-in for the game's level, which also stands for the world generation level the feature
// context hands out: one dimension with a flat ocean floor, and the structures placed in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class Level {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = new ResourceKey<>(new ResourceLocation("the_nether"));
	public final List<Placement> placements = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final int oceanFloor;

	public Level(ResourceKey<Level> dimension, int oceanFloor) {
		this.dimension = dimension;
		this.oceanFloor = oceanFloor;
	}

	public Level m_6018_() {
		return this;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public StructureManager m_8875_() {
		return new StructureManager();
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Same height for every type and column, unlike the game's heightmaps.
		return oceanFloor;
	}

	public record Placement(BlockPos pos, Mirror mirror, Rotation rotation) {
	}
}
