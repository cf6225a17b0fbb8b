// Stand-in for net.minecraft.world.entity.ai.attributes.Attributes of Minecraft 1.20.1: max health and knockback resistance.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute();
    public static final Attribute f_22278_ = new Attribute();
}
