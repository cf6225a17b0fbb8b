/*
 * Single-constant enum supplying every per-type armor number and the other material values for
 * NUCLEAR_PASTA. The name it returns is "nuclear_pasta_ingot:nuclear_pasta". The two per-type
 * methods switch over all four ArmorItem.Type values.
 */
package ZaldeTia.nuclear_pasta_ingot.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum NuclearPastaArmorMaterial implements ArmorMaterial {
    NUCLEAR_PASTA;

    @Override
    public int m_266425_(ArmorItem.Type type) {
        return switch (type) {
            case HELMET -> 5000;
            case CHESTPLATE -> 6800;
            case LEGGINGS -> 6300;
            case BOOTS -> 5600;
        };
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return switch (type) {
            case HELMET -> 12;
            case CHESTPLATE -> 16;
            case LEGGINGS -> 16;
            case BOOTS -> 12;
        };
    }

    @Override
    public int m_6646_() {
        return 25;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11679_;
    }

    @Override
    public Ingredient m_6230_() {
        return Ingredient.m_151265_();
    }

    @Override
    public String m_6082_() {
        return "nuclear_pasta_ingot:nuclear_pasta";
    }

    @Override
    public float m_6651_() {
        return 12.0F;
    }

    @Override
    public float m_6649_() {
        return 1.0F;
    }
}
