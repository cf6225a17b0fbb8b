// Stand-in for net.minecraft.network.FriendlyByteBuf of Minecraft 1.20.1: a byte queue written then read in order.
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf {
    private final ArrayDeque<Byte> bytes = new ArrayDeque<>();

    public FriendlyByteBuf writeBoolean(boolean value) { bytes.add((byte) (value ? 1 : 0)); return this; }
    public boolean readBoolean() { return bytes.remove() != 0; }
}
