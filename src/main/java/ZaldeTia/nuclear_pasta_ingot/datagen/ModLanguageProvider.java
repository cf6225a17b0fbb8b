/*
 * Writes the en_us translations: the creative-tab title, display names for the ore and every item,
 * and a title and description for each advancement. Item entries derive their key from the item
 * passed in. The tab and advancement entries give the key as a literal string, which must match
 * the key used wherever that text is displayed.
 */
package ZaldeTia.nuclear_pasta_ingot.datagen;

import ZaldeTia.nuclear_pasta_ingot.registry.ModBlocks;
import ZaldeTia.nuclear_pasta_ingot.registry.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class ModLanguageProvider extends LanguageProvider {

    public ModLanguageProvider(PackOutput output) {
        // The locale code picks the output file name, so a second language needs its own provider
        // instance.
        super(output, "nuclear_pasta_ingot", "en_us");
    }

    @Override
    protected void addTranslations() {
        add("itemGroup.nuclear_pasta_ingot", "Nuclear Pasta Ingot");

        // addBlock takes the registry supplier itself and resolves it, unlike the item lines
        // below, which pass .get() results.
        addBlock(ModBlocks.NUCLEAR_PASTA_ORE, "Nuclear Pasta Ore");

        // A key may be added only once; repeating any entry here makes the provider fail.
        add(ModItems.NUCLEAR_PASTA_SCRAP.get(), "Nuclear Pasta Scrap");
        add(ModItems.PASTA_INGOT.get(), "Pasta Ingot");
        add(ModItems.NUCLEAR_INGOT.get(), "Nuclear Ingot");
        add(ModItems.NUCLEAR_PASTA_INGOT.get(), "Nuclear Pasta Ingot");

        // The armor and tools are listed in the same order as in the item model provider.
        add(ModItems.NUCLEAR_PASTA_HELMET.get(), "Nuclear Pasta Helmet");
        add(ModItems.NUCLEAR_PASTA_CHESTPLATE.get(), "Nuclear Pasta Chestplate");
        add(ModItems.NUCLEAR_PASTA_LEGGINGS.get(), "Nuclear Pasta Leggings");
        add(ModItems.NUCLEAR_PASTA_BOOTS.get(), "Nuclear Pasta Boots");

        add(ModItems.NUCLEAR_PASTA_PICKAXE.get(), "Nuclear Pasta Pickaxe");
        add(ModItems.NUCLEAR_PASTA_AXE.get(), "Nuclear Pasta Axe");
        add(ModItems.NUCLEAR_PASTA_SWORD.get(), "Nuclear Pasta Sword");
        add(ModItems.NUCLEAR_PASTA_SHOVEL.get(), "Nuclear Pasta Shovel");
        add(ModItems.NUCLEAR_PASTA_HOE.get(), "Nuclear Pasta Hoe");

        // Advancement keys follow advancements.nuclear_pasta_ingot.<id>.title and .description,
        // with one pair per advancement id and nine pairs in all.
        add("advancements.nuclear_pasta_ingot.root.title", "Nuclear Pasta");
        add("advancements.nuclear_pasta_ingot.root.description", "Discover the Nuclear Pasta progression");
        add("advancements.nuclear_pasta_ingot.ore.title", "Radioactive Carbs");
        add("advancements.nuclear_pasta_ingot.ore.description", "Discover Nuclear Pasta Ore");
        add("advancements.nuclear_pasta_ingot.scrap.title", "Scrappy");
        add("advancements.nuclear_pasta_ingot.scrap.description", "Obtain Nuclear Pasta Scrap");
        add("advancements.nuclear_pasta_ingot.pasta_ingot.title", "Al Dente Alloy");
        add("advancements.nuclear_pasta_ingot.pasta_ingot.description", "Craft a Pasta Ingot");
        add("advancements.nuclear_pasta_ingot.nuclear_ingot.title", "Fission Fusilli");
        add("advancements.nuclear_pasta_ingot.nuclear_ingot.description", "Craft a Nuclear Ingot");
        add("advancements.nuclear_pasta_ingot.nuclear_pasta_ingot.title", "The Nuclear Pasta Ingot");
        add("advancements.nuclear_pasta_ingot.nuclear_pasta_ingot.description", "Craft the Nuclear Pasta Ingot");
        add("advancements.nuclear_pasta_ingot.equipment.title", "Suited Up");
        add("advancements.nuclear_pasta_ingot.equipment.description", "Craft a piece of Nuclear Pasta equipment");
        add("advancements.nuclear_pasta_ingot.full_set.title", "Ascended");
        add("advancements.nuclear_pasta_ingot.full_set.description", "Wear the complete Nuclear Pasta armor set");
        add("advancements.nuclear_pasta_ingot.ascension.title", "Nuclear Pasta Ascension");
        add("advancements.nuclear_pasta_ingot.ascension.description", "Fly with the full Nuclear Pasta armor set equipped");
    }
}
