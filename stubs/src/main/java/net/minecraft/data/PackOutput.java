// Stand-in for Minecraft's net.minecraft.data.PackOutput
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path pOutputFolder) { this.outputFolder = pOutputFolder; }
    public Path getOutputFolder(Target pTarget) { return outputFolder.resolve(pTarget.directory); }
    public PathProvider createPathProvider(Target pTarget, String pKind) { return new PathProvider(this, pTarget, pKind); }

    public enum Target {
        DATA_PACK("data"), RESOURCE_PACK("assets");

        final String directory;
        Target(String pDirectory) { this.directory = pDirectory; }
    }

    public static class PathProvider {
        private final Path root;
        private final String kind;

        PathProvider(PackOutput pOutput, Target pTarget, String pKind) { this.root = pOutput.getOutputFolder(pTarget); this.kind = pKind; }
        public Path json(ResourceLocation pLocation) { return root.resolve(pLocation.getNamespace()).resolve(kind).resolve(pLocation.getPath() + ".json"); }
    }
}
