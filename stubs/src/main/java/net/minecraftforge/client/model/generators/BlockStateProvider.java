// Stand-in for Forge's net.minecraftforge.client.model.generators.BlockStateProvider
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.world.level.block.*;

public abstract class BlockStateProvider implements DataProvider {
    protected final Map<Block, Supplier<JsonObject>> registeredBlocks = new LinkedHashMap<>();
    private final PackOutput.PathProvider blockStatePath;
    private final String modid;
    private final BlockModelProvider blockModels;
    private final BlockModelProvider itemModels;

    public BlockStateProvider(PackOutput pOutput, String pModid, ExistingFileHelper pExFileHelper) {
        this.blockStatePath = pOutput.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.modid = pModid;
        this.blockModels = new BlockModelProvider(pOutput, pModid, "block");
        this.itemModels = new BlockModelProvider(pOutput, pModid, "item");
    }

    protected abstract void registerStatesAndModels();

    public CompletableFuture<?> run(CachedOutput pCache) {
        registerStatesAndModels();
        blockModels.save(pCache);
        itemModels.save(pCache);
        registeredBlocks.forEach((block, json) -> DataProvider.saveStable(pCache, json.get(), blockStatePath.json(key(block))));
        return CompletableFuture.completedFuture(null);
    }

    public String getName() { return "Block States: " + modid; }
    public BlockModelProvider models() { return blockModels; }
    public ResourceLocation modLoc(String pName) { return ResourceLocation.fromNamespaceAndPath(modid, pName); }
    private static ResourceLocation key(Block pBlock) { return ForgeRegistries.BLOCKS.getKey(pBlock); }
    private static String name(Block pBlock) { return key(pBlock).getPath(); }
    public ResourceLocation blockTexture(Block pBlock) { return key(pBlock).withPath("block/" + name(pBlock)); }

    public VariantBlockStateBuilder getVariantBuilder(Block pBlock) {
        VariantBlockStateBuilder builder = new VariantBlockStateBuilder(pBlock);
        if (registeredBlocks.putIfAbsent(pBlock, builder::toJson) != null) throw new IllegalArgumentException("Block " + key(pBlock) + " already has a blockstate");
        return builder;
    }

    public ModelFile cubeAll(Block pBlock) { return blockModels.cubeAll(name(pBlock), blockTexture(pBlock)); }
    public void simpleBlock(Block pBlock, ModelFile pModel) { getVariantBuilder(pBlock).forAllStates(s -> new ConfiguredModel[] {new ConfiguredModel(pModel)}); }
    public void simpleBlockItem(Block pBlock, ModelFile pModel) { itemModels.getBuilder(name(pBlock)).parent(pModel); }
    public void simpleBlockWithItem(Block pBlock, ModelFile pModel) { simpleBlock(pBlock, pModel); simpleBlockItem(pBlock, pModel); }

    private BlockModelBuilder model(String pName, String pParent, String pTextureKey, ResourceLocation pTexture) { return blockModels.singleTexture(pName, ResourceLocation.withDefaultNamespace("block/" + pParent), pTextureKey, pTexture); }
    private BlockModelBuilder model3(String pName, String pParent, ResourceLocation pTexture) { return model(pName, pParent, "side", pTexture).texture("bottom", pTexture).texture("top", pTexture); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String value(BlockState pState, String pName) { return pState.getValues().entrySet().stream().filter(e -> e.getKey().getName().equals(pName)).map(e -> ((Property) e.getKey()).getName(e.getValue())).findFirst().orElse(""); }
    private static boolean is(BlockState pState, String pName, String pValue) { return value(pState, pName).equals(pValue); }
    private void variants(Block pBlock, int pYOffset, Function<BlockState, ModelFile> pModel) {
        getVariantBuilder(pBlock).forAllStatesExcept(s -> new ConfiguredModel[] {new ConfiguredModel(pModel.apply(s), is(s, "half", "top") && !(pBlock instanceof TrapDoorBlock) || is(s, "face", "ceiling") ? 180 : is(s, "face", "wall") ? 90 : 0,
                switch (value(s, "facing")) { case "south" -> pYOffset; case "west" -> (90 + pYOffset) % 360; case "north" -> (180 + pYOffset) % 360; case "east" -> (270 + pYOffset) % 360; default -> 0; }, false)}, Set.of("waterlogged"));
    }

    public void stairsBlock(StairBlock pBlock, ResourceLocation pTexture) {
        ModelFile stairs = model3(name(pBlock), "stairs", pTexture), inner = model3(name(pBlock) + "_inner", "inner_stairs", pTexture), outer = model3(name(pBlock) + "_outer", "outer_stairs", pTexture);
        variants(pBlock, 90, s -> value(s, "shape").startsWith("inner") ? inner : value(s, "shape").startsWith("outer") ? outer : stairs);
    }
    public void slabBlock(SlabBlock pBlock, ResourceLocation pDoubleslab, ResourceLocation pTexture) {
        ModelFile bottom = model3(name(pBlock), "slab", pTexture), top = model3(name(pBlock) + "_top", "slab_top", pTexture), full = new ModelFile.UncheckedModelFile(pDoubleslab);
        variants(pBlock, 0, s -> is(s, "type", "top") ? top : is(s, "type", "double") ? full : bottom);
    }
    public void buttonBlock(ButtonBlock pBlock, ResourceLocation pTexture) {
        ModelFile button = model(name(pBlock), "button", "texture", pTexture), pressed = model(name(pBlock) + "_pressed", "button_pressed", "texture", pTexture);
        variants(pBlock, 180, s -> is(s, "powered", "true") ? pressed : button);
    }
    public void pressurePlateBlock(PressurePlateBlock pBlock, ResourceLocation pTexture) {
        ModelFile up = model(name(pBlock), "pressure_plate_up", "texture", pTexture), down = model(name(pBlock) + "_down", "pressure_plate_down", "texture", pTexture);
        variants(pBlock, 0, s -> is(s, "powered", "true") ? down : up);
    }
    public void fenceGateBlock(FenceGateBlock pBlock, ResourceLocation pTexture) {
        Map<String, ModelFile> gates = new LinkedHashMap<>();
        for (String part : new String[] {"", "_open", "_wall", "_wall_open"}) gates.put(part, model(name(pBlock) + part, "template_fence_gate" + part, "texture", pTexture));
        variants(pBlock, 180, s -> gates.get((is(s, "in_wall", "true") ? "_wall" : "") + (is(s, "open", "true") ? "_open" : "")));
    }
    public void doorBlockWithRenderType(DoorBlock pBlock, ResourceLocation pBottom, ResourceLocation pTop, String pRenderType) {
        Map<String, ModelFile> doors = new LinkedHashMap<>();
        for (String half : new String[] {"_bottom", "_top"}) for (String hinge : new String[] {"_left", "_right"}) for (String open : new String[] {"", "_open"})
            doors.put(half + hinge + open, model(name(pBlock) + half + hinge + open, "door" + half + hinge + open, "bottom", pBottom).texture("top", pTop).renderType(pRenderType));
        variants(pBlock, 90, s -> doors.get((is(s, "half", "upper") ? "_top" : "_bottom") + (is(s, "hinge", "right") ? "_right" : "_left") + (is(s, "open", "true") ? "_open" : "")));
    }
    public void trapdoorBlockWithRenderType(TrapDoorBlock pBlock, ResourceLocation pTexture, boolean pOrientable, String pRenderType) {
        Map<String, ModelFile> doors = new LinkedHashMap<>();
        for (String part : new String[] {"_bottom", "_top", "_open"}) doors.put(part, model(name(pBlock) + part, (pOrientable ? "template_orientable_trapdoor" : "template_trapdoor") + part, "texture", pTexture).renderType(pRenderType));
        variants(pBlock, 180, s -> doors.get(is(s, "open", "true") ? "_open" : is(s, "half", "top") ? "_top" : "_bottom"));
    }

    public void fenceBlock(FenceBlock pBlock, ResourceLocation pTexture) {
        multipart(pBlock, model(name(pBlock) + "_post", "fence_post", "texture", pTexture), "", new Object[][] {{model(name(pBlock) + "_side", "fence_side", "texture", pTexture), "true"}});
    }
    public void wallBlock(WallBlock pBlock, ResourceLocation pTexture) {
        multipart(pBlock, model(name(pBlock) + "_post", "template_wall_post", "wall", pTexture), "true", new Object[][] {
                {model(name(pBlock) + "_side", "template_wall_side", "wall", pTexture), "low"}, {model(name(pBlock) + "_side_tall", "template_wall_side_tall", "wall", pTexture), "tall"}});
    }

    private void multipart(Block pBlock, ModelFile pPost, String pPostWhenUp, Object[][] pSides) {
        JsonArray parts = new JsonArray();
        parts.add(part(pPostWhenUp.isEmpty() ? null : "up", pPostWhenUp, new ConfiguredModel(pPost)));
        String[] directions = {"north", "east", "south", "west"};
        for (Object[] side : pSides) for (int i = 0; i < 4; i++) parts.add(part(directions[i], (String) side[1], new ConfiguredModel((ModelFile) side[0], 0, i * 90, true)));
        JsonObject json = new JsonObject();
        json.add("multipart", parts);
        if (registeredBlocks.putIfAbsent(pBlock, () -> json) != null) throw new IllegalArgumentException("Block " + key(pBlock) + " already has a blockstate");
    }
    private static JsonObject part(String pProperty, String pValue, ConfiguredModel pModel) {
        JsonObject part = new JsonObject(), when = new JsonObject();
        if (pProperty != null) { when.addProperty(pProperty, pValue); part.add("when", when); }
        part.add("apply", pModel.toJson());
        return part;
    }
}
