// Stand-in for net.minecraft.data.loot.LootTableProvider of Minecraft 1.20.1: writes each sub-provider's tables to data/<namespace>/loot_tables/<path>.json.
package net.minecraft.data.loot;

import static net.minecraft.data.DataProvider.json;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final Path outputFolder;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored and no table is validated here, whereas the game's provider fails
     * when a required table is missing.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        outputFolder = output.getOutputFolder();
        this.subProviders = subProviders;
    }

    public void run() throws IOException {
        Map<ResourceLocation, Object> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> tables.put(id, json("type", entry.paramSet().name(), "pools", table.pools())));
        }
        for (Map.Entry<ResourceLocation, Object> table : tables.entrySet()) {
            ResourceLocation id = table.getKey();
            DataProvider.save(outputFolder.resolve("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json"), table.getValue());
        }
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {}
}
