// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
    public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
    private final MinecraftServer server;

    public ServerPlayer(MinecraftServer pServer, ServerLevel pLevel, String pName) { super(pLevel, pName); server = pServer; }
    public MinecraftServer getServer() { return server; }
    @Override public void travel(Vec3 pTravelVector) {}
}
