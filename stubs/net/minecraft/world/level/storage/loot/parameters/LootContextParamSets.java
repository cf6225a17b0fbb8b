// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParamSets of Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.parameters;

/**
 * Holds only the block set.
 */
public class LootContextParamSets {
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block");
}
