// Stand-in for net.minecraft.data.recipes.ShapedRecipeBuilder of Minecraft 1.20.1: a shaped crafting recipe.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final Map<String, Object> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.m_5456_();
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    public ShapedRecipeBuilder m_126130_(String row) { rows.add(row); return this; }
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { key.put(symbol.toString(), Ingredient.m_43929_(item).m_43942_()); return this; }
    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) { return this; }

    // Tools and combat gear go to the recipe book's equipment page.
    public Map<String, Object> toJson() {
        // No validation is done here, whereas the game's builder throws on an empty pattern, an
        // undefined or unused key symbol, or a missing unlock criterion.
        return json("type", "minecraft:crafting_shaped", "category", category == RecipeCategory.MISC ? "misc" : "equipment",
                "pattern", rows, "key", key, "result", json("item", RecipeBuilder.id(result)));
    }
}
