// Stand-in for Minecraft's ServerBossEvent
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
public class ServerBossEvent extends BossEvent {
    private Set<ServerPlayer> players = new LinkedHashSet<>();
    public ServerBossEvent(Component pName, BossBarColor pColor, BossBarOverlay pOverlay) { super(UUID.randomUUID(), pName, pColor, pOverlay); }
    /**
     * Only tracks players; Minecraft also sends them boss-bar packets.
     */
    public void addPlayer(ServerPlayer pPlayer) { players.add(pPlayer); }
    public void removePlayer(ServerPlayer pPlayer) { players.remove(pPlayer); }
    public Collection<ServerPlayer> getPlayers() { return Set.copyOf(players); }
}
