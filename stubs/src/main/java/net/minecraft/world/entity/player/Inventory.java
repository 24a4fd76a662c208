// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
    public static final int INVENTORY_SIZE = 36;
    public final ItemStack[] items = new ItemStack[INVENTORY_SIZE];
    public final ItemStack[] armor = new ItemStack[4];
    public final ItemStack[] offhand = new ItemStack[1];
    public int selected;
    public final Player player;
    public Inventory(Player pPlayer) { player = pPlayer; Arrays.fill(items, ItemStack.EMPTY); Arrays.fill(armor, ItemStack.EMPTY); Arrays.fill(offhand, ItemStack.EMPTY); }
    public ItemStack getSelected() { return items[selected]; }
    public ItemStack getItem(int pIndex) { return pIndex < 36 ? items[pIndex] : pIndex < 40 ? armor[pIndex - 36] : offhand[pIndex - 40]; }
    public boolean add(ItemStack pStack) {
        for (int i = 0; i < items.length; i++) if (items[i].isEmpty()) { items[i] = pStack.copy(); pStack.setCount(0); return true; }
        return false;
    }
    public void tick() {
        for (ItemStack[] compartment : new ItemStack[][] {items, armor, offhand})
            for (int i = 0; i < compartment.length; i++) if (!compartment[i].isEmpty()) compartment[i].inventoryTick(player.level(), player, i, selected == i);
    }
}
