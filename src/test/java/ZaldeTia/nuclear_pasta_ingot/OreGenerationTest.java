/*
 * Places the configurable ore feature once into a hand-built chunk, at origin (8, 0, 8) with
 * random seed 7, then scans the chunk for ore blocks. The tests vary the dimension, the block
 * types and the ore config values through TestHost.with, which restores each value afterwards.
 * Each test checks the feature's boolean result against what was actually placed.
 */
package ZaldeTia.nuclear_pasta_ingot;

import static ZaldeTia.nuclear_pasta_ingot.TestHost.with;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ZaldeTia.nuclear_pasta_ingot.config.ModConfig;
import ZaldeTia.nuclear_pasta_ingot.registry.ModBlocks;
import ZaldeTia.nuclear_pasta_ingot.worldgen.ModFeatures;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreGenerationTest {
    @BeforeAll
    static void load() { TestHost.host(); }

    /** One chunk from y -64 to 31: deepslate below 0, stone above, an air layer every 7 blocks. */
    private static ServerLevel chunk(ResourceKey<Level> dimension, Block deepslate, Block stone) {
        ServerLevel level = new ServerLevel(dimension);
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = -64; y < 32; y++) {
            // Java's % keeps the sign, so every multiple of 7 is skipped, including 0 and
            // negatives such as −7 and −63. This leaves the air layers that the ore must never
            // replace.
            if (y % 7 != 0) level.m_7731_(new BlockPos(x, y, z), (y < 0 ? deepslate : stone).m_49966_(), 3);
        }
        return level;
    }

    private static ServerLevel chunk(ResourceKey<Level> dimension) { return chunk(dimension, Blocks.f_152550_, Blocks.f_50069_); }

    private static boolean place(ServerLevel level) {
        // The fixed seed makes vein positions repeat on every run.
        return ModFeatures.CONFIGURABLE_NUCLEAR_PASTA_ORE.get().m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216335_(7), new BlockPos(8, 0, 8)));
    }

    private static List<BlockPos> ores(ServerLevel level) {
        List<BlockPos> ores = new ArrayList<>();
        // The scan goes up to y 39, past the filled top at 31, so ore placed above the built
        // blocks would still be found.
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = -64; y < 40; y++) {
            if (level.m_8055_(new BlockPos(x, y, z)).m_60713_(ModBlocks.NUCLEAR_PASTA_ORE.get())) ores.add(new BlockPos(x, y, z));
        }
        return ores;
    }

    @Test
    void placesVeinsOfOreInStoneAndDeepslateWithinTheYRange() {
        ServerLevel level = chunk(Level.f_46428_);
        assertTrue(place(level));
        List<BlockPos> ores = ores(level);
        assertFalse(ores.isEmpty());
        // 2 veins of 6 attempts; a size-6 vein reaches 1 below and 2 above its centre.
        assertTrue(ores.size() <= 12);
        // Every filled block sits at a y not divisible by 7, so the last condition proves that no
        // air block was replaced.
        assertTrue(ores.stream().allMatch(pos -> pos.y() >= -61 && pos.y() <= 18 && pos.y() % 7 != 0), ores::toString);
    }

    @Test
    void placesOnlyInTheListedDimensions() {
        ServerLevel nether = chunk(Level.f_46429_);
        // With the default dimension list, the feature reports false for this level and leaves the
        // chunk untouched.
        assertFalse(place(nether));
        assertTrue(ores(nether).isEmpty());
        // The padded, mixed-case list makes the feature place in this level, so entries are
        // trimmed and matched without regard to case.
        with(ModConfig.ORE_DIMENSIONS, " minecraft:overworld ,Minecraft:The_Nether ", () -> assertTrue(place(nether)));
        // An empty list admits no dimension at all, rather than every one.
        with(ModConfig.ORE_DIMENSIONS, "", () -> assertFalse(place(chunk(Level.f_46428_))));
    }

    @Test
    void anInvertedYRangeStillSpansBothBounds() {
        ServerLevel level = chunk(Level.f_46428_);
        // Min above max, with 64 veins of size 1, must still place ore.
        with(ModConfig.ORE_MIN_Y, 20, () -> with(ModConfig.ORE_MAX_Y, -20, () -> with(ModConfig.ORE_VEINS_PER_CHUNK, 64,
                () -> with(ModConfig.ORE_VEIN_SIZE, 1, () -> assertTrue(place(level))))));
        List<BlockPos> ores = ores(level);
        // Ore lies between −20 and 21 and on both sides of 0, so the swapped bounds act as one
        // span rather than an empty range.
        assertTrue(ores.stream().allMatch(pos -> pos.y() >= -20 && pos.y() <= 21), ores::toString);
        assertTrue(ores.stream().anyMatch(pos -> pos.y() < 0) && ores.stream().anyMatch(pos -> pos.y() > 0));
    }

    @Test
    void replacesOnlyOreReplaceableBlocks() {
        // An untagged block fills both layers, so nothing in the chunk can be replaced and the
        // feature returns false.
        Block plain = new Block(BlockBehaviour.Properties.m_284310_());
        ServerLevel level = chunk(Level.f_46428_, plain, plain);
        assertFalse(place(level));
        assertEquals(List.of(), ores(level));
    }
}
