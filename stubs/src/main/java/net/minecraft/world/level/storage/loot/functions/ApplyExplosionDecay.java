// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.ApplyExplosionDecay
package net.minecraft.world.level.storage.loot.functions;

import java.util.List;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record ApplyExplosionDecay(List<LootItemCondition> conditions) implements LootItemFunction {
    public static LootItemConditionalFunction.Builder explosionDecay() { return LootItemConditionalFunction.simpleBuilder(ApplyExplosionDecay::new); }
}
