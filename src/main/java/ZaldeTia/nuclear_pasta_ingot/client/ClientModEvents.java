/*
 * Client-only MOD-bus subscriber that adds the ascension HUD overlay under the id ascension_hud.
 * The overlay is registered above all others, so it is drawn on top.
 */
package ZaldeTia.nuclear_pasta_ingot.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "nuclear_pasta_ingot", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void onRegisterGuiOverlays(RegisterGuiOverlaysEvent event) {
        event.registerAboveAll("ascension_hud", AscensionHudOverlay.INSTANCE);
    }
}
