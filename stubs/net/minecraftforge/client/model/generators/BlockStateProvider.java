// Stand-in for Forge 47's net.minecraftforge.client.model.generators.BlockStateProvider: blockstates with their block and item models.
package net.minecraftforge.client.model.generators;

import static net.minecraft.data.DataProvider.json;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider extends ModelProvider {
    /**
     * The file helper is ignored, so no texture is checked for existence, whereas Forge's builders
     * fail on a missing texture.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, modid); }

    protected abstract void registerStatesAndModels();

    @Override
    protected void registerModels() { registerStatesAndModels(); }

    public ModelFile cubeAll(Block block) {
        String name = ForgeRegistries.BLOCKS.getKey(block).m_135815_();
        files.put("models/block/" + name, json("parent", "minecraft:block/cube_all", "textures", json("all", modid + ":block/" + name)));
        return new ModelFile(new ResourceLocation(modid, "block/" + name));
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        String name = ForgeRegistries.BLOCKS.getKey(block).m_135815_();
        files.put("blockstates/" + name, json("variants", json("", json("model", model.getLocation().toString()))));
        files.put("models/item/" + name, json("parent", model.getLocation().toString()));
    }
}
