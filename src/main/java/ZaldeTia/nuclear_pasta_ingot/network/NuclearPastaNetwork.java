/*
 * Sets up one Forge SimpleChannel named nuclear_pasta_ingot:main and sends S2CAbilityStatePacket
 * over it from the server to a single player. register() must run before sendToPlayer, because the
 * channel only knows the packet class once it is registered.
 */
package ZaldeTia.nuclear_pasta_ingot.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Crea y registra el canal de red del mod. Registra el packet S2CAbilityStatePacket
 * con IDs discretos incrementales.
 */
public final class NuclearPastaNetwork {

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both acceptance checks compare against PROTOCOL_VERSION, so a client or server reporting any
     * string other than "1" is refused the channel.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("nuclear_pasta_ingot", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    private static int nextId = 0;

    private NuclearPastaNetwork() {}

    public static void register() {
        // The discriminator comes from the counter starting at 0, so client and server must
        // register packets in the same order.
        CHANNEL.registerMessage(nextId++, S2CAbilityStatePacket.class,
                S2CAbilityStatePacket::encode,
                S2CAbilityStatePacket::decode,
                S2CAbilityStatePacket::handle);
    }

    public static void sendToPlayer(ServerPlayer player,
                                    S2CAbilityStatePacket packet) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);
    }
}
