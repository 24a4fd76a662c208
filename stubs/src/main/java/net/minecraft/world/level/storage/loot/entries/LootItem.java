// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.entries.LootItem
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootItem(Item name, List<LootItemCondition> conditions, List<LootItemFunction> functions) implements LootPoolEntryContainer {
    public static Builder lootTableItem(ItemLike pItem) { return new Builder(pItem.asItem()); }

    public static class Builder extends LootPoolEntryContainer.Builder<Builder> implements FunctionUserBuilder<Builder> {
        private final Item item;
        private final List<LootItemFunction> functions = new ArrayList<>();

        Builder(Item pItem) { this.item = pItem; }
        protected Builder getThis() { return this; }
        public Builder apply(LootItemFunction.Builder pFunctionBuilder) { functions.add(pFunctionBuilder.build()); return this; }
        public LootPoolEntryContainer build() { return new LootItem(item, List.copyOf(conditions), List.copyOf(functions)); }
    }
}
