// Stand-in for Minecraft's net.minecraft.world.item.ItemCooldowns
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, int[]> cooldowns = new HashMap<>();
    private int tickCount;

    public boolean isOnCooldown(Item pItem) { int[] c = cooldowns.get(pItem); return c != null && tickCount < c[1]; }
    public float getCooldownPercent(Item pItem, float pPartialTicks) {
        int[] c = cooldowns.get(pItem);
        return c == null || c[1] <= c[0] ? 0.0F : Math.max(0.0F, Math.min(1.0F, (c[1] - (tickCount + pPartialTicks)) / (c[1] - c[0])));
    }
    public void tick() { tickCount++; cooldowns.values().removeIf(c -> c[1] <= tickCount); }
    public void addCooldown(Item pItem, int pTicks) { cooldowns.put(pItem, new int[] {tickCount, tickCount + pTicks}); }
    public void removeCooldown(Item pItem) { cooldowns.remove(pItem); }
}
