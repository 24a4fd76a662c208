// Stand-in for Minecraft's AlternativesEntry
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public record AlternativesEntry(List<LootPoolEntryContainer> children, List<LootItemCondition> conditions) implements LootPoolEntryContainer {
    /**
     * Chaining otherwise on this builder nests a new alternatives entry here; Minecraft's builder
     * appends the child to its own list.
     */
    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private List<LootPoolEntryContainer.Builder<?>> children;
        Builder(LootPoolEntryContainer.Builder<?>... pChildren) { children = List.of(pChildren); }
        public LootPoolEntryContainer build() { return new AlternativesEntry(children.stream().map(LootPoolEntryContainer.Builder::build).toList(), conditions); }
    }
}
