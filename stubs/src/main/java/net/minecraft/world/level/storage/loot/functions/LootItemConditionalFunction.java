// Stand-in for Minecraft's LootItemConditionalFunction
package net.minecraft.world.level.storage.loot.functions;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public abstract class LootItemConditionalFunction {
    public static Builder simpleBuilder(Function<List<LootItemCondition>, LootItemFunction> pConstructor) { return new Builder(pConstructor); }
    public static class Builder implements LootItemFunction.Builder {
        private List<LootItemCondition> conditions = new ArrayList<>();
        private Function<List<LootItemCondition>, LootItemFunction> constructor;
        Builder(Function<List<LootItemCondition>, LootItemFunction> pConstructor) { constructor = pConstructor; }
        public Builder when(LootItemCondition.Builder pConditionBuilder) { conditions.add(pConditionBuilder.build()); return this; }
        public LootItemFunction build() { return constructor.apply(conditions); }
    }
}
