// Stand-in for Minecraft's ServerPlayer
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public class ServerPlayer extends Player {
    public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
    private MinecraftServer server;
    public ServerPlayer(MinecraftServer pServer, ServerLevel pLevel, String pName) { super(pLevel, pName); server = pServer; }
    /**
     * Ignores the vector; Minecraft's player moves along it.
     */
    public void travel(Vec3 pTravelVector) {}
}
