/*
 * Builds one creative tab that lists every item from ModItems, 14 entries, in the order the output
 * calls are made. The tab uses the nuclear pasta ingot as its icon and takes its title from the
 * key itemGroup.nuclear_pasta_ingot.
 */
package ZaldeTia.nuclear_pasta_ingot.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Pestaña creativa del mod.
 */
public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "nuclear_pasta_ingot");

    /**
     * The icon and the entry list are both lambdas, so the RegistryObject.get() calls inside them
     * run when the tab asks for its icon or contents, not when the builder is set up.
     */
    public static final RegistryObject<CreativeModeTab> NUCLEAR_PASTA_TAB =
            TABS.register("nuclear_pasta_tab", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.nuclear_pasta_ingot"))
                    .m_257737_(() -> new ItemStack(ModItems.NUCLEAR_PASTA_INGOT.get()))
                    .m_257501_((parameters, output) -> {
                        // Progresión temática: Bloque → Materiales → Procesados → Armadura → Herramientas
                        output.m_246326_(ModItems.NUCLEAR_PASTA_ORE_ITEM.get());
                        output.m_246326_(ModItems.NUCLEAR_PASTA_SCRAP.get());
                        output.m_246326_(ModItems.PASTA_INGOT.get());
                        output.m_246326_(ModItems.NUCLEAR_INGOT.get());
                        output.m_246326_(ModItems.NUCLEAR_PASTA_INGOT.get());

                        // Armor pieces run from head to feet, so the helmet shows first and the
                        // boots last.
                        output.m_246326_(ModItems.NUCLEAR_PASTA_HELMET.get());
                        output.m_246326_(ModItems.NUCLEAR_PASTA_CHESTPLATE.get());
                        output.m_246326_(ModItems.NUCLEAR_PASTA_LEGGINGS.get());
                        output.m_246326_(ModItems.NUCLEAR_PASTA_BOOTS.get());

                        // An item registered in ModItems but not added here will not appear in
                        // this tab; all 14 current items are listed.
                        output.m_246326_(ModItems.NUCLEAR_PASTA_PICKAXE.get());
                        output.m_246326_(ModItems.NUCLEAR_PASTA_AXE.get());
                        output.m_246326_(ModItems.NUCLEAR_PASTA_SWORD.get());
                        output.m_246326_(ModItems.NUCLEAR_PASTA_SHOVEL.get());
                        output.m_246326_(ModItems.NUCLEAR_PASTA_HOE.get());
                    })
                    .m_257652_());
}
