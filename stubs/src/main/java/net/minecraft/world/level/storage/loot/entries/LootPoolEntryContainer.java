// Stand-in for Minecraft's LootPoolEntryContainer
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public interface LootPoolEntryContainer {
    abstract class Builder<T extends Builder<T>> {
        protected List<LootItemCondition> conditions = new ArrayList<>();
        public T when(LootItemCondition.Builder pConditionBuilder) { conditions.add(pConditionBuilder.build()); return (T) this; }
        /**
         * Chaining nests here; Minecraft appends to one list.
         */
        public AlternativesEntry.Builder otherwise(Builder<?> pChildBuilder) { return new AlternativesEntry.Builder(this, pChildBuilder); }
        public abstract LootPoolEntryContainer build();
    }
}
