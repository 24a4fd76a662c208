// Stand-in for Minecraft's ServerGamePacketListenerImpl
package net.minecraft.server.network;
import net.minecraft.server.level.*;
public class ServerGamePacketListenerImpl {
    public ServerPlayer player;
    public ServerGamePacketListenerImpl(ServerPlayer pPlayer) { player = pPlayer; }
    /**
     * Moves directly, sending no client packet.
     */
    public void teleport(double pX, double pY, double pZ, float pYaw, float pPitch) { player.moveTo(pX, pY, pZ, pYaw, pPitch); }
}
