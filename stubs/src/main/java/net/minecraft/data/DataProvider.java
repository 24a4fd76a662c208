// Stand-in for Minecraft's DataProvider
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
import net.minecraftforge.registries.*;

public interface DataProvider {
    /**
     * Synchronous here; Minecraft's run takes a CachedOutput and returns a future.
     */
    void run();
    /**
     * Writes at once with keys in insertion order; Minecraft sorts keys, writes through a hashing
     * cache, and skips unchanged files.
     */
    static void saveStable(JsonElement pJson, Path pPath) { try { Files.createDirectories(pPath.getParent()); Files.writeString(pPath, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(pJson)); } catch (IOException e) { throw new UncheckedIOException(e); } }
    static JsonElement toJson(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof Number n) return new JsonPrimitive(n);
        if (o instanceof String || o instanceof ResourceLocation || o instanceof Feature<?>) return new JsonPrimitive(o.toString());
        if (o instanceof ResourceKey<?> k) return toJson(k.location());
        if (o instanceof TagKey<?> t) return toJson(t.location());
        if (o instanceof Holder<?> h) return h.unwrapKey().map(DataProvider::toJson).orElseGet(() -> toJson(h.value()));
        if (o instanceof HolderSet.Named<?> s) return toJson("#" + s.key().location());
        if (o instanceof HolderSet<?> s) return toJson(s.stream().toList());
        if (o instanceof Optional<?> p) return toJson(p.orElse(null));
        if (o instanceof Collection<?> c) { var a = new JsonArray(); c.forEach(e -> a.add(toJson(e))); return a; }
        if (o instanceof Map<?, ?> m) { var j = new JsonObject(); m.forEach((k, v) -> j.add(k.toString(), toJson(v))); return j; }
        if (o instanceof Enum<?> e) return toJson(o instanceof Heightmap.Types ? e.name() : e.name().toLowerCase(Locale.ROOT));
        if (o instanceof Block b) return toJson(ForgeRegistries.BLOCKS.getKey(b));
        if (o instanceof Item i) return toJson(ForgeRegistries.ITEMS.getKey(i));
        if (o instanceof EntityType<?> t) return toJson(ForgeRegistries.ENTITY_TYPES.getKey(t));
        if (o instanceof ConstantValue c) return toJson(c.value());
        if (o instanceof StatePropertiesPredicate p) return toJson(p.properties());
        var j = new JsonObject();
        if (o instanceof BlockState s) { var props = new TreeMap<String, String>(); s.getValues().forEach((p, v) -> props.put(p.getName(), ((Property) p).getName(v))); j.add("Name", toJson(s.getBlock())); if (!props.isEmpty()) j.add("Properties", toJson(props)); return j; }
        if (o instanceof ConfiguredFeature<?, ?> c) { j.add("type", toJson(c.feature())); j.add("config", toJson(c.config())); return j; }
        for (var e : ("LootItem type item;AlternativesEntry type alternatives;UniformGenerator type uniform;SetItemCountFunction function set_count;ApplyBonusCount function apply_bonus;LootItemRandomChanceCondition condition random_chance;LootItemBlockStatePropertyCondition condition block_state_property;MatchTool condition match_tool;AllOfCondition condition all_of;LootTableIdCondition condition forge:loot_table_id;TagMatchTest predicate_type tag_match;CountPlacement type count;InSquarePlacement type in_square;BiomeFilter type biome;RarityFilter type rarity_filter;HeightRangePlacement type height_range;HeightmapPlacement type heightmap;BlockStateProvider type simple_state_provider;AddFeaturesBiomeModifier type forge:add_features;AddSpawnsBiomeModifier type forge:add_spawns").split(";")) { var t = e.split(" "); if (t[0].equals(o.getClass().getSimpleName())) j.addProperty(t[1], t[2].contains(":") ? t[2] : "minecraft:" + t[2]); }
        for (var c : o.getClass().getRecordComponents()) {
            JsonElement e; try { c.getAccessor().setAccessible(true); e = toJson(c.getAccessor().invoke(o)); } catch (ReflectiveOperationException x) { throw new IllegalStateException(x); }
            if (!e.toString().matches("null|\\[]|\\{}")) j.add(c.getName().replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT), e);
        }
        return j;
    }
}
