// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.entries.AlternativesEntry
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record AlternativesEntry(List<LootPoolEntryContainer> children, List<LootItemCondition> conditions) implements LootPoolEntryContainer {
    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final List<LootPoolEntryContainer> children = new ArrayList<>();

        public Builder(LootPoolEntryContainer.Builder<?>... pChildren) { for (LootPoolEntryContainer.Builder<?> c : pChildren) children.add(c.build()); }
        protected Builder getThis() { return this; }
        @Override public Builder otherwise(LootPoolEntryContainer.Builder<?> pChildBuilder) { children.add(pChildBuilder.build()); return this; }
        public LootPoolEntryContainer build() { return new AlternativesEntry(List.copyOf(children), List.copyOf(conditions)); }
    }
}
