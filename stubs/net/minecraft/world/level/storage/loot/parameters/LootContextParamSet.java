// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParamSet of Minecraft 1.20.1: named by the loot table type it gives.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {}
