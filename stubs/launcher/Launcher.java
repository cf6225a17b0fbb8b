// The host's part, done as FML and the game do it: loads the mod found in the compiled classes, then plays one short scripted session, or with "data" runs data generation.
package launcher;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.IModInfo;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    public final String modId;
    public final IEventBus modBus = new EventBus();
    public final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modBus);
    public final MappedRegistry<CreativeModeTab> creativeTabs = new MappedRegistry<>(Registries.f_279569_);
    public final Map<String, IGuiOverlay> overlays = new LinkedHashMap<>();

    // The game's registries are global, so a JVM loads the mod once; extraModIds join the mod list.
    public static Launcher load(boolean client, String... extraModIds) throws Exception {
        return new Launcher(client, extraModIds);
    }

    private Launcher(boolean client, String... extraModIds) throws Exception {
        List<Class<?>> classes = compiledClasses();
        // Only the first class carrying @Mod is constructed here; FML constructs one mod class for
        // each mod it loads.
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
        modId = modClass.getAnnotation(Mod.class).value();
        List<String> modIds = new ArrayList<>(List.of("minecraft", "forge", modId));
        modIds.addAll(List.of(extraModIds));
        ModList.of(modIds.stream().map(id -> (IModInfo) () -> id).toList());

        Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);

        // RegisterEvent is posted only for these four registries, in this order, whereas Forge
        // posts it for every registry.
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, creativeTabs)) {
            modBus.post(new RegisterEvent(registry));
        }
        // Each tab's display items are built once at load with default parameters, whereas the
        // game rebuilds tab contents when the creative screen needs them.
        creativeTabs.getKeys().forEach(id -> creativeTabs.getValue(id).m_269498_(new CreativeModeTab.ItemDisplayParameters()));
        // Common setup is posted straight on the calling thread, whereas FML dispatches it as a
        // parallel event across mods.
        modBus.post(new FMLCommonSetupEvent());
        if (client) modBus.post(new RegisterGuiOverlaysEvent(overlays));
    }

    // Every class compiled beside the launcher: the mod's and the stand-in's.
    private static List<Class<?>> compiledClasses() throws IOException, URISyntaxException {
        Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
                try {
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return classes;
    }

    public Item item(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, name)); }

    // One client frame: each registered overlay on a 427 x 240 scaled screen.
    public GuiGraphics renderHud() {
        GuiGraphics graphics = new GuiGraphics();
        overlays.values().forEach(overlay -> overlay.render(new ForgeGui(), graphics, 0.0F, 427, 240));
        return graphics;
    }

    public void runData(Path outputFolder) throws IOException {
        DataGenerator generator = new DataGenerator(outputFolder);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        generator.run();
    }

    public static void main(String[] args) throws Exception {
        Launcher host = load(true);
        if (args.length > 0 && args[0].equals("data")) {
            host.runData(Path.of("src/generated/resources"));
            System.out.println("Data generated under src/generated/resources");
            return;
        }
        ServerLevel level = new ServerLevel(Level.f_46428_);
        ServerPlayer player = new ServerPlayer(level);
        String[] armor = { "nuclear_pasta_boots", "nuclear_pasta_leggings", "nuclear_pasta_chestplate", "nuclear_pasta_helmet" };
        for (int slot = 0; slot < armor.length; slot++) {
            player.m_150109_().f_35975_.set(slot, new ItemStack(host.item(armor[slot])));
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        System.out.println("Survival player in full Nuclear Pasta armor, flight permission: " + player.m_150110_().f_35936_);
        host.renderHud().drawn.forEach(text -> System.out.printf("HUD drew \"%s\" at (%d, %d) in #%06X%n", text.text(), text.x(), text.y(), text.color()));

        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(host.item("nuclear_pasta_sword")));
        Zombie zombie = new Zombie(EntityType.f_20501_, level);
        LivingHurtEvent hurt = new LivingHurtEvent(zombie, new DamageSource(player), 7.0F);
        MinecraftForge.EVENT_BUS.post(hurt);
        System.out.printf("Nuclear Pasta Sword hits a zombie with %.1f health: hurt amount %.1f%n", zombie.m_21223_(), hurt.getAmount());
    }
}
