// Stand-in for Forge 47's net.minecraftforge.fml.ModList: the loaded mods, as the host lists them.
package net.minecraftforge.fml;

import java.util.List;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModList {
    private static ModList instance;
    private final List<IModInfo> mods;

    private ModList(List<IModInfo> mods) { this.mods = mods; }

    public static ModList of(List<IModInfo> mods) { return instance = new ModList(mods); }
    public static ModList get() { return instance; }
    public List<IModInfo> getMods() { return mods; }
}
