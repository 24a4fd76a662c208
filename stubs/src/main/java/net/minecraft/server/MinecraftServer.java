// Stand-in for Minecraft's MinecraftServer
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
    private RegistryAccess.Frozen registryAccess;
    private ServerLevel overworld;
    private Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();
    private int tickCount;
    public MinecraftServer() { ModLoader.get(); registryAccess = RegistryDataLoader.load(); overworld = new ServerLevel(this); MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(this)); }
    public ServerLevel overworld() { return overworld; }
    public RegistryAccess.Frozen registryAccess() { return registryAccess; }
    public int getTickCount() { return tickCount; }
    public void execute(Runnable pTask) { pendingTasks.add(pTask); }
    public void tell(TickTask pTask) { pendingTasks.add(pTask); }
    /**
     * Runs every queued task, TickTask included, whatever its tick, while Minecraft may defer
     * tasks to later ticks.
     */
    public void runAllTasks() { for (Runnable task; (task = pendingTasks.poll()) != null; ) task.run(); tickCount++; }
}
