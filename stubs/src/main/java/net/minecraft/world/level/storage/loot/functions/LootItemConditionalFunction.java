// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction
package net.minecraft.world.level.storage.loot.functions;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootItemConditionalFunction {
    public static Builder simpleBuilder(Function<List<LootItemCondition>, LootItemFunction> pConstructor) { return new Builder(pConstructor); }

    public static class Builder implements LootItemFunction.Builder {
        private final List<LootItemCondition> conditions = new ArrayList<>();
        private final Function<List<LootItemCondition>, LootItemFunction> constructor;

        Builder(Function<List<LootItemCondition>, LootItemFunction> pConstructor) { this.constructor = pConstructor; }
        public Builder when(LootItemCondition.Builder pConditionBuilder) { conditions.add(pConditionBuilder.build()); return this; }
        public LootItemFunction build() { return constructor.apply(List.copyOf(conditions)); }
    }
}
