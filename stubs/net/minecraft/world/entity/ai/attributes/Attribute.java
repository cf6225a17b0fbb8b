// Stand-in for net.minecraft.world.entity.ai.attributes.Attribute of Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {}
