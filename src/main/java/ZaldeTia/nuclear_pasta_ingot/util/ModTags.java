/*
 * Holds one block tag key, nuclear_pasta_ingot:protected; data-pack tag files decide which blocks
 * belong to it, not this code.
 */
package ZaldeTia.nuclear_pasta_ingot.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    /** Bloques protegidos (tag nuclear_pasta_ingot:protected) */
    public static final TagKey<Block> PROTECTED_BLOCKS = TagKey.m_203882_(
            Registries.f_256747_,
            new ResourceLocation("nuclear_pasta_ingot", "protected")
    );
}
