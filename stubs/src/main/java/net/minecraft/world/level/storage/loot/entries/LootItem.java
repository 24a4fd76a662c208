// Stand-in for Minecraft's LootItem
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public record LootItem(Item name, List<LootItemCondition> conditions, List<LootItemFunction> functions) implements LootPoolEntryContainer {
    public static Builder lootTableItem(ItemLike pItem) { return new Builder(pItem.asItem()); }
    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private Item item;
        private List<LootItemFunction> functions = new ArrayList<>();
        Builder(Item pItem) { item = pItem; }
        public Builder apply(LootItemFunction.Builder pFunctionBuilder) { functions.add(pFunctionBuilder.build()); return this; }
        public LootPoolEntryContainer build() { return new LootItem(item, conditions, functions); }
    }
}
