// Stand-in for Forge's ServerStartingEvent
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {
    private MinecraftServer server;
    public ServerStartingEvent(MinecraftServer pServer) { server = pServer; }
    public MinecraftServer getServer() { return server; }
}
