// Stand-in for net.minecraft.data.recipes.SimpleCookingRecipeBuilder of Minecraft 1.20.1: a smelting or blasting recipe.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.json;

import java.util.Map;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder implements RecipeBuilder {
    private final String type;
    private final Ingredient ingredient;
    private final Item result;
    private final float experience;
    private final int cookingTime;

    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        this.type = type;
        this.ingredient = ingredient;
        this.result = result.m_5456_();
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public static SimpleCookingRecipeBuilder m_246179_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", ingredient, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder m_245681_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:blasting", ingredient, result, experience, cookingTime);
    }

    /**
     * The criterion is dropped and none is required, whereas the game's builder throws when a
     * recipe is built without one.
     */
    public SimpleCookingRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) { return this; }

    // The recipe book files a cooked block under blocks, anything else under misc.
    public Map<String, Object> toJson() {
        // Food is never chosen here, whereas the game files an edible smelting result under the
        // food category.
        return json("type", type, "category", result instanceof BlockItem ? "blocks" : "misc", "ingredient", ingredient.m_43942_(),
                "result", RecipeBuilder.id(result), "experience", experience, "cookingtime", cookingTime);
    }
}
