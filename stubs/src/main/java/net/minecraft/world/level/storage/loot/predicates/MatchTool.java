// Stand-in for Minecraft's MatchTool
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.core.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public record MatchTool(Holder<Enchantment> enchantment) implements LootItemCondition {
    /**
     * Tests one enchantment, not Minecraft's item predicate.
     */
    public boolean test(LootContext pContext) { var tool = pContext.getParamOrNull(LootContextParams.TOOL); return tool != null && tool.getEnchantments().getLevel(enchantment) > 0; }
}
