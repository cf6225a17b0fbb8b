// Stand-in for Forge 47's net.minecraftforge.client.model.generators.ModelProvider: writes the JSON files of a mod's assets folder.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class ModelProvider implements DataProvider {
    protected final String modid;
    private final Path assets;
    protected final Map<String, Object> files = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid) {
        this.modid = modid;
        assets = output.getOutputFolder().resolve("assets/" + modid);
    }

    protected abstract void registerModels();

    /**
     * Saves at once; the game's run takes a cache and returns a future.
     */
    public void run() throws IOException {
        registerModels();
        for (Map.Entry<String, Object> file : files.entrySet()) DataProvider.save(assets.resolve(file.getKey() + ".json"), file.getValue());
    }
}
