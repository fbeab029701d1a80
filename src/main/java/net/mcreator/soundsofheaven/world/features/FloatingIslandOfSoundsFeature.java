/*
 * Places a saved structure template as a rare floating island during world generation. The
 * placement override checks the dimension, lazily loads the template into a cached field, then
 * rolls a random chance. When the roll succeeds, it picks a column in the chunk, lifts the spawn
 * point above that column's ocean-floor height, and places the template with a random mirror and
 * rotation.
 */
package net.mcreator.soundsofheaven.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class FloatingIslandOfSoundsFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * Single shared instance; CONFIGURED_FEATURE below is built from it, so this field must be
     * initialised first.
     */
    public static final FloatingIslandOfSoundsFeature FEATURE = (FloatingIslandOfSoundsFeature) new FloatingIslandOfSoundsFeature().setRegistryName("sounds_of_heaven:floating_island_of_sounds");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    /**
     * Stays null until the first placement finds the template; if loading fails, it is retried on
     * the next call.
     */
    private StructureTemplate template = null;
    public FloatingIslandOfSoundsFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
        // Any dimension other than Level.f_46428_ places nothing.
        if (dimension != Level.f_46428_)
            return false;
        if (template == null)
            template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("sounds_of_heaven", "1"));
        if (template == null)
            return false;
        // The roll yields 1 to 1000000, so the check passes for 1000 values: a 0.1% chance per
        // call.
        if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
            boolean anyPlaced = false;
            // nextInt(1) is always 0, so count is always 1.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int a = 0; a < count; a++) {
                // Adds 0 to 15 to the origin's x, and below its z, keeping the island inside one
                // 16-block span.
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                // The next line adds nextInt(50)+16, i.e. 16 to 65 blocks; for example, a floor
                // height of 62 yields a y between 78 and 127.
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
                // float the island above the ocean floor
                y += context.m_159776_().nextInt(50) + 16;
                BlockPos spawnTo = new BlockPos(x, y, z);

                // Mirror index 0–1 and rotation index 0–2 choose from the first values of each
                // enum; flag 2 is passed through as the block update flag.
                if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                        new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                                .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
                                .m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
                        context.m_159776_(), 2)) anyPlaced = true;
            }
            // True only if the template placement reported success.
            return anyPlaced;
        }
        return false;
    }
}
