/*
 * Declares the mod's block register and its single ore block, a DropExperienceBlock whose
 * experience amount comes from the UniformInt built from 3 and 7. Forge creates the block object
 * by calling the supplier only while it runs block registration, so
 * ModBlocks.NUCLEAR_PASTA_ORE.get() works only after that point.
 */
package ZaldeTia.nuclear_pasta_ingot.registry;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "nuclear_pasta_ingot");

    public static final RegistryObject<Block> NUCLEAR_PASTA_ORE = BLOCKS.register("nuclear_pasta_ore",
            () -> new DropExperienceBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283875_)
                            .m_60999_()
                            .m_60913_(6.0f, 1200.0f)
                            .m_60918_(SoundType.f_154677_)
                            .m_60953_(state -> 3),
                    UniformInt.m_146622_(3, 7)
            ));
}
