// Stand-in for net.minecraft.data.recipes.RecipeCategory of Minecraft 1.20.1.
package net.minecraft.data.recipes;

public enum RecipeCategory { MISC, COMBAT, TOOLS }
