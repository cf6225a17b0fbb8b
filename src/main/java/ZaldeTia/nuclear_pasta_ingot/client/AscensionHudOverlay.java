/*
 * Draws one line of status text near the top of the HUD each frame from the ClientAbilityState
 * flags, but only when HUD_ENABLED and the full-set flag are both true; the flying flag picks the
 * text and its colour.
 */
package ZaldeTia.nuclear_pasta_ingot.client;

import ZaldeTia.nuclear_pasta_ingot.config.ModConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

/**
 * Client-only HUD indicator shown while the full armor set is equipped.
 */
public class AscensionHudOverlay implements IGuiOverlay {

    public static final AscensionHudOverlay INSTANCE = new AscensionHudOverlay();

    private AscensionHudOverlay() {
    }

    @Override
    public void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight) {
        if (!ModConfig.HUD_ENABLED.get() || !ClientAbilityState.fullSetEquipped) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        String text = ClientAbilityState.flying
                ? "\u2622 NUCLEAR PASTA ASCENSION ACTIVE \u2622"
                : "\u2622 Nuclear Pasta Ascension Ready \u2622";
        // The flying colour has higher red and green components than the ready one.
        int color = ClientAbilityState.flying ? 0xFFC400 : 0xA87800;

        // Subtracts the value the font reports for the text from the screen width and halves it: a
        // width of 320 and a value of 100 give x = 110.
        int x = (screenWidth - mc.f_91062_.m_92895_(text)) / 2;
        int y = 8;
        guiGraphics.m_280056_(mc.f_91062_, text, x, y, color, true);
    }
}
