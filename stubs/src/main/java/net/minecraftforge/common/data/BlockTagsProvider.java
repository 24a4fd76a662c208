// Stand-in for Forge's net.minecraftforge.common.data.BlockTagsProvider
package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, String pModId, ExistingFileHelper pExistingFileHelper) {
        super(pOutput, Registries.BLOCK, pLookupProvider, pModId, pExistingFileHelper);
    }
}
