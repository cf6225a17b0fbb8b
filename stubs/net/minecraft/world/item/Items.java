// Stand-in for net.minecraft.world.item.Items of Minecraft 1.20.1: the vanilla items the mod's recipes use, under their minecraft ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41959_ = register("diamond_block");
    public static final Item f_42791_ = register("netherite_block");
    public static final Item f_42480_ = register("netherite_helmet");
    public static final Item f_42481_ = register("netherite_chestplate");
    public static final Item f_42482_ = register("netherite_leggings");
    public static final Item f_42483_ = register("netherite_boots");
    public static final Item f_42393_ = register("netherite_sword");
    public static final Item f_42394_ = register("netherite_shovel");
    public static final Item f_42395_ = register("netherite_pickaxe");
    public static final Item f_42396_ = register("netherite_axe");
    public static final Item f_42397_ = register("netherite_hoe");
    public static final Item f_42398_ = register("stick");

    /**
     * Each is a plain Item here, while Minecraft registers blocks, armor and tools under their own
     * item classes.
     */
    private static Item register(String id) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
