// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootTable
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public record LootTable(LootContextParamSet type, List<LootPool> pools, List<LootItemFunction> functions, Optional<ResourceLocation> randomSequence) {
    public static Builder lootTable() { return new Builder(); }

    public static class Builder implements FunctionUserBuilder<Builder> {
        private final List<LootPool> pools = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();
        private LootContextParamSet paramSet;
        private ResourceLocation randomSequence;

        public Builder withPool(LootPool.Builder pLootPool) { pools.add(pLootPool.build()); return this; }
        public Builder setParamSet(LootContextParamSet pParameterSet) { this.paramSet = pParameterSet; return this; }
        public Builder setRandomSequence(ResourceLocation pRandomSequence) { this.randomSequence = pRandomSequence; return this; }
        public Builder apply(LootItemFunction.Builder pFunctionBuilder) { functions.add(pFunctionBuilder.build()); return this; }
        public LootTable build() { return new LootTable(paramSet, List.copyOf(pools), List.copyOf(functions), Optional.ofNullable(randomSequence)); }
    }
}
