// Stand-in for Forge's BlockStateProvider
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

public abstract class BlockStateProvider implements DataProvider {
    protected Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();
    private PackOutput.PathProvider blockStatePath;
    private String modid;
    private BlockModelProvider blockModels, itemModels;
    /**
     * pExFileHelper is ignored, so no file-existence checks happen, unlike Forge.
     */
    public BlockStateProvider(PackOutput pOutput, String pModid, ExistingFileHelper pExFileHelper) { blockStatePath = pOutput.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates"); modid = pModid; blockModels = new BlockModelProvider(pOutput, pModid, "block"); itemModels = new BlockModelProvider(pOutput, pModid, "item"); }
    protected abstract void registerStatesAndModels();
    public void run() { registerStatesAndModels(); blockModels.save(); itemModels.save(); registeredBlocks.forEach((block, state) -> DataProvider.saveStable(state.toJson(), blockStatePath.json(key(block)))); }
    public BlockModelProvider models() { return blockModels; }
    public ResourceLocation modLoc(String pName) { return ResourceLocation.fromNamespaceAndPath(modid, pName); }
    private static ResourceLocation key(Block pBlock) { return ForgeRegistries.BLOCKS.getKey(pBlock); }
    private static String name(Block pBlock) { return key(pBlock).getPath(); }
    public ResourceLocation blockTexture(Block pBlock) { return key(pBlock).withPath("block/" + name(pBlock)); }
    public VariantBlockStateBuilder getVariantBuilder(Block pBlock) { return registeredBlocks.computeIfAbsent(pBlock, VariantBlockStateBuilder::new); }
    public ModelFile cubeAll(Block pBlock) { return blockModels.cubeAll(name(pBlock), blockTexture(pBlock)); }
    public void simpleBlock(Block pBlock, ModelFile pModel) { getVariantBuilder(pBlock).models.put("", new ConfiguredModel[] {new ConfiguredModel(pModel)}); }
    public void simpleBlockItem(Block pBlock, ModelFile pModel) { itemModels.getBuilder(name(pBlock)).parent(pModel); }
    public void simpleBlockWithItem(Block pBlock, ModelFile pModel) { simpleBlock(pBlock, pModel); simpleBlockItem(pBlock, pModel); }
    private BlockModelBuilder model(Block pBlock, String pSuffix, String pParent, String pTextureKey, ResourceLocation pTexture) { return blockModels.singleTexture(name(pBlock) + pSuffix, ResourceLocation.withDefaultNamespace("block/" + pParent), pTextureKey, pTexture); }
    private BlockModelBuilder model3(Block pBlock, String pSuffix, String pParent, ResourceLocation pTexture) { return model(pBlock, pSuffix, pParent, "side", pTexture).texture("bottom", pTexture).texture("top", pTexture); }
    /**
     * No x or y rotation or uvlock is set; Forge's stair, button, fence gate, door and trapdoor
     * helpers rotate each state by facing.
     */
    private void variants(Block pBlock, Function<String, ModelFile> pModel) { getVariantBuilder(pBlock).forAllStates(s -> new ConfiguredModel[] {new ConfiguredModel(pModel.apply(VariantBlockStateBuilder.variant(s)))}); }
    public void stairsBlock(StairBlock pBlock, ResourceLocation pTexture) { variants(pBlock, v -> v.contains("shape=inner") ? model3(pBlock, "_inner", "inner_stairs", pTexture) : v.contains("shape=outer") ? model3(pBlock, "_outer", "outer_stairs", pTexture) : model3(pBlock, "", "stairs", pTexture)); }
    public void slabBlock(SlabBlock pBlock, ResourceLocation pDoubleslab, ResourceLocation pTexture) { variants(pBlock, v -> v.contains("type=top") ? model3(pBlock, "_top", "slab_top", pTexture) : v.contains("type=double") ? new ModelFile.UncheckedModelFile(pDoubleslab) : model3(pBlock, "", "slab", pTexture)); }
    public void buttonBlock(ButtonBlock pBlock, ResourceLocation pTexture) { variants(pBlock, v -> v.contains("powered=true") ? model(pBlock, "_pressed", "button_pressed", "texture", pTexture) : model(pBlock, "", "button", "texture", pTexture)); }
    public void pressurePlateBlock(PressurePlateBlock pBlock, ResourceLocation pTexture) { variants(pBlock, v -> v.contains("powered=true") ? model(pBlock, "_down", "pressure_plate_down", "texture", pTexture) : model(pBlock, "", "pressure_plate_up", "texture", pTexture)); }
    public void fenceGateBlock(FenceGateBlock pBlock, ResourceLocation pTexture) { variants(pBlock, v -> { var part = (v.contains("in_wall=true") ? "_wall" : "") + (v.contains("open=true") ? "_open" : ""); return model(pBlock, part, "template_fence_gate" + part, "texture", pTexture); }); }
    public void doorBlockWithRenderType(DoorBlock pBlock, ResourceLocation pBottom, ResourceLocation pTop, String pRenderType) { variants(pBlock, v -> { var part = (v.contains("half=upper") ? "_top" : "_bottom") + (v.contains("hinge=right") ? "_right" : "_left") + (v.contains("open=true") ? "_open" : ""); return model(pBlock, part, "door" + part, "bottom", pBottom).texture("top", pTop).renderType(pRenderType); }); }
    public void trapdoorBlockWithRenderType(TrapDoorBlock pBlock, ResourceLocation pTexture, boolean pOrientable, String pRenderType) { variants(pBlock, v -> { var part = v.contains("open=true") ? "_open" : v.contains("half=top") ? "_top" : "_bottom"; return model(pBlock, part, (pOrientable ? "template_orientable_trapdoor" : "template_trapdoor") + part, "texture", pTexture).renderType(pRenderType); }); }
    /**
     * Maps every state to the post model alone, unlike Forge, which builds a multipart state
     * adding side models per connection.
     */
    public void fenceBlock(FenceBlock pBlock, ResourceLocation pTexture) { simpleBlock(pBlock, model(pBlock, "_post", "fence_post", "texture", pTexture)); }
    /**
     * Forge's wall is multipart with post, side and tall side parts; this keeps only the post for
     * every state.
     */
    public void wallBlock(WallBlock pBlock, ResourceLocation pTexture) { simpleBlock(pBlock, model(pBlock, "_post", "template_wall_post", "wall", pTexture)); }
}
