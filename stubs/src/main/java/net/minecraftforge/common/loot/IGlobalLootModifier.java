// Stand-in for Forge's IGlobalLootModifier
package net.minecraftforge.common.loot;

import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraftforge.registries.*;

public interface IGlobalLootModifier {
    Codec<IGlobalLootModifier> DIRECT_CODEC = ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getCodec().dispatch(IGlobalLootModifier::codec, Function.identity());
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = LootItemCondition.DIRECT_CODEC.listOf().xmap(l -> l.toArray(LootItemCondition[]::new), List::of);
    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> pGeneratedLoot, LootContext pContext);
    MapCodec<? extends IGlobalLootModifier> codec();
}
