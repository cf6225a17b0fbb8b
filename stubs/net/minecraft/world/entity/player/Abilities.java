// Stand-in for net.minecraft.world.entity.player.Abilities of Minecraft 1.20.1: flying and flight permission.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35935_;
    public boolean f_35936_;
}
