// Stand-in for Minecraft's LootItemCondition
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.registries.*;

public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = new Codec.Json<>(LootItemCondition::fromJson, DataProvider::toJson);
    /**
     * Only these four condition types are read here and any other throws; Minecraft's codec
     * decodes every registered condition type.
     */
    private static LootItemCondition fromJson(JsonElement pJson) {
        var o = pJson.getAsJsonObject();
        return switch (o.get("condition").getAsString()) {
            case "minecraft:random_chance" -> new LootItemRandomChanceCondition(o.get("chance").getAsFloat());
            case "minecraft:block_state_property" -> new LootItemBlockStatePropertyCondition(ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(o.get("block").getAsString())), Optional.ofNullable(o.getAsJsonObject("properties")).map(p -> new StatePropertiesPredicate(new Gson().fromJson(p, TreeMap.class))));
            case "forge:loot_table_id" -> new LootTableIdCondition(ResourceLocation.parse(o.get("loot_table_id").getAsString()));
            case "minecraft:all_of" -> new AllOfCondition(o.getAsJsonArray("terms").asList().stream().map(LootItemCondition::fromJson).toList());
            default -> throw new IllegalArgumentException("Unknown loot condition " + o);
        };
    }
    interface Builder {
        LootItemCondition build();
        default AllOfCondition.Builder and(Builder pBuilder) { return new AllOfCondition.Builder(this, pBuilder); }
    }
}
