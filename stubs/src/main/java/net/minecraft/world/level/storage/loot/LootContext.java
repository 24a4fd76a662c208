// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootContext
package net.minecraft.world.level.storage.loot;

import java.util.Optional;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public class LootContext {
    private final LootParams params;
    private final RandomSource random;
    private final ResourceLocation queriedLootTableId;

    LootContext(LootParams pParams, RandomSource pRandom, ResourceLocation pQueriedLootTableId) { this.params = pParams; this.random = pRandom; this.queriedLootTableId = pQueriedLootTableId; }
    public <T> T getParamOrNull(LootContextParam<T> pParam) { return params.getParamOrNull(pParam); }
    public RandomSource getRandom() { return random; }
    public ResourceLocation getQueriedLootTableId() { return queriedLootTableId; }

    public static class Builder {
        private final LootParams params;
        private Long seed;
        private ResourceLocation queriedLootTableId;

        public Builder(LootParams pParams) { this.params = pParams; }
        public Builder withOptionalRandomSeed(long pSeed) { this.seed = pSeed; return this; }
        public Builder withQueriedLootTableId(ResourceLocation pQueriedLootTableId) { this.queriedLootTableId = pQueriedLootTableId; return this; }
        public LootContext create(Optional<ResourceLocation> pSequence) { return new LootContext(params, seed == null ? params.getLevel().getRandom() : RandomSource.create(seed), queriedLootTableId); }
    }
}
