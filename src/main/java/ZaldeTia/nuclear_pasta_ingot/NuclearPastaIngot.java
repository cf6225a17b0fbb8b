/*
 * Mod entry point. The constructor attaches the block, item, creative-tab and feature deferred
 * registers to the mod event bus and registers the common config spec. The entries themselves are
 * created later, when the bus fires the registry events. Common setup reaches this class through
 * the class-level MOD-bus subscription. It queues one main-thread task that registers the network
 * channel first and then runs the compatibility scan.
 */
package ZaldeTia.nuclear_pasta_ingot;

import ZaldeTia.nuclear_pasta_ingot.config.ModConfig;
import ZaldeTia.nuclear_pasta_ingot.network.NuclearPastaNetwork;
import ZaldeTia.nuclear_pasta_ingot.registry.ModBlocks;
import ZaldeTia.nuclear_pasta_ingot.registry.ModCreativeTabs;
import ZaldeTia.nuclear_pasta_ingot.registry.ModItems;
import ZaldeTia.nuclear_pasta_ingot.util.ModCompatibilityManager;
import ZaldeTia.nuclear_pasta_ingot.worldgen.ModFeatures;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("nuclear_pasta_ingot")
@Mod.EventBusSubscriber(modid = "nuclear_pasta_ingot", bus = Mod.EventBusSubscriber.Bus.MOD)
public class NuclearPastaIngot {

    /**
     * Shared logger named after the mod id; it is public and static, so other classes can log
     * through it.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("nuclear_pasta_ingot");

    public NuclearPastaIngot(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        // Each deferred register only attaches listeners here, so all four must be attached before
        // the bus fires its registry events or their entries are never created.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.TABS.register(modEventBus);
        ModFeatures.FEATURES.register(modEventBus);
        // Fully qualified, since the mod's own config class is also named ModConfig.
        context.registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }

    /**
     * Found as a static handler through the class-level MOD-bus subscriber annotation, not by
     * registering an instance.
     */
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Queued to the main thread: neither the channel registration nor the compatibility scan is
        // thread-safe.
        event.enqueueWork(() -> {
            NuclearPastaNetwork.register();
            ModCompatibilityManager.scan();
        });
    }
}
