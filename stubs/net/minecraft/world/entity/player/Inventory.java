// Stand-in for net.minecraft.world.entity.player.Inventory of Minecraft 1.20.1: the four armor slots, 0 = feet to 3 = head.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35975_ = Arrays.asList(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_);
}
