// Stand-in for Minecraft's net.minecraft.client.Minecraft
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static Minecraft instance;
    public final Options options = new Options();
    public Player player;

    public static synchronized Minecraft getInstance() { return instance == null ? instance = new Minecraft() : instance; }
}
