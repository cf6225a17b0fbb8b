// Stand-in for Forge 47's net.minecraftforge.common.data.LanguageProvider: writes assets/<modid>/lang/<locale>.json, each key once.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.TreeMap;
import java.util.function.Supplier;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LanguageProvider implements DataProvider {
    private final TreeMap<String, String> data = new TreeMap<>();
    private final Path file;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        file = output.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json");
    }

    protected abstract void addTranslations();

    public void add(String key, String value) {
        if (data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key);
    }

    public void add(Item item, String name) { add("item." + ForgeRegistries.ITEMS.getKey(item).toString().replace(':', '.'), name); }
    public void addBlock(Supplier<? extends Block> block, String name) { add("block." + ForgeRegistries.BLOCKS.getKey(block.get()).toString().replace(':', '.'), name); }

    /**
     * Saves at once; Forge's run takes a cache and returns a future.
     */
    public void run() throws IOException {
        addTranslations();
        DataProvider.save(file, data);
    }
}
