// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition
package net.minecraft.world.level.storage.loot.predicates;

import java.util.Optional;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public record LootItemBlockStatePropertyCondition(Block block, Optional<StatePropertiesPredicate> properties) implements LootItemCondition {
    public boolean test(LootContext pContext) {
        BlockState state = pContext.getParamOrNull(LootContextParams.BLOCK_STATE);
        return state != null && state.is(block) && properties.map(p -> p.matches(state)).orElse(true);
    }
    public static Builder hasBlockStateProperties(Block pBlock) { return new Builder(pBlock); }

    public static class Builder implements LootItemCondition.Builder {
        private final Block block;
        private StatePropertiesPredicate properties;

        public Builder(Block pBlock) { this.block = pBlock; }
        public Builder setProperties(StatePropertiesPredicate.Builder pStatePredicateBuilder) { this.properties = pStatePredicateBuilder.build().orElse(null); return this; }
        public LootItemCondition build() { return new LootItemBlockStatePropertyCondition(block, Optional.ofNullable(properties)); }
    }
}
