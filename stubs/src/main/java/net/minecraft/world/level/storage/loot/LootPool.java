// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootPool
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.*;

public record LootPool(NumberProvider rolls, NumberProvider bonusRolls, List<LootPoolEntryContainer> entries, List<LootItemCondition> conditions, List<LootItemFunction> functions) {
    public static Builder lootPool() { return new Builder(); }

    public static class Builder implements FunctionUserBuilder<Builder> {
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();
        private final List<LootItemCondition> conditions = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();
        private NumberProvider rolls = ConstantValue.exactly(1.0F);

        public Builder setRolls(NumberProvider pRolls) { this.rolls = pRolls; return this; }
        public Builder add(LootPoolEntryContainer.Builder<?> pEntryBuilder) { entries.add(pEntryBuilder.build()); return this; }
        public Builder when(LootItemCondition.Builder pConditionBuilder) { conditions.add(pConditionBuilder.build()); return this; }
        public Builder apply(LootItemFunction.Builder pFunctionBuilder) { functions.add(pFunctionBuilder.build()); return this; }
        public LootPool build() { return new LootPool(rolls, ConstantValue.exactly(0.0F), List.copyOf(entries), List.copyOf(conditions), List.copyOf(functions)); }
    }
}
