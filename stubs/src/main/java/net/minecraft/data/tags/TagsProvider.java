// Stand-in for Minecraft's TagsProvider
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraftforge.common.data.*;

public abstract class TagsProvider<T> implements DataProvider {
    protected PackOutput.PathProvider pathProvider;
    private CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();
    private CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();
    protected TagsProvider(PackOutput pOutput, ResourceKey<? extends Registry<T>> pRegistryKey, CompletableFuture<HolderLookup.Provider> pLookupProvider, String pModId, ExistingFileHelper pExistingFileHelper) { pathProvider = pOutput.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + pRegistryKey.location().getPath()); lookupProvider = pLookupProvider; }
    protected abstract void addTags(HolderLookup.Provider pProvider);
    protected TagAppender<T> tag(TagKey<T> pTag) { return builders.computeIfAbsent(pTag, t -> new TagAppender<>()); }
    public CompletableFuture<TagLookup<T>> contentsGetter() { return contents; }
    /**
     * Unlike Minecraft, tags are written without checking that referenced elements or tags exist,
     * and the run is synchronous instead of returning a future.
     */
    public void run() { addTags(lookupProvider.join()); builders.forEach((tag, appender) -> { var json = new JsonObject(); json.add("values", DataProvider.toJson(appender.values)); if (!appender.removals.isEmpty()) json.add("remove", DataProvider.toJson(appender.removals)); DataProvider.saveStable(json, pathProvider.json(tag.location())); }); contents.complete(builders::containsKey); }
    public static class TagAppender<T> {
        private List<Object> values = new ArrayList<>(), removals = new ArrayList<>();
        public TagAppender<T> add(T pValue) { values.add(pValue); return this; }
        public TagAppender<T> addTag(TagKey<T> pTag) { values.add("#" + pTag.location()); return this; }
        public TagAppender<T> remove(TagKey<T> pTag) { removals.add("#" + pTag.location()); return this; }
    }
    public interface TagLookup<T> extends Predicate<TagKey<T>> {}
}
