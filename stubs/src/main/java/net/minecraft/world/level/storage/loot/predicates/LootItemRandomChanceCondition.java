// Stand-in for Minecraft's LootItemRandomChanceCondition
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.*;

/**
 * Declares nothing, unlike Minecraft's NumberProvider, which yields a float for each loot context.
 */
public record LootItemRandomChanceCondition(float chance) implements LootItemCondition {
    public boolean test(LootContext pContext) { return pContext.getRandom().nextFloat() < chance; }
    public static LootItemCondition.Builder randomChance(float pProbability) { return () -> new LootItemRandomChanceCondition(pProbability); }
}
