// Stand-in for Forge's LootModifier
package net.minecraftforge.common.loot;

import com.mojang.datafixers.*;
import com.mojang.serialization.codecs.*;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public abstract class LootModifier implements IGlobalLootModifier {
    protected LootItemCondition[] conditions;
    protected LootModifier(LootItemCondition[] pConditions) { conditions = pConditions; }
    protected static <T extends LootModifier> Products.P1<RecordCodecBuilder.Mu<T>, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> pInstance) { return pInstance.group(LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(m -> m.conditions)); }
    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> pGeneratedLoot, LootContext pContext) { return Arrays.stream(conditions).allMatch(c -> c.test(pContext)) ? doApply(pGeneratedLoot, pContext) : pGeneratedLoot; }
    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> pGeneratedLoot, LootContext pContext);
}
