// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.LootContext;

public record LootItemRandomChanceCondition(float chance) implements LootItemCondition {
    public boolean test(LootContext pContext) { return pContext.getRandom().nextFloat() < chance; }
    public static LootItemCondition.Builder randomChance(float pProbability) { return () -> new LootItemRandomChanceCondition(pProbability); }
}
