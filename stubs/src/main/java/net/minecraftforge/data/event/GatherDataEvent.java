// Stand-in for Forge's GatherDataEvent
package net.minecraftforge.data.event;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.eventbus.api.*;

public class GatherDataEvent extends Event {
    private DataGenerator generator;
    private ExistingFileHelper existingFileHelper;
    private CompletableFuture<HolderLookup.Provider> lookupProvider;
    private boolean server, client;
    public GatherDataEvent(DataGenerator pGenerator, ExistingFileHelper pExistingFileHelper, CompletableFuture<HolderLookup.Provider> pLookupProvider, boolean pServer, boolean pClient) { generator = pGenerator; existingFileHelper = pExistingFileHelper; lookupProvider = pLookupProvider; server = pServer; client = pClient; }
    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }
    public boolean includeServer() { return server; }
    public boolean includeClient() { return client; }
}
