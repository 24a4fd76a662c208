// Stand-in for Forge's ModelFile
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;

public abstract class ModelFile {
    protected ResourceLocation location;
    protected ModelFile(ResourceLocation pLocation) { location = pLocation; }
    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String pLocation) { this(ResourceLocation.parse(pLocation)); }
        public UncheckedModelFile(ResourceLocation pLocation) { super(pLocation); }
    }
}
