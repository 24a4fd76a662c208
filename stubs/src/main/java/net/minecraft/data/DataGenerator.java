// Stand-in for Minecraft's DataGenerator
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private PackOutput vanillaPackOutput;
    private List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(Path pRootOutputFolder) { vanillaPackOutput = new PackOutput(pRootOutputFolder); }
    public PackOutput getPackOutput() { return vanillaPackOutput; }
    /**
     * Duplicate providers are allowed here; Minecraft throws.
     */
    public <T extends DataProvider> T addProvider(boolean pRun, T pProvider) { if (pRun) providers.add(pProvider); return pProvider; }
    public void run() { providers.forEach(DataProvider::run); }
}
