/*
 * Declares the mod's item register: five crafting materials, four armor pieces sharing one armor
 * material, and five tools sharing one tier. Each entry is a supplier that Forge calls during item
 * registration, so RegistryObject.get() on these fields works only afterwards. The ore item wraps
 * the block from ModBlocks, which relies on blocks being registered before items.
 */
package ZaldeTia.nuclear_pasta_ingot.registry;

import ZaldeTia.nuclear_pasta_ingot.item.NuclearPastaArmorItem;
import ZaldeTia.nuclear_pasta_ingot.item.NuclearPastaArmorMaterial;
import ZaldeTia.nuclear_pasta_ingot.item.NuclearPastaAxeItem;
import ZaldeTia.nuclear_pasta_ingot.item.NuclearPastaHoeItem;
import ZaldeTia.nuclear_pasta_ingot.item.NuclearPastaPickaxeItem;
import ZaldeTia.nuclear_pasta_ingot.item.NuclearPastaShovelItem;
import ZaldeTia.nuclear_pasta_ingot.item.NuclearPastaSwordItem;
import ZaldeTia.nuclear_pasta_ingot.item.NuclearPastaTiers;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "nuclear_pasta_ingot");

    // ===== MATERIALES =====
    public static final RegistryObject<Item> NUCLEAR_PASTA_ORE_ITEM = ITEMS.register("nuclear_pasta_ore",
            () -> new BlockItem(ModBlocks.NUCLEAR_PASTA_ORE.get(), new Item.Properties()));

    /**
     * Scrap and the pasta ingot set no rarity, while the nuclear ingot sets Rarity.RARE and the
     * nuclear pasta ingot Rarity.EPIC.
     */
    public static final RegistryObject<Item> NUCLEAR_PASTA_SCRAP = ITEMS.register("nuclear_pasta_scrap",
            () -> new Item(new Item.Properties()));

    /** Ingot de pasta */
    public static final RegistryObject<Item> PASTA_INGOT = ITEMS.register("pasta_ingot",
            () -> new Item(new Item.Properties()));

    /** Nuclear Ingot */
    public static final RegistryObject<Item> NUCLEAR_INGOT = ITEMS.register("nuclear_ingot",
            () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));

    /** Nuclear Pasta Ingot */
    public static final RegistryObject<Item> NUCLEAR_PASTA_INGOT = ITEMS.register("nuclear_pasta_ingot",
            () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC)));

    // ===== ARMADURA =====
    public static final RegistryObject<Item> NUCLEAR_PASTA_HELMET = ITEMS.register("nuclear_pasta_helmet",
            () -> new NuclearPastaArmorItem(NuclearPastaArmorMaterial.NUCLEAR_PASTA, ArmorItem.Type.HELMET,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    /**
     * The four armor entries differ only in name and ArmorItem.Type; material, Rarity.EPIC and the
     * extra m_41486_ call are identical, so changing NuclearPastaArmorMaterial.NUCLEAR_PASTA
     * changes all four together.
     */
    public static final RegistryObject<Item> NUCLEAR_PASTA_CHESTPLATE = ITEMS.register("nuclear_pasta_chestplate",
            () -> new NuclearPastaArmorItem(NuclearPastaArmorMaterial.NUCLEAR_PASTA, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    public static final RegistryObject<Item> NUCLEAR_PASTA_LEGGINGS = ITEMS.register("nuclear_pasta_leggings",
            () -> new NuclearPastaArmorItem(NuclearPastaArmorMaterial.NUCLEAR_PASTA, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    public static final RegistryObject<Item> NUCLEAR_PASTA_BOOTS = ITEMS.register("nuclear_pasta_boots",
            () -> new NuclearPastaArmorItem(NuclearPastaArmorMaterial.NUCLEAR_PASTA, ArmorItem.Type.BOOTS,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    // ===== HERRAMIENTAS =====
    public static final RegistryObject<Item> NUCLEAR_PASTA_PICKAXE = ITEMS.register("nuclear_pasta_pickaxe",
            () -> new NuclearPastaPickaxeItem(NuclearPastaTiers.NUCLEAR_PASTA_TIER, 3, -2.4f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    /**
     * Every tool shares NuclearPastaTiers.NUCLEAR_PASTA_TIER, so a change to that tier reaches all
     * five at once; only the item class and the two numbers after the tier differ per tool.
     */
    public static final RegistryObject<Item> NUCLEAR_PASTA_AXE = ITEMS.register("nuclear_pasta_axe",
            () -> new NuclearPastaAxeItem(NuclearPastaTiers.NUCLEAR_PASTA_TIER, 12.0f, -3.0f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    /**
     * Sword and pickaxe share -2.4f as the second number; the sword's first number, 10, is the
     * largest int passed among the tools, and only the axe's 12.0f is higher.
     */
    public static final RegistryObject<Item> NUCLEAR_PASTA_SWORD = ITEMS.register("nuclear_pasta_sword",
            () -> new NuclearPastaSwordItem(NuclearPastaTiers.NUCLEAR_PASTA_TIER, 10, -2.4f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    /**
     * The axe and shovel pass float literals (12.0f and 3.5f) as the first number, so their
     * constructors take a float in that position.
     */
    public static final RegistryObject<Item> NUCLEAR_PASTA_SHOVEL = ITEMS.register("nuclear_pasta_shovel",
            () -> new NuclearPastaShovelItem(NuclearPastaTiers.NUCLEAR_PASTA_TIER, 3.5f, -3.0f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    /**
     * The hoe is the only tool with a negative first number (-1) and a zero second number (0.0f).
     */
    public static final RegistryObject<Item> NUCLEAR_PASTA_HOE = ITEMS.register("nuclear_pasta_hoe",
            () -> new NuclearPastaHoeItem(NuclearPastaTiers.NUCLEAR_PASTA_TIER, -1, 0.0f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));
}
