// Stand-in for the game's feature placement context: the level, the random source and the origin.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record FeaturePlaceContext<FC extends FeatureConfiguration>(Level m_159774_, Random m_159776_, BlockPos m_159777_) {
}
