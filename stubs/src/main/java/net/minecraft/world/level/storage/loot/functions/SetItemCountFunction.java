// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.SetItemCountFunction
package net.minecraft.world.level.storage.loot.functions;

import java.util.List;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public record SetItemCountFunction(List<LootItemCondition> conditions, NumberProvider count, boolean add) implements LootItemFunction {
    public static LootItemConditionalFunction.Builder setCount(NumberProvider pCountValue) { return LootItemConditionalFunction.simpleBuilder(c -> new SetItemCountFunction(c, pCountValue, false)); }
}
