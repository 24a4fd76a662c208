// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.predicates.AllOfCondition
package net.minecraft.world.level.storage.loot.predicates;

import java.util.*;
import net.minecraft.world.level.storage.loot.LootContext;

public record AllOfCondition(List<LootItemCondition> terms) implements LootItemCondition {
    public boolean test(LootContext pContext) { return terms.stream().allMatch(t -> t.test(pContext)); }

    public static class Builder implements LootItemCondition.Builder {
        private final List<LootItemCondition> terms = new ArrayList<>();

        public Builder(LootItemCondition.Builder... pTerms) { for (LootItemCondition.Builder t : pTerms) terms.add(t.build()); }
        @Override public Builder and(LootItemCondition.Builder pBuilder) { terms.add(pBuilder.build()); return this; }
        public LootItemCondition build() { return new AllOfCondition(List.copyOf(terms)); }
    }
}
