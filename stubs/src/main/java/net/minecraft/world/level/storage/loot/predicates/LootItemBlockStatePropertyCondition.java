// Stand-in for Minecraft's LootItemBlockStatePropertyCondition
package net.minecraft.world.level.storage.loot.predicates;

import java.util.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public record LootItemBlockStatePropertyCondition(Block block, Optional<StatePropertiesPredicate> properties) implements LootItemCondition {
    public boolean test(LootContext pContext) { var state = pContext.getParamOrNull(LootContextParams.BLOCK_STATE); return state != null && state.is(block) && properties.map(p -> p.matches(state)).orElse(true); }
    public static Builder hasBlockStateProperties(Block pBlock) { return new Builder(pBlock); }
    public static class Builder implements LootItemCondition.Builder {
        private Block block;
        private Optional<StatePropertiesPredicate> properties = Optional.empty();
        public Builder(Block pBlock) { block = pBlock; }
        public Builder setProperties(StatePropertiesPredicate.Builder pStatePredicateBuilder) { properties = pStatePredicateBuilder.build(); return this; }
        public LootItemCondition build() { return new LootItemBlockStatePropertyCondition(block, properties); }
    }
}
