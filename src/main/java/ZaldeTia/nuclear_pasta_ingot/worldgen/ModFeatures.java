/*
 * Registers the configurable ore feature in Forge's deferred feature registry under the
 * nuclear_pasta_ingot namespace.
 */
package ZaldeTia.nuclear_pasta_ingot.worldgen;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFeatures {
    public static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(ForgeRegistries.FEATURES, "nuclear_pasta_ingot");

    /**
     * The supplier builds the feature only when the registry fires, under the id nuclear_pasta_ore
     * with the no-configuration codec.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> CONFIGURABLE_NUCLEAR_PASTA_ORE =
            FEATURES.register("nuclear_pasta_ore", () -> new ConfigurableOreFeature(NoneFeatureConfiguration.f_67815_));
}
