// Stand-in for net.minecraft.data.recipes.RecipeBuilder of Minecraft 1.20.1: saves a built recipe under an id.
package net.minecraft.data.recipes;

import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeBuilder {
    Map<String, Object> toJson();

    /**
     * The game rejects an id equal to the result's own id; this does not.
     */
    default void m_176500_(Consumer<FinishedRecipe> writer, String id) { writer.accept(new FinishedRecipe(new ResourceLocation(id), toJson())); }

    static String id(Item item) { return ForgeRegistries.ITEMS.getKey(item).toString(); }
}
