// Stand-in for Forge's net.minecraftforge.client.model.generators.BlockModelProvider
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.data.*;

public class BlockModelProvider {
    private final PackOutput.PathProvider pathProvider;
    private final String modid;
    private final String folder;
    protected final Map<ResourceLocation, BlockModelBuilder> generatedModels = new LinkedHashMap<>();

    BlockModelProvider(PackOutput pOutput, String pModid, String pFolder) { this.pathProvider = pOutput.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models"); this.modid = pModid; this.folder = pFolder; }

    public BlockModelBuilder getBuilder(String pPath) {
        ResourceLocation loc = pPath.contains(":") ? ResourceLocation.parse(pPath) : ResourceLocation.fromNamespaceAndPath(modid, pPath);
        ResourceLocation out = loc.getPath().contains("/") ? loc : loc.withPath(folder + "/" + loc.getPath());
        return generatedModels.computeIfAbsent(out, BlockModelBuilder::new);
    }
    public BlockModelBuilder withExistingParent(String pName, ResourceLocation pParent) { return getBuilder(pName).parent(new ModelFile.UncheckedModelFile(pParent)); }
    public BlockModelBuilder singleTexture(String pName, ResourceLocation pParent, String pTextureKey, ResourceLocation pTexture) { return withExistingParent(pName, pParent).texture(pTextureKey, pTexture); }
    public BlockModelBuilder cubeAll(String pName, ResourceLocation pTexture) { return singleTexture(pName, ResourceLocation.withDefaultNamespace("block/cube_all"), "all", pTexture); }
    public BlockModelBuilder cross(String pName, ResourceLocation pCross) { return singleTexture(pName, ResourceLocation.withDefaultNamespace("block/cross"), "cross", pCross); }
    public BlockModelBuilder crop(String pName, ResourceLocation pCrop) { return singleTexture(pName, ResourceLocation.withDefaultNamespace("block/crop"), "crop", pCrop); }

    void save(CachedOutput pOutput) { generatedModels.forEach((loc, model) -> DataProvider.saveStable(pOutput, model.toJson(), pathProvider.json(loc))); }
}
