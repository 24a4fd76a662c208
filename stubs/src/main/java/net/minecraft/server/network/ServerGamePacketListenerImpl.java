// Stand-in for Minecraft's net.minecraft.server.network.ServerGamePacketListenerImpl
package net.minecraft.server.network;

import net.minecraft.server.level.*;

public class ServerGamePacketListenerImpl {
    public final ServerPlayer player;
    public ServerGamePacketListenerImpl(ServerPlayer pPlayer) { player = pPlayer; }
    public void teleport(double pX, double pY, double pZ, float pYaw, float pPitch) { player.moveTo(pX, pY, pZ, pYaw, pPitch); }
}
