// Stand-in for Forge's BlockModelProvider
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

public class BlockModelProvider {
    private PackOutput.PathProvider pathProvider;
    private String modid, folder;
    protected Map<ResourceLocation, BlockModelBuilder> generatedModels = new LinkedHashMap<>();
    BlockModelProvider(PackOutput pOutput, String pModid, String pFolder) { pathProvider = pOutput.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models"); modid = pModid; folder = pFolder; }
    /**
     * A namespace prefix such as "ns:x" is not parsed here, unlike Forge, so the model always
     * lands under this mod id.
     */
    public BlockModelBuilder getBuilder(String pPath) { return generatedModels.computeIfAbsent(ResourceLocation.fromNamespaceAndPath(modid, pPath.contains("/") ? pPath : folder + "/" + pPath), BlockModelBuilder::new); }
    /**
     * The parent is not checked for existence, unlike Forge's withExistingParent.
     */
    public BlockModelBuilder singleTexture(String pName, ResourceLocation pParent, String pTextureKey, ResourceLocation pTexture) { return getBuilder(pName).parent(new ModelFile.UncheckedModelFile(pParent)).texture(pTextureKey, pTexture); }
    public BlockModelBuilder cubeAll(String pName, ResourceLocation pTexture) { return singleTexture(pName, ResourceLocation.withDefaultNamespace("block/cube_all"), "all", pTexture); }
    public BlockModelBuilder cross(String pName, ResourceLocation pCross) { return singleTexture(pName, ResourceLocation.withDefaultNamespace("block/cross"), "cross", pCross); }
    public BlockModelBuilder crop(String pName, ResourceLocation pCrop) { return singleTexture(pName, ResourceLocation.withDefaultNamespace("block/crop"), "crop", pCrop); }
    void save() { generatedModels.forEach((loc, model) -> DataProvider.saveStable(model.toJson(), pathProvider.json(loc))); }
}
