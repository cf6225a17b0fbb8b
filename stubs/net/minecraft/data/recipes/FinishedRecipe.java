// Stand-in for net.minecraft.data.recipes.FinishedRecipe of Minecraft 1.20.1: a recipe's id and JSON.
package net.minecraft.data.recipes;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, Map<String, Object> json) {}
