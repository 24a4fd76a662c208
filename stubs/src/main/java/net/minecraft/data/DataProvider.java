// Stand-in for Minecraft's net.minecraft.data.DataProvider
package net.minecraft.data;

import com.google.common.hash.Hashing;
import java.io.*;
import java.lang.reflect.RecordComponent;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.ForgeRegistries;
import com.google.gson.*;
import java.util.*;

public interface DataProvider {
    CompletableFuture<?> run(CachedOutput pOutput);
    String getName();

    static CompletableFuture<?> saveStable(CachedOutput pOutput, JsonElement pJson, Path pPath) {
        byte[] bytes = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(pJson).getBytes(StandardCharsets.UTF_8);
        try { pOutput.writeIfNeeded(pPath, bytes, Hashing.sha1().hashBytes(bytes)); } catch (IOException e) { throw new UncheckedIOException(e); }
        return CompletableFuture.completedFuture(null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static JsonElement toJson(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement j) return j;
        if (o instanceof Number n) return new JsonPrimitive(n);
        if (o instanceof Boolean b) return new JsonPrimitive(b);
        if (o instanceof String || o instanceof ResourceLocation || o instanceof Feature<?> || o instanceof LootContextParamSet) return new JsonPrimitive(o.toString());
        if (o instanceof ResourceKey<?> k) return new JsonPrimitive(k.location().toString());
        if (o instanceof TagKey<?> t) return new JsonPrimitive(t.location().toString());
        if (o instanceof Holder<?> h) return h.unwrapKey().map(DataProvider::toJson).orElseGet(() -> toJson(h.value()));
        if (o instanceof HolderSet.Named<?> s) return new JsonPrimitive("#" + s.key().location());
        if (o instanceof HolderSet<?> s) return toJson(s.stream().toList());
        if (o instanceof Optional<?> p) return toJson(p.orElse(null));
        if (o instanceof Object[] a) return toJson(List.of(a));
        if (o instanceof Collection<?> c) { JsonArray a = new JsonArray(); c.forEach(e -> a.add(toJson(e))); return a; }
        if (o instanceof Map<?, ?> m) { JsonObject j = new JsonObject(); m.forEach((k, v) -> j.add(k.toString(), toJson(v))); return j; }
        if (o instanceof Heightmap.Types t) return new JsonPrimitive(t.name());
        if (o instanceof Enum<?> e) return new JsonPrimitive(e.name().toLowerCase(Locale.ROOT));
        if (o instanceof Block b) return new JsonPrimitive(ForgeRegistries.BLOCKS.getKey(b).toString());
        if (o instanceof Item i) return new JsonPrimitive(ForgeRegistries.ITEMS.getKey(i).toString());
        if (o instanceof EntityType<?> t) return new JsonPrimitive(ForgeRegistries.ENTITY_TYPES.getKey(t).toString());
        if (o instanceof ConstantValue c) return new JsonPrimitive(c.value());
        if (o instanceof StatePropertiesPredicate p) return toJson(p.properties());
        JsonObject j = new JsonObject();
        if (o instanceof BlockState s) {
            Map<String, String> props = new TreeMap<>();
            s.getValues().forEach((p, v) -> props.put(p.getName(), ((Property) p).getName(v)));
            j.add("Name", toJson(s.getBlock()));
            if (!props.isEmpty()) j.add("Properties", toJson(props));
            return j;
        }
        if (o instanceof ConfiguredFeature<?, ?> c) { j.add("type", toJson(c.feature())); j.add("config", toJson(c.config())); return j; }
        if (!(o instanceof Record)) throw new IllegalArgumentException("Cannot write " + o + " as JSON");
        String[] type = typeOf(o);
        if (type != null) j.addProperty(type[0], type[1]);
        for (RecordComponent c : o.getClass().getRecordComponents()) {
            JsonElement e;
            try { c.getAccessor().setAccessible(true); e = toJson(c.getAccessor().invoke(o)); } catch (ReflectiveOperationException x) { throw new IllegalStateException(x); }
            if (!e.isJsonNull() && !(e.isJsonArray() && e.getAsJsonArray().isEmpty()) && !(e.isJsonObject() && e.getAsJsonObject().isEmpty())) j.add(c.getName().replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT), e);
        }
        return j;
    }

    private static String[] typeOf(Object o) {
        for (String e : ("LootItem type item;AlternativesEntry type alternatives;UniformGenerator type uniform;SetItemCountFunction function set_count;ApplyBonusCount function apply_bonus;"
                + "ApplyExplosionDecay function explosion_decay;LootItemRandomChanceCondition condition random_chance;LootItemBlockStatePropertyCondition condition block_state_property;"
                + "ExplosionCondition condition survives_explosion;MatchTool condition match_tool;AllOfCondition condition all_of;LootTableIdCondition condition forge:loot_table_id;"
                + "TagMatchTest predicate_type tag_match;CountPlacement type count;InSquarePlacement type in_square;BiomeFilter type biome;RarityFilter type rarity_filter;"
                + "HeightRangePlacement type height_range;HeightmapPlacement type heightmap;BlockStateProvider type simple_state_provider;"
                + "AddFeaturesBiomeModifier type forge:add_features;AddSpawnsBiomeModifier type forge:add_spawns").split(";")) {
            String[] t = e.split(" ");
            if (t[0].equals(o.getClass().getSimpleName())) return new String[] {t[1], t[2].contains(":") ? t[2] : "minecraft:" + t[2]};
        }
        return null;
    }
}
