// Stand-in for Minecraft's Tier
package net.minecraft.world.item;
import net.minecraft.world.item.crafting.*;
public interface Tier {
    int getUses();
    float getSpeed();
    float getAttackDamageBonus();
    Ingredient getRepairIngredient();
}
