// Stand-in for net.minecraft.advancements.CriterionTriggerInstance of Minecraft 1.20.1: a recipe's unlock condition (the stand-in writes no advancements).
package net.minecraft.advancements;

public interface CriterionTriggerInstance {}
