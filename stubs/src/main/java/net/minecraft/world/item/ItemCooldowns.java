// Stand-in for Minecraft's ItemCooldowns
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
    private Map<Item, Integer> cooldowns = new HashMap<>();
    private int tickCount;
    public boolean isOnCooldown(Item pItem) { return cooldowns.getOrDefault(pItem, 0) > tickCount; }
    public void tick() { tickCount++; cooldowns.values().removeIf(end -> end <= tickCount); }
    public void addCooldown(Item pItem, int pTicks) { cooldowns.put(pItem, tickCount + pTicks); }
}
