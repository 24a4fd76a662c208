// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    public ServerLevel(MinecraftServer pServer) { super(false); server = pServer; }
    @Override public MinecraftServer getServer() { return server; }
    @Override public ServerLevel getLevel() { return this; }
    @Override public RegistryAccess registryAccess() { return server.registryAccess(); }
    public Iterable<Entity> getAllEntities() { return List.copyOf(entities); }
    public void tick(BooleanSupplier pHasTimeLeft) {
        for (Entity e : List.copyOf(entities)) if (!e.isRemoved()) e.tick();
        for (Entity e : List.copyOf(entities)) if (e.isRemoved()) { entities.remove(e); for (Entity o : entities) { if (o instanceof ServerPlayer p) e.stopSeenByPlayer(p); if (e instanceof ServerPlayer p) o.stopSeenByPlayer(p); } }
        server.runAllTasks();
    }
}
