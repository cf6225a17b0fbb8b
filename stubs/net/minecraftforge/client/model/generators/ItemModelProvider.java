// Stand-in for Forge 47's net.minecraftforge.client.model.generators.ItemModelProvider: flat generated item models.
package net.minecraftforge.client.model.generators;

import static net.minecraft.data.DataProvider.json;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemModelProvider extends ModelProvider {
    /**
     * The helper is ignored, so the layer0 texture is not checked as in Forge.
     */
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, modid); }

    public void basicItem(Item item) {
        String name = ForgeRegistries.ITEMS.getKey(item).m_135815_();
        files.put("models/item/" + name, json("parent", "minecraft:item/generated", "textures", json("layer0", modid + ":item/" + name)));
    }
}
