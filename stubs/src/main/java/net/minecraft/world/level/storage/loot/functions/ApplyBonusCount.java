// Stand-in for Minecraft's ApplyBonusCount
package net.minecraft.world.level.storage.loot.functions;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.storage.loot.predicates.*;

/**
 * Only records the formula and parameters here; Minecraft's function also changes the stack count
 * from the enchantment level.
 */
public record ApplyBonusCount(List<LootItemCondition> conditions, Holder<Enchantment> enchantment, String formula, Map<String, Number> parameters) implements LootItemFunction {
    public static LootItemConditionalFunction.Builder addOreBonusCount(Holder<Enchantment> pEnchantment) { return LootItemConditionalFunction.simpleBuilder(c -> new ApplyBonusCount(c, pEnchantment, "minecraft:ore_drops", Map.of())); }
    public static LootItemConditionalFunction.Builder addBonusBinomialDistributionCount(Holder<Enchantment> pEnchantment, float pProbability, int pExtraRounds) { return LootItemConditionalFunction.simpleBuilder(c -> new ApplyBonusCount(c, pEnchantment, "minecraft:binomial_with_bonus_count", new TreeMap<>(Map.of("extra", pExtraRounds, "probability", pProbability)))); }
}
