// Stand-in for Minecraft's TagLoader
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;

public class TagLoader {
    private static Map<String, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();
    public static boolean contains(TagKey<?> pTag, ResourceLocation pId) { return load(pTag.registry().location().getPath(), pTag.location()).contains(pId); }
    private static Set<ResourceLocation> load(String pKind, ResourceLocation pTag) {
        var path = "data/" + pTag.getNamespace() + "/tags/" + pKind + "/" + pTag.getPath() + ".json";
        var values = CACHE.get(path);
        if (values != null) return values;
        CACHE.put(path, values = new LinkedHashSet<>());
        var removed = new HashSet<ResourceLocation>();
        try { for (var url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(path))) try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            // Ignores any "replace" flag, so every matching file on the classpath adds its values,
            // unlike Minecraft, where replace drops earlier entries.
            var json = JsonParser.parseReader(reader).getAsJsonObject(); values.addAll(entries(json, "values", pKind)); removed.addAll(entries(json, "remove", pKind));
        } } catch (IOException e) { throw new UncheckedIOException(e); }
        values.removeAll(removed);
        return values;
    }
    private static Set<ResourceLocation> entries(JsonObject pJson, String pField, String pKind) {
        var out = new LinkedHashSet<ResourceLocation>();
        if (pJson.has(pField)) for (var e : pJson.getAsJsonArray(pField)) { var id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString(); if (id.startsWith("#")) out.addAll(load(pKind, ResourceLocation.parse(id.substring(1)))); else out.add(ResourceLocation.parse(id)); }
        return out;
    }
}
