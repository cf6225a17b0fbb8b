/*
 * Loads the mod through the test host and checks what the constructor and the registers produced
 * in the live registries. It covers the ore block, exactly the fourteen mod items, the ore
 * feature, the creative tab, the common config spec, and the order of items in the tab.
 */
package ZaldeTia.nuclear_pasta_ingot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import ZaldeTia.nuclear_pasta_ingot.config.ModConfig;
import ZaldeTia.nuclear_pasta_ingot.registry.ModBlocks;
import ZaldeTia.nuclear_pasta_ingot.registry.ModCreativeTabs;
import ZaldeTia.nuclear_pasta_ingot.worldgen.ModFeatures;
import java.util.List;
import java.util.stream.Collectors;
import launcher.Launcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    /**
     * Builds an id in the mod's namespace.
     */
    private static ResourceLocation id(String path) { return new ResourceLocation("nuclear_pasta_ingot", path); }

    @Test
    void hostLoadsTheModsRegistriesConfigAndTab() {
        Launcher host = TestHost.host();
        // Expected tab contents in display order; as a set it is also the complete list of the
        // mod's item ids.
        List<String> tabOrder = List.of("nuclear_pasta_ore", "nuclear_pasta_scrap", "pasta_ingot", "nuclear_ingot", "nuclear_pasta_ingot",
                "nuclear_pasta_helmet", "nuclear_pasta_chestplate", "nuclear_pasta_leggings", "nuclear_pasta_boots",
                "nuclear_pasta_pickaxe", "nuclear_pasta_axe", "nuclear_pasta_sword", "nuclear_pasta_shovel", "nuclear_pasta_hoe");

        assertSame(ModBlocks.NUCLEAR_PASTA_ORE.get(), ForgeRegistries.BLOCKS.getValue(id("nuclear_pasta_ore")));
        // Compares sets, so every item in the mod's namespace must be listed and no extra one may
        // exist; m_135827_ is the namespace being filtered on.
        assertEquals(tabOrder.stream().map(ModLoadTest::id).collect(Collectors.toSet()), ForgeRegistries.ITEMS.getKeys().stream()
                .filter(key -> key.m_135827_().equals("nuclear_pasta_ingot")).collect(Collectors.toSet()));
        assertSame(ModFeatures.CONFIGURABLE_NUCLEAR_PASTA_ORE.get(), ForgeRegistries.FEATURES.getValue(id("nuclear_pasta_ore")));
        assertSame(ModCreativeTabs.NUCLEAR_PASTA_TAB.get(), host.creativeTabs.getValue(id("nuclear_pasta_tab")));
        // The fully qualified Forge type selects the COMMON slot that the constructor filled.
        assertSame(ModConfig.SPEC, host.context.configs.get(net.minecraftforge.fml.config.ModConfig.Type.COMMON));
        // Lists compare in order, so this fixes the tab's display order, not just its contents;
        // m_41720_ maps each stack back to its Item.
        assertEquals(tabOrder.stream().map(TestHost::item).toList(),
                ModCreativeTabs.NUCLEAR_PASTA_TAB.get().m_261235_().stream().map(ItemStack::m_41720_).toList());
    }
}
