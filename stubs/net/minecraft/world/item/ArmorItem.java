// Stand-in for net.minecraft.world.item.ArmorItem of Minecraft 1.20.1: a piece of armor of a material.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
