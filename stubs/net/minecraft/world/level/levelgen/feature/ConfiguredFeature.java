// Stand-in for the game's configured feature: a feature with its configuration, placed at an origin.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F feature;
	public final FC configuration;

	public ConfiguredFeature(F feature, FC configuration) {
		this.feature = feature;
		this.configuration = configuration;
	}

	/**
	 * Takes no chunk generator, unlike the game's place.
	 */
	public boolean place(Level level, Random random, BlockPos origin) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, random, origin));
	}
}
