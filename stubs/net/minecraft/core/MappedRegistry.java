// Stand-in for net.minecraft.core.MappedRegistry of Minecraft 1.20.1: binds each entry to one id, both ways.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new HashMap<>();

    public MappedRegistry(ResourceKey<Registry<T>> key) { this.key = key; }

    public ResourceLocation m_7981_(T value) { return byValue.get(value); }
    public ResourceLocation getKey(T value) { return byValue.get(value); }
    public T getValue(ResourceLocation id) { return byId.get(id); }
    public Set<ResourceLocation> getKeys() { return byId.keySet(); }
    public ResourceKey<Registry<T>> getRegistryKey() { return key; }

    public void register(ResourceLocation id, T value) {
        if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
        // A value already registered under another id is silently remapped here, whereas the
        // game's MappedRegistry rejects a duplicate value.
        byValue.put(value, id);
    }
}
