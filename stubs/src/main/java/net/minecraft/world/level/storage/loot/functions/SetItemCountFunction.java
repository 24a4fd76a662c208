// Stand-in for Minecraft's SetItemCountFunction
package net.minecraft.world.level.storage.loot.functions;

import java.util.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public record SetItemCountFunction(List<LootItemCondition> conditions, NumberProvider count) implements LootItemFunction {
    public static LootItemConditionalFunction.Builder setCount(NumberProvider pCountValue) { return LootItemConditionalFunction.simpleBuilder(c -> new SetItemCountFunction(c, pCountValue)); }
}
