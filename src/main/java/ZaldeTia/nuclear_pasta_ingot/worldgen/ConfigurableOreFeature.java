/*
 * Scatters nuclear pasta ore during world generation, driven by config values read on each
 * placement call. The placement method checks the dimension against a configured list, then picks
 * a random height for each vein in the configured Y band. It passes each centre to placeVein,
 * which replaces individual blocks nearby. All veins share the origin's x and z; only height
 * varies.
 */
package ZaldeTia.nuclear_pasta_ingot.worldgen;

import ZaldeTia.nuclear_pasta_ingot.config.ModConfig;
import ZaldeTia.nuclear_pasta_ingot.registry.ModBlocks;

import com.mojang.serialization.Codec;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class ConfigurableOreFeature extends Feature<NoneFeatureConfiguration> {
    public ConfigurableOreFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();
        ResourceLocation dimensionId = level.m_6018_().m_46472_().m_135782_();

        if (!isDimensionAllowed(dimensionId)) {
            return false;
        }

        // Reversed config values are reordered, so ORE_MIN_Y 40 with ORE_MAX_Y 10 gives minY 10
        // and maxY 40.
        int minY = Math.min(ModConfig.ORE_MIN_Y.get(), ModConfig.ORE_MAX_Y.get());
        int maxY = Math.max(ModConfig.ORE_MIN_Y.get(), ModConfig.ORE_MAX_Y.get());
        int veinsPerChunk = ModConfig.ORE_VEINS_PER_CHUNK.get();
        int veinSize = ModConfig.ORE_VEIN_SIZE.get();
        boolean placedAny = false;

        // A vein count of zero or less skips the loop, and the method reports false.
        for (int i = 0; i < veinsPerChunk; i++) {
            // The bound covers the band inclusively, 31 for 10 to 40, and never drops below 1.
            int y = minY + random.m_188503_(Math.max(1, maxY - minY + 1));
            BlockPos veinCenter = new BlockPos(origin.m_123341_(), y, origin.m_123343_());
            if (placeVein(level, random, veinCenter, veinSize)) {
                placedAny = true;
            }
        }

        return placedAny;
    }

    /**
     * Entries are trimmed and compared case-insensitively to the full dimension id, so "
     * Minecraft:Overworld" matches minecraft:overworld.
     */
    private boolean isDimensionAllowed(ResourceLocation dimensionId) {
        String configured = ModConfig.ORE_DIMENSIONS.get();
        return Arrays.stream(configured.split(","))
                .map(String::trim)
                .anyMatch(d -> d.equalsIgnoreCase(dimensionId.toString()));
    }

    /**
     * Makes size separate attempts, so repeated or unsuitable spots yield fewer ores; returns true
     * if any block was replaced.
     */
    private boolean placeVein(WorldGenLevel level, RandomSource random, BlockPos center, int size) {
        boolean placed = false;
        BlockState oreState = ModBlocks.NUCLEAR_PASTA_ORE.get().m_49966_();
        // For size 8 the radius is 4: x and z use bound 9 shifted by -4, and y uses bound 5
        // shifted by -2. Size 1 still gives radius 1.
        int radius = Math.max(1, size / 2);

        for (int i = 0; i < size; i++) {
            BlockPos pos = center.m_7918_(
                    random.m_188503_(radius * 2 + 1) - radius,
                    random.m_188503_(radius + 1) - radius / 2,
                    random.m_188503_(radius * 2 + 1) - radius
            );
            BlockState existing = level.m_8055_(pos);
            // Any block outside both tags is left as it is.
            if (existing.m_204336_(BlockTags.f_13061_)
                    || existing.m_204336_(BlockTags.f_13062_)) {
                level.m_7731_(pos, oreState, 3);
                placed = true;
            }
        }

        return placed;
    }
}
