/*
 * Runs the host's data generation once into a temporary folder, then parses the written JSON to
 * check block states, models, translations, recipes and the ore loot table. The @TempDir field is
 * static because the @BeforeAll method writes to it before any test instance exists.
 */
package ZaldeTia.nuclear_pasta_ingot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws IOException { TestHost.host().runData(out); }

    /**
     * Parses a file relative to the output root; it fails if the file is missing or is not a JSON
     * object.
     */
    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void dataModeWritesModelsTranslationsAndRecipes() throws IOException {
        String assets = "assets/nuclear_pasta_ingot/";
        assertEquals("nuclear_pasta_ingot:block/nuclear_pasta_ore",
                read(assets + "blockstates/nuclear_pasta_ore.json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        assertEquals("nuclear_pasta_ingot:block/nuclear_pasta_ore",
                read(assets + "models/block/nuclear_pasta_ore.json").getAsJsonObject("textures").get("all").getAsString());
        assertEquals("nuclear_pasta_ingot:item/nuclear_pasta_sword",
                read(assets + "models/item/nuclear_pasta_sword.json").getAsJsonObject("textures").get("layer0").getAsString());
        try (Stream<Path> models = Files.list(out.resolve(assets + "models/item"))) {
            // 14 item models, the same count as the mod's items in ModLoadTest's tab order.
            assertEquals(14, models.count());
        }

        JsonObject lang = read(assets + "lang/en_us.json");
        // Only the count of 33 keys is checked here; three sample entries follow.
        assertEquals(33, lang.size());
        assertEquals("Nuclear Pasta Ore", lang.get("block.nuclear_pasta_ingot.nuclear_pasta_ore").getAsString());
        assertEquals("Nuclear Pasta Hoe", lang.get("item.nuclear_pasta_ingot.nuclear_pasta_hoe").getAsString());
        assertEquals("Nuclear Pasta Ingot", lang.get("itemGroup.nuclear_pasta_ingot").getAsString());

        // File names without .json must match this exact set: two cooking recipes for the scrap,
        // three ingot recipes, and nine for the gear.
        try (Stream<Path> recipes = Files.list(out.resolve("data/nuclear_pasta_ingot/recipes"))) {
            assertEquals(Set.of("nuclear_pasta_scrap_smelting", "nuclear_pasta_scrap_blasting", "pasta_ingot", "nuclear_ingot",
                    "nuclear_pasta_ingot", "nuclear_pasta_helmet", "nuclear_pasta_chestplate", "nuclear_pasta_leggings",
                    "nuclear_pasta_boots", "nuclear_pasta_pickaxe", "nuclear_pasta_axe", "nuclear_pasta_sword", "nuclear_pasta_shovel",
                    "nuclear_pasta_hoe"), recipes.map(p -> p.getFileName().toString().replace(".json", "")).collect(Collectors.toSet()));
        }
        JsonObject blasting = read("data/nuclear_pasta_ingot/recipes/nuclear_pasta_scrap_blasting.json");
        assertEquals("minecraft:blasting", blasting.get("type").getAsString());
        // Cooking time is in ticks; only the blasting variant is checked.
        assertEquals(100, blasting.get("cookingtime").getAsInt());
        JsonObject pickaxe = read("data/nuclear_pasta_ingot/recipes/nuclear_pasta_pickaxe.json");
        assertEquals("[\"IPI\",\" I \",\" I \"]", pickaxe.get("pattern").toString());
        assertEquals("minecraft:netherite_pickaxe", pickaxe.getAsJsonObject("key").getAsJsonObject("P").get("item").getAsString());
    }

    @Test
    void oreLootTableDropsTheScrapNotTheOre() throws IOException {
        // The ore's loot table must name the scrap item and never the ore block, so breaking the
        // ore cannot drop the block itself.
        String loot = Files.readString(out.resolve("data/nuclear_pasta_ingot/loot_tables/blocks/nuclear_pasta_ore.json"));
        assertTrue(loot.contains("\"nuclear_pasta_ingot:nuclear_pasta_scrap\""));
        assertFalse(loot.contains("nuclear_pasta_ingot:nuclear_pasta_ore"));
    }
}
