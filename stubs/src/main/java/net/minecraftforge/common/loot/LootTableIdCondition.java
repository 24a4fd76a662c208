// Stand-in for Forge's LootTableIdCondition
package net.minecraftforge.common.loot;

import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public record LootTableIdCondition(ResourceLocation lootTableId) implements LootItemCondition {
    public boolean test(LootContext pContext) { return lootTableId.equals(pContext.getQueriedLootTableId()); }
    public record Builder(ResourceLocation lootTableId) implements LootItemCondition.Builder {
        public LootItemCondition build() { return new LootTableIdCondition(lootTableId); }
    }
}
