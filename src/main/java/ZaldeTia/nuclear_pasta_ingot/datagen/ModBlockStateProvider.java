/*
 * Generates the ore's blockstate, its block model with one texture on all faces, and its item
 * model, all under the nuclear_pasta_ingot namespace.
 */
package ZaldeTia.nuclear_pasta_ingot.datagen;

import ZaldeTia.nuclear_pasta_ingot.registry.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "nuclear_pasta_ingot", existingFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // The texture path follows the block's registry name, so that texture must exist under
        // block/.
        simpleBlockWithItem(ModBlocks.NUCLEAR_PASTA_ORE.get(), cubeAll(ModBlocks.NUCLEAR_PASTA_ORE.get()));
    }
}
