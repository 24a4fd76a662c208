// Stand-in for Minecraft's PackOutput
package net.minecraft.data;

import java.nio.file.*;
import net.minecraft.resources.*;

public record PackOutput(Path outputFolder) {
    public PathProvider createPathProvider(Target pTarget, String pKind) { return new PathProvider(outputFolder.resolve(pTarget == Target.DATA_PACK ? "data" : "assets"), pKind); }
    public enum Target { DATA_PACK, RESOURCE_PACK }
    public record PathProvider(Path root, String kind) {
        public Path json(ResourceLocation pLocation) { return root.resolve(pLocation.getNamespace() + "/" + kind + "/" + pLocation.getPath() + ".json"); }
    }
}
