// Stand-in for Minecraft's net.minecraft.data.DataGenerator
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput vanillaPackOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path pRootOutputFolder) { this.vanillaPackOutput = new PackOutput(pRootOutputFolder); }
    public PackOutput getPackOutput() { return vanillaPackOutput; }
    public <T extends DataProvider> T addProvider(boolean pRun, T pProvider) { if (pRun) providers.add(pProvider); return pProvider; }
    public void run() { providers.forEach(p -> p.run(CachedOutput.NO_CACHE).join()); }
}
