// Stand-in for the game's structure template: a placement is recorded on the level and succeeds.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class StructureTemplate {
	public boolean m_74536_(Level level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		// Records the placement, sets no blocks, always succeeds.
		level.placements.add(new Level.Placement(pos, settings.mirror, settings.rotation));
		return true;
	}
}
