// Stand-in for net.minecraft.data.DataProvider of Minecraft 1.20.1: a provider writes its files when run; JSON is written pretty-printed.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    void run() throws IOException;

    static void save(Path path, Object json) throws IOException {
        Files.createDirectories(path.getParent());
        // Keys keep their insertion order here, while the game's stable save sorts them.
        Files.writeString(path, GSON.toJson(json));
    }

    // A JSON object with its keys in the order given.
    static Map<String, Object> json(Object... keysAndValues) {
        Map<String, Object> object = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) object.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return object;
    }
}
