// Stand-in for Minecraft's AllOfCondition
package net.minecraft.world.level.storage.loot.predicates;

import java.util.*;
import net.minecraft.world.level.storage.loot.*;

public record AllOfCondition(List<LootItemCondition> terms) implements LootItemCondition {
    public boolean test(LootContext pContext) { return terms.stream().allMatch(t -> t.test(pContext)); }
    public static class Builder implements LootItemCondition.Builder {
        private LootItemCondition.Builder[] terms;
        public Builder(LootItemCondition.Builder... pTerms) { terms = pTerms; }
        public LootItemCondition build() { return new AllOfCondition(Arrays.stream(terms).map(LootItemCondition.Builder::build).toList()); }
    }
}
