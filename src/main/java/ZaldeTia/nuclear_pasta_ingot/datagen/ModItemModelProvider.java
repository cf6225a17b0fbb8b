/*
 * Writes a flat item model for each listed item, each pointing at a texture named after the item's
 * registry name; the ore's item model comes from the blockstate provider instead.
 */
package ZaldeTia.nuclear_pasta_ingot.datagen;

import ZaldeTia.nuclear_pasta_ingot.registry.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "nuclear_pasta_ingot", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // basicItem uses item/generated as the parent and item/<name> as the texture, and the
        // existing-file helper requires that texture to be present.
        basicItem(ModItems.NUCLEAR_PASTA_SCRAP.get());
        basicItem(ModItems.PASTA_INGOT.get());
        basicItem(ModItems.NUCLEAR_INGOT.get());
        basicItem(ModItems.NUCLEAR_PASTA_INGOT.get());

        basicItem(ModItems.NUCLEAR_PASTA_HELMET.get());
        basicItem(ModItems.NUCLEAR_PASTA_CHESTPLATE.get());
        basicItem(ModItems.NUCLEAR_PASTA_LEGGINGS.get());
        basicItem(ModItems.NUCLEAR_PASTA_BOOTS.get());

        // The tools use the same flat parent as the ingots here.
        basicItem(ModItems.NUCLEAR_PASTA_PICKAXE.get());
        basicItem(ModItems.NUCLEAR_PASTA_AXE.get());
        basicItem(ModItems.NUCLEAR_PASTA_SWORD.get());
        basicItem(ModItems.NUCLEAR_PASTA_SHOVEL.get());
        basicItem(ModItems.NUCLEAR_PASTA_HOE.get());
    }
}
