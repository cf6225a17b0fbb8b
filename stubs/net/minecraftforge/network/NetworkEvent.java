// Stand-in for Forge 47's net.minecraftforge.network.NetworkEvent: the context a packet is handled in.
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
        private boolean packetHandled;

        /**
         * Runs the work at once; Forge queues it for the main thread and returns a future.
         */
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) { packetHandled = handled; }
        public boolean getPacketHandled() { return packetHandled; }
    }
}
