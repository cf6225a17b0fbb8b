// Stand-in for Forge 47's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: queued work runs at once on the host's one thread.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    /**
     * Runs the work at once and returns nothing; Forge queues it for the main thread and returns a
     * future.
     */
    public void enqueueWork(Runnable work) { work.run(); }
}
