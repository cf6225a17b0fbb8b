package ZaldeTia.nuclear_pasta_ingot.network;

import ZaldeTia.nuclear_pasta_ingot.client.ClientPacketHandler;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server-to-client sync of the full-set and flying flags that the HUD shows.
 */
public record S2CAbilityStatePacket(boolean fullSetEquipped, boolean flying) {

    /**
     * One byte per flag; the field order here is the wire format, so both sides must change
     * together.
     */
    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(fullSetEquipped);
        buf.writeBoolean(flying);
    }

    // Read in the order encode writes them.
    public static S2CAbilityStatePacket decode(FriendlyByteBuf buf) {
        return new S2CAbilityStatePacket(buf.readBoolean(), buf.readBoolean());
    }

    /**
     * Runs off the main thread, so the client update is queued; marking it handled keeps it from
     * being treated as unhandled.
     */
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> ClientPacketHandler.handle(fullSetEquipped, flying));
        ctx.get().setPacketHandled(true);
    }
}
