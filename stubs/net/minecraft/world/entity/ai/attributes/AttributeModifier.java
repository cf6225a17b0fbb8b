// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeModifier of Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double amount, Operation operation) {
    /**
     * Only addition exists here; Minecraft also has two multiply operations.
     */
    public enum Operation { ADDITION }
}
