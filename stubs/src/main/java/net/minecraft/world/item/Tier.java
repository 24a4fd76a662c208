// Stand-in for Minecraft's net.minecraft.world.item.Tier
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
    int getUses();
    float getSpeed();
    float getAttackDamageBonus();
    Ingredient getRepairIngredient();
}
