// Stand-in for Minecraft's ItemTagsProvider
package net.minecraft.data.tags;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    /**
     * Ignores pBlockTags, which Minecraft's version reads when copying block tags.
     */
    public ItemTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags, String pModId, ExistingFileHelper pExistingFileHelper) { super(pOutput, Registries.ITEM, pLookupProvider, pModId, pExistingFileHelper); }
}
