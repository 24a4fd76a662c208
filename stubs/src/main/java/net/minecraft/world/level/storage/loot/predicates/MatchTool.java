// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.predicates.MatchTool
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public record MatchTool(Holder<Enchantment> enchantment) implements LootItemCondition {
    public boolean test(LootContext pContext) { ItemStack tool = pContext.getParamOrNull(LootContextParams.TOOL); return tool != null && tool.getEnchantments().getLevel(enchantment) > 0; }
}
