// Stand-in for Forge 47's net.minecraftforge.forgespi.language.IModInfo.
package net.minecraftforge.forgespi.language;

public interface IModInfo {
    String getModId();
}
