// Stand-in for Minecraft's Minecraft
package net.minecraft.client;
import net.minecraft.world.entity.player.*;
public class Minecraft {
    private static Minecraft instance;
    public Options options = new Options();
    public Player player;
    public static synchronized Minecraft getInstance() { return instance == null ? instance = new Minecraft() : instance; }
}
