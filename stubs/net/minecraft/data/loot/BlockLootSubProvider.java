// Stand-in for net.minecraft.data.loot.BlockLootSubProvider of Minecraft 1.20.1 (with Forge's getKnownBlocks): one table per known block, checked both ways.
package net.minecraft.data.loot;

import static net.minecraft.data.DataProvider.json;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<ResourceLocation, LootTable.Builder> tables = new LinkedHashMap<>();

    /**
     * Both arguments are ignored here, whereas the game's class keeps them for explosion handling
     * and feature checks.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {}

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) { tables.put(tableId(block), factory.apply(block)); }

    // One roll of the item, raised by Fortune and thinned by explosions.
    protected LootTable.Builder m_246109_(Block block, Item item) {
        // There is no Silk Touch branch here, whereas the game's ore drop yields the block itself
        // when it is mined with Silk Touch.
        return new LootTable.Builder(List.of(json("rolls", 1.0, "bonus_rolls", 0.0, "entries", List.of(json(
                "type", "minecraft:item", "name", RecipeBuilder.id(item), "functions", List.of(
                        json("function", "minecraft:apply_bonus", "enchantment", "minecraft:fortune", "formula", "minecraft:ore_drops"),
                        json("function", "minecraft:explosion_decay")))))));
    }

    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            LootTable.Builder table = tables.remove(tableId(block));
            if (table == null) throw new IllegalStateException("Missing loottable '" + tableId(block) + "'");
            output.accept(tableId(block), table);
        }
        if (!tables.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + tables.keySet());
    }

    private static ResourceLocation tableId(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }
}
