// Stand-in for Minecraft's net.minecraft.server.TickTask
package net.minecraft.server;

public class TickTask implements Runnable {
    private final int tick;
    private final Runnable runnable;

    public TickTask(int pTick, Runnable pRunnable) { this.tick = pTick; this.runnable = pRunnable; }
    @Override public void run() { runnable.run(); }
}
