// Stand-in for Minecraft's LootPool
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public record LootPool(NumberProvider rolls, List<LootPoolEntryContainer> entries, List<LootItemCondition> conditions) {
    public static Builder lootPool() { return new Builder(); }
    public static class Builder {
        private List<LootPoolEntryContainer> entries = new ArrayList<>();
        private List<LootItemCondition> conditions = new ArrayList<>();
        public Builder add(LootPoolEntryContainer.Builder<?> pEntryBuilder) { entries.add(pEntryBuilder.build()); return this; }
        public Builder when(LootItemCondition.Builder pConditionBuilder) { conditions.add(pConditionBuilder.build()); return this; }
        public LootPool build() { return new LootPool(ConstantValue.exactly(1), entries, conditions); }
    }
}
