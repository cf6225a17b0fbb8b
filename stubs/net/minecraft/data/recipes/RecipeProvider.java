// Stand-in for net.minecraft.data.recipes.RecipeProvider of Minecraft 1.20.1: writes each recipe to data/<namespace>/recipes/<path>.json.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final Path outputFolder;

    public RecipeProvider(PackOutput output) { outputFolder = output.getOutputFolder(); }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static CriterionTriggerInstance m_125977_(ItemLike item) { return new CriterionTriggerInstance() {}; }

    /**
     * No recipe advancements are written here, whereas the game's provider saves an unlock
     * advancement beside each recipe's JSON.
     */
    public void run() throws IOException {
        Map<ResourceLocation, Map<String, Object>> recipes = new LinkedHashMap<>();
        m_245200_(recipe -> {
            if (recipes.put(recipe.id(), recipe.json()) != null) throw new IllegalStateException("Duplicate recipe " + recipe.id());
        });
        for (Map.Entry<ResourceLocation, Map<String, Object>> recipe : recipes.entrySet()) {
            ResourceLocation id = recipe.getKey();
            DataProvider.save(outputFolder.resolve("data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json"), recipe.getValue());
        }
    }
}
