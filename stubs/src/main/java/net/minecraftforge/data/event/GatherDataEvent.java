// Stand-in for Forge's net.minecraftforge.data.event.GatherDataEvent
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final boolean server;
    private final boolean client;

    public GatherDataEvent(DataGenerator pGenerator, ExistingFileHelper pExistingFileHelper, CompletableFuture<HolderLookup.Provider> pLookupProvider, boolean pServer, boolean pClient) {
        this.generator = pGenerator;
        this.existingFileHelper = pExistingFileHelper;
        this.lookupProvider = pLookupProvider;
        this.server = pServer;
        this.client = pClient;
    }

    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }
    public boolean includeServer() { return server; }
    public boolean includeClient() { return client; }
}
