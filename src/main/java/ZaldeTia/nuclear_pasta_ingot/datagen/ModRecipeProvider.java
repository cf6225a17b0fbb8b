/*
 * Builds the mod's recipe data through a progression: ore is smelted or blasted into scrap, scrap
 * becomes pasta ingots, pasta ingots become nuclear ingots, the two ingots combine into nuclear
 * pasta ingots, and those make the armour and tools. Each recipe goes through the same builder
 * chain: the inputs or a pattern with its key, then an unlock criterion tied to the main input
 * item, then a hand-off to the writer under an explicit id. Nothing is shared between recipes
 * except the writer, so they can be added or reordered independently.
 */
package ZaldeTia.nuclear_pasta_ingot.datagen;

import ZaldeTia.nuclear_pasta_ingot.registry.ModBlocks;
import ZaldeTia.nuclear_pasta_ingot.registry.ModItems;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Generates all crafting/smelting/blasting recipes for the mod's items and blocks.
 */
public class ModRecipeProvider extends RecipeProvider {
    /**
     * The output passed to the superclass decides where the generated recipe files are written.
     */
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * The writer is the only output, and every recipe is passed to it under its own explicit id.
     * The fourteen ids here are all distinct, and a repeated id makes the vanilla provider fail
     * the run. The explicit ids also keep the smelting and blasting recipes apart even though they
     * produce the same item. Worked cost: a pasta ingot takes 8 scrap and a nuclear ingot takes 8
     * pasta ingots. A nuclear pasta ingot therefore takes 4 × 8 + 4 = 36 pasta ingots, which is
     * 288 scrap.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> writer) {
        // Smelting Nuclear Pasta Ore -> Nuclear Pasta Scrap (200 ticks, 1.0 xp)
        SimpleCookingRecipeBuilder.m_246179_(
                Ingredient.m_43929_(ModBlocks.NUCLEAR_PASTA_ORE.get()),
                RecipeCategory.MISC,
                ModItems.NUCLEAR_PASTA_SCRAP.get(),
                1.0F, 200)
                .m_126132_("has_ore", m_125977_(ModBlocks.NUCLEAR_PASTA_ORE.get()))
                .m_176500_(writer, "nuclear_pasta_ingot:nuclear_pasta_scrap_smelting");

        // Blasting Nuclear Pasta Ore -> Nuclear Pasta Scrap (100 ticks, 1.0 xp)
        SimpleCookingRecipeBuilder.m_245681_(
                Ingredient.m_43929_(ModBlocks.NUCLEAR_PASTA_ORE.get()),
                RecipeCategory.MISC,
                ModItems.NUCLEAR_PASTA_SCRAP.get(),
                1.0F, 100)
                .m_126132_("has_ore", m_125977_(ModBlocks.NUCLEAR_PASTA_ORE.get()))
                .m_176500_(writer, "nuclear_pasta_ingot:nuclear_pasta_scrap_blasting");

        // Pasta Ingot: 8 scrap around one centre item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.PASTA_INGOT.get())
                .m_126130_("SSS")
                .m_126130_("SDS")
                .m_126130_("SSS")
                .m_126127_('S', ModItems.NUCLEAR_PASTA_SCRAP.get())
                .m_126127_('D', Items.f_41959_)
                .m_126132_("has_scrap", m_125977_(ModItems.NUCLEAR_PASTA_SCRAP.get()))
                .m_176500_(writer, "nuclear_pasta_ingot:pasta_ingot");

        // Nuclear Ingot: 8 pasta ingots around one centre item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.NUCLEAR_INGOT.get())
                .m_126130_("PPP")
                .m_126130_("PNP")
                .m_126130_("PPP")
                .m_126127_('P', ModItems.PASTA_INGOT.get())
                .m_126127_('N', Items.f_42791_)
                .m_126132_("has_pasta_ingot", m_125977_(ModItems.PASTA_INGOT.get()))
                .m_176500_(writer, "nuclear_pasta_ingot:nuclear_ingot");

        // Nuclear Pasta Ingot: 4 nuclear ingots and 4 pasta ingots around one centre item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.NUCLEAR_PASTA_INGOT.get())
                .m_126130_("NNN")
                .m_126130_("NBP")
                .m_126130_("PPP")
                .m_126127_('N', ModItems.NUCLEAR_INGOT.get())
                .m_126127_('B', Items.f_42791_)
                .m_126127_('P', ModItems.PASTA_INGOT.get())
                .m_126132_("has_nuclear_ingot", m_125977_(ModItems.NUCLEAR_INGOT.get()))
                .m_176500_(writer, "nuclear_pasta_ingot:nuclear_pasta_ingot");

        // Armor, using nuclear pasta ingots as the material.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.NUCLEAR_PASTA_HELMET.get())
                .m_126130_("III")
                .m_126130_("IHI")
                .m_126127_('I', ModItems.NUCLEAR_PASTA_INGOT.get())
                .m_126127_('H', Items.f_42480_)
                .m_126132_("has_ingot", m_125977_(ModItems.NUCLEAR_PASTA_INGOT.get()))
                .m_176500_(writer, "nuclear_pasta_ingot:nuclear_pasta_helmet");

        // The chestplate uses 8 nuclear pasta ingots plus one item in the top-middle slot, so it
        // costs 8 × 288 = 2304 scrap. Every symbol in a pattern needs a key and every key must
        // appear in the pattern, or the builder rejects the recipe.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.NUCLEAR_PASTA_CHESTPLATE.get())
                .m_126130_("ICI")
                .m_126130_("III")
                .m_126130_("III")
                .m_126127_('I', ModItems.NUCLEAR_PASTA_INGOT.get())
                .m_126127_('C', Items.f_42481_)
                .m_126132_("has_ingot", m_125977_(ModItems.NUCLEAR_PASTA_INGOT.get()))
                .m_176500_(writer, "nuclear_pasta_ingot:nuclear_pasta_chestplate");

        // The leggings take 7 ingots around a centre item. The space in the bottom row is an empty
        // slot that must stay empty for the recipe to match.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.NUCLEAR_PASTA_LEGGINGS.get())
                .m_126130_("III")
                .m_126130_("ILI")
                .m_126130_("I I")
                .m_126127_('I', ModItems.NUCLEAR_PASTA_INGOT.get())
                .m_126127_('L', Items.f_42482_)
                .m_126132_("has_ingot", m_125977_(ModItems.NUCLEAR_PASTA_INGOT.get()))
                .m_176500_(writer, "nuclear_pasta_ingot:nuclear_pasta_leggings");

        // The boots take 4 ingots and an item between them. Like the helmet, the pattern is only
        // two rows tall, so it matches in either the top two or bottom two rows of the grid.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.NUCLEAR_PASTA_BOOTS.get())
                .m_126130_("I I")
                .m_126130_("IBI")
                .m_126127_('I', ModItems.NUCLEAR_PASTA_INGOT.get())
                .m_126127_('B', Items.f_42483_)
                .m_126132_("has_ingot", m_125977_(ModItems.NUCLEAR_PASTA_INGOT.get()))
                .m_176500_(writer, "nuclear_pasta_ingot:nuclear_pasta_boots");

        // Tools, using nuclear pasta ingots as the material.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.NUCLEAR_PASTA_PICKAXE.get())
                .m_126130_("IPI")
                .m_126130_(" I ")
                .m_126130_(" I ")
                .m_126127_('I', ModItems.NUCLEAR_PASTA_INGOT.get())
                .m_126127_('P', Items.f_42395_)
                .m_126132_("has_ingot", m_125977_(ModItems.NUCLEAR_PASTA_INGOT.get()))
                .m_176500_(writer, "nuclear_pasta_ingot:nuclear_pasta_pickaxe");

        // The axe takes 3 ingots, with one item beside the lower ingot and a different item in the
        // opposite corner. Vanilla shaped recipes also match the horizontal mirror of this layout.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.NUCLEAR_PASTA_AXE.get())
                .m_126130_("II ")
                .m_126130_("IS ")
                .m_126130_("  A")
                .m_126127_('I', ModItems.NUCLEAR_PASTA_INGOT.get())
                .m_126127_('S', Items.f_42398_)
                .m_126127_('A', Items.f_42396_)
                .m_126132_("has_ingot", m_125977_(ModItems.NUCLEAR_PASTA_INGOT.get()))
                .m_176500_(writer, "nuclear_pasta_ingot:nuclear_pasta_axe");

        // The sword takes 2 ingots above one item. The blank side columns are trimmed when the
        // recipe is read, so the column can go in any column of the grid.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.NUCLEAR_PASTA_SWORD.get())
                .m_126130_(" I ")
                .m_126130_(" I ")
                .m_126130_(" S ")
                .m_126127_('I', ModItems.NUCLEAR_PASTA_INGOT.get())
                .m_126127_('S', Items.f_42393_)
                .m_126132_("has_ingot", m_125977_(ModItems.NUCLEAR_PASTA_INGOT.get()))
                .m_176500_(writer, "nuclear_pasta_ingot:nuclear_pasta_sword");

        // The shovel reverses the sword's order: the extra item goes on top of two ingots rather
        // than below them. The two recipes therefore don't clash even though both are a single
        // column.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.NUCLEAR_PASTA_SHOVEL.get())
                .m_126130_(" S ")
                .m_126130_(" I ")
                .m_126130_(" I ")
                .m_126127_('I', ModItems.NUCLEAR_PASTA_INGOT.get())
                .m_126127_('S', Items.f_42394_)
                .m_126132_("has_ingot", m_125977_(ModItems.NUCLEAR_PASTA_INGOT.get()))
                .m_176500_(writer, "nuclear_pasta_ingot:nuclear_pasta_shovel");

        // The hoe takes 3 ingots, with the extra item beside the top-left ingot. As with the axe,
        // the mirrored layout is accepted too.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.NUCLEAR_PASTA_HOE.get())
                .m_126130_("IH ")
                .m_126130_("  I")
                .m_126130_("  I")
                .m_126127_('I', ModItems.NUCLEAR_PASTA_INGOT.get())
                .m_126127_('H', Items.f_42397_)
                .m_126132_("has_ingot", m_125977_(ModItems.NUCLEAR_PASTA_INGOT.get()))
                .m_176500_(writer, "nuclear_pasta_ingot:nuclear_pasta_hoe");
    }
}
