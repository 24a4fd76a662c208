// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public interface LootPoolEntryContainer {
    abstract class Builder<T extends Builder<T>> {
        protected final List<LootItemCondition> conditions = new ArrayList<>();

        protected abstract T getThis();
        public T when(LootItemCondition.Builder pConditionBuilder) { conditions.add(pConditionBuilder.build()); return getThis(); }
        public AlternativesEntry.Builder otherwise(Builder<?> pChildBuilder) { return new AlternativesEntry.Builder(this, pChildBuilder); }
        public abstract LootPoolEntryContainer build();
    }
}
