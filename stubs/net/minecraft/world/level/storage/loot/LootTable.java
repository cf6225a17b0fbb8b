// Stand-in for net.minecraft.world.level.storage.loot.LootTable of Minecraft 1.20.1: a table's pools, as JSON.
package net.minecraft.world.level.storage.loot;

import java.util.List;
import java.util.Map;

public class LootTable {
    public record Builder(List<Map<String, Object>> pools) {}
}
