// Stand-in for Minecraft's ServerLevel
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level implements ServerLevelAccessor {
    private MinecraftServer server;
    public ServerLevel(MinecraftServer pServer) { super(false); server = pServer; }
    public MinecraftServer getServer() { return server; }
    public ServerLevel getLevel() { return this; }
    public RegistryAccess registryAccess() { return server.registryAccess(); }
    /**
     * Also drains the server task queue, which Minecraft does outside the level tick.
     */
    public void tick(BooleanSupplier pHasTimeLeft) { for (var e : List.copyOf(entities)) if (!e.isRemoved()) e.tick(); for (var e : List.copyOf(entities)) if (e.isRemoved()) { entities.remove(e); for (var o : entities) { if (o instanceof ServerPlayer p) e.stopSeenByPlayer(p); if (e instanceof ServerPlayer p) o.stopSeenByPlayer(p); } } server.runAllTasks(); }
}
