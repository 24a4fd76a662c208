// Stand-in for Forge's net.minecraftforge.common.loot.LootTableIdCondition
package net.minecraftforge.common.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(ResourceLocation lootTableId) implements LootItemCondition {
    public boolean test(LootContext pContext) { return lootTableId.equals(pContext.getQueriedLootTableId()); }

    public static class Builder implements LootItemCondition.Builder {
        private final ResourceLocation lootTableId;

        public Builder(ResourceLocation pLootTableId) { this.lootTableId = pLootTableId; }
        public LootItemCondition build() { return new LootTableIdCondition(lootTableId); }
    }
}
