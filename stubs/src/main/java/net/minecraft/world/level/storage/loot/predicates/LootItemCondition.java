// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.predicates.LootItemCondition
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.util.function.Predicate;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootTableIdCondition;
import net.minecraftforge.registries.ForgeRegistries;
import java.util.*;

public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = new Codec.Json<>(LootItemCondition::fromJson, DataProvider::toJson);

    private static LootItemCondition fromJson(JsonElement pJson) {
        JsonObject o = pJson.getAsJsonObject();
        return switch (o.get("condition").getAsString()) {
            case "minecraft:random_chance" -> new LootItemRandomChanceCondition(o.get("chance").getAsFloat());
            case "minecraft:block_state_property" -> new LootItemBlockStatePropertyCondition(ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(o.get("block").getAsString())),
                    Optional.ofNullable(o.getAsJsonObject("properties")).map(p -> { Map<String, String> m = new TreeMap<>(); p.entrySet().forEach(e -> m.put(e.getKey(), e.getValue().getAsString())); return new StatePropertiesPredicate(m); }));
            case "forge:loot_table_id" -> new LootTableIdCondition(ResourceLocation.parse(o.get("loot_table_id").getAsString()));
            case "minecraft:all_of" -> new AllOfCondition(o.getAsJsonArray("terms").asList().stream().map(LootItemCondition::fromJson).toList());
            default -> throw new IllegalArgumentException("Unknown loot condition " + o);
        };
    }

    @FunctionalInterface
    interface Builder {
        LootItemCondition build();
        default AllOfCondition.Builder and(Builder pBuilder) { return new AllOfCondition.Builder(this, pBuilder); }
    }
}
