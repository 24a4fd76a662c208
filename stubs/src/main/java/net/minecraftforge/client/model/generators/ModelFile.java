// Stand-in for Forge's net.minecraftforge.client.model.generators.ModelFile
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public abstract class ModelFile {
    protected ResourceLocation location;

    protected ModelFile(ResourceLocation pLocation) { this.location = pLocation; }
    public ResourceLocation getLocation() { return location; }

    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String pLocation) { this(ResourceLocation.parse(pLocation)); }
        public UncheckedModelFile(ResourceLocation pLocation) { super(pLocation); }
    }
}
