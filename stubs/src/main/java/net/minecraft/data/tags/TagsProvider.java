// Stand-in for Minecraft's net.minecraft.data.tags.TagsProvider
package net.minecraft.data.tags;

import com.google.gson.JsonObject;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;
import java.util.*;
import net.minecraft.data.*;

public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final ResourceKey<? extends Registry<T>> registryKey;
    protected final String modId;
    protected final Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput pOutput, ResourceKey<? extends Registry<T>> pRegistryKey, CompletableFuture<HolderLookup.Provider> pLookupProvider, String pModId, ExistingFileHelper pExistingFileHelper) {
        this.pathProvider = pOutput.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + pRegistryKey.location().getPath());
        this.registryKey = pRegistryKey;
        this.lookupProvider = pLookupProvider;
        this.modId = pModId;
    }

    protected abstract void addTags(HolderLookup.Provider pProvider);

    @SuppressWarnings("unchecked")
    protected TagAppender<T> tag(TagKey<T> pTag) { return builders.computeIfAbsent(pTag, t -> new TagAppender<>((Registry<T>) BuiltInRegistries.REGISTRY.get(registryKey.location()))); }
    public CompletableFuture<TagLookup<T>> contentsGetter() { return contents; }
    public String getName() { return "Tags for " + registryKey.location() + " mod id " + modId; }

    public CompletableFuture<?> run(CachedOutput pOutput) {
        return lookupProvider.thenAccept(lookups -> {
            addTags(lookups);
            builders.forEach((tag, appender) -> {
                JsonObject json = new JsonObject();
                json.add("values", DataProvider.toJson(appender.values));
                if (!appender.removals.isEmpty()) json.add("remove", DataProvider.toJson(appender.removals));
                DataProvider.saveStable(pOutput, json, pathProvider.json(tag.location()));
            });
            contents.complete(builders::containsKey);
        });
    }

    public static class TagAppender<T> {
        private final Registry<T> registry;
        private final List<String> values = new ArrayList<>();
        private final List<String> removals = new ArrayList<>();

        TagAppender(Registry<T> pRegistry) { this.registry = pRegistry; }
        public TagAppender<T> add(T pValue) { values.add(registry.getKey(pValue).toString()); return this; }
        public TagAppender<T> addTag(TagKey<T> pTag) { values.add("#" + pTag.location()); return this; }
        public TagAppender<T> remove(TagKey<T> pTag) { removals.add("#" + pTag.location()); return this; }
    }

    @FunctionalInterface
    public interface TagLookup<T> extends Predicate<TagKey<T>> {
    }
}
