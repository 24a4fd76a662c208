// Stand-in for Minecraft's net.minecraft.tags.TagLoader
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;

public class TagLoader {
    private static final Map<String, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();

    public static boolean contains(TagKey<?> pTag, ResourceLocation pId) { return load(pTag.registry().location().getPath(), pTag.location()).contains(pId); }

    public static Set<ResourceLocation> load(String pKind, ResourceLocation pTag) {
        String path = "data/" + pTag.getNamespace() + "/tags/" + pKind + "/" + pTag.getPath() + ".json";
        Set<ResourceLocation> cached = CACHE.get(path);
        if (cached != null) return cached;
        Set<ResourceLocation> values = new LinkedHashSet<>(), removed = new LinkedHashSet<>();
        CACHE.put(path, values);
        try {
            Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources(path);
            for (URL url : Collections.list(urls)) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    entries(json, "values", pKind).forEach(values::add);
                    entries(json, "remove", pKind).forEach(removed::add);
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        values.removeAll(removed);
        return values;
    }

    private static Set<ResourceLocation> entries(JsonObject pJson, String pField, String pKind) {
        Set<ResourceLocation> out = new LinkedHashSet<>();
        if (pJson.has(pField)) for (JsonElement e : pJson.getAsJsonArray(pField)) {
            String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
            if (id.startsWith("#")) out.addAll(load(pKind, ResourceLocation.parse(id.substring(1))));
            else out.add(ResourceLocation.parse(id));
        }
        return out;
    }
}
