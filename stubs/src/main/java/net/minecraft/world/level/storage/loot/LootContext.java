// Stand-in for Minecraft's LootContext
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public record LootContext(LootParams params, ResourceLocation queriedLootTableId) {
    public <T> T getParamOrNull(LootContextParam<T> pParam) { return (T) params.params().get(pParam); }
    public RandomSource getRandom() { return params.level().getRandom(); }
    public ResourceLocation getQueriedLootTableId() { return queriedLootTableId; }
    public static class Builder {
        private LootParams params;
        private ResourceLocation queriedLootTableId;
        public Builder(LootParams pParams) { params = pParams; }
        public Builder withQueriedLootTableId(ResourceLocation pQueriedLootTableId) { queriedLootTableId = pQueriedLootTableId; return this; }
        /**
         * The sequence is ignored and the level's random is used here; Minecraft can draw from
         * that named random sequence.
         */
        public LootContext create(Optional<ResourceLocation> pSequence) { return new LootContext(params, queriedLootTableId); }
    }
}
