// Stand-in for Minecraft's LootTable
package net.minecraft.world.level.storage.loot;

import java.util.*;

public record LootTable(List<LootPool> pools) {
    public static Builder lootTable() { return new Builder(); }
    public static class Builder {
        private List<LootPool> pools = new ArrayList<>();
        public Builder withPool(LootPool.Builder pLootPool) { pools.add(pLootPool.build()); return this; }
        public LootTable build() { return new LootTable(pools); }
    }
}
