/*
 * Generates the client resources for the mod's blocks during data generation: blockstate files,
 * block models and the models for their items. registerStatesAndModels is the single entry point.
 * It walks the blocks family by family and hands each one to Forge's built-in builders or to the
 * private helpers below. All of them share the provider's model set through models(), so a model
 * written under one name can later be referenced by an item model or by another blockstate. Every
 * shape in a family reuses the full block's texture.
 */
package net.talleto.runeterracraft.datagen;

import java.util.function.Function;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.block.ModBlocks;
import net.talleto.runeterracraft.block.custom.HoneyfruitCropBlock;
import net.talleto.runeterracraft.block.custom.ModLampBlock;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    /**
     * The mod id puts modLoc, blockTexture and every generated file in the mod's namespace; the
     * helper lets the builders check that referenced textures exist.
     */
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, Runeterracraft.MOD_ID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Each plain cube gets a cube_all model named after its registry path, textured from the
        // file of the same name under block/, plus an item model that parents that block model.
        blockWithItem(ModBlocks.HEX_CRYSTAL_BLOCK);
        blockWithItem(ModBlocks.RAW_HEX_CRYSTAL_BLOCK);
        blockWithItem(ModBlocks.HEX_ORE);
        blockWithItem(ModBlocks.HEX_DEEPSLATE_ORE);
        blockWithItem(ModBlocks.ANOMALY_BLOCK);

        blockWithItem(ModBlocks.HEXTECH_BLOCK);
        // blockTexture resolves to the mod namespace plus "block/" plus the registry path, so
        // every shape in the family samples the full block's texture.
        stairsBlock(ModBlocks.HEXTECH_STAIRS.get(), blockTexture(ModBlocks.HEXTECH_BLOCK.get()));
        // The second argument is the model used for the double slab. blockWithItem above named the
        // full block's cube model after that same path, so a double slab renders as the full
        // block.
        slabBlock(ModBlocks.HEXTECH_SLAB.get(), blockTexture(ModBlocks.HEXTECH_BLOCK.get()), blockTexture(ModBlocks.HEXTECH_BLOCK.get()));
        buttonBlock(ModBlocks.HEXTECH_BUTTON.get(), blockTexture(ModBlocks.HEXTECH_BLOCK.get()));
        pressurePlateBlock(ModBlocks.HEXTECH_PRESSURE_PLATE.get(), blockTexture(ModBlocks.HEXTECH_BLOCK.get()));
        fenceBlock(ModBlocks.HEXTECH_FENCE.get(), blockTexture(ModBlocks.HEXTECH_BLOCK.get()));
        fenceGateBlock(ModBlocks.HEXTECH_FENCE_GATE.get(), blockTexture(ModBlocks.HEXTECH_BLOCK.get()));
        wallBlock(ModBlocks.HEXTECH_WALL.get(), blockTexture(ModBlocks.HEXTECH_BLOCK.get()));
        // Doors and trapdoors use their own textures and the cutout render type, so transparent
        // pixels are cut away instead of drawn opaque.
        doorBlockWithRenderType(ModBlocks.HEXTECH_DOOR.get(), modLoc("block/hextech_door_bottom"), modLoc("block/hextech_door_top"), "cutout");
        // Passing true selects Forge's orientable trapdoor templates, which write models with
        // _bottom, _top and _open suffixes.
        trapdoorBlockWithRenderType(ModBlocks.HEXTECH_TRAPDOOR.get(), modLoc("block/hextech_trapdoor"), true, "cutout");

        // Only these shapes get an item model here, while buttons, fences, walls and doors get
        // none from this provider. Each item model parents the block model that has the same
        // registry path.
        blockItem(ModBlocks.HEXTECH_STAIRS);
        blockItem(ModBlocks.HEXTECH_SLAB);
        blockItem(ModBlocks.HEXTECH_PRESSURE_PLATE);
        blockItem(ModBlocks.HEXTECH_FENCE_GATE);
        // The trapdoor item points at the closed _bottom model written by the trapdoor call above.
        blockItem(ModBlocks.HEXTECH_TRAPDOOR, "_bottom");

        customLamp(ModBlocks.HEXTECH_LAMP, "hextech_lamp_on", "hextech_lamp_off");

        blockWithItem(ModBlocks.PILTOVER_BLOCK);
        stairsBlock(ModBlocks.PILTOVER_STAIRS.get(), blockTexture(ModBlocks.PILTOVER_BLOCK.get()));
        slabBlock(ModBlocks.PILTOVER_SLAB.get(), blockTexture(ModBlocks.PILTOVER_BLOCK.get()), blockTexture(ModBlocks.PILTOVER_BLOCK.get()));
        buttonBlock(ModBlocks.PILTOVER_BUTTON.get(), blockTexture(ModBlocks.PILTOVER_BLOCK.get()));
        pressurePlateBlock(ModBlocks.PILTOVER_PRESSURE_PLATE.get(), blockTexture(ModBlocks.PILTOVER_BLOCK.get()));
        fenceBlock(ModBlocks.PILTOVER_FENCE.get(), blockTexture(ModBlocks.PILTOVER_BLOCK.get()));
        fenceGateBlock(ModBlocks.PILTOVER_FENCE_GATE.get(), blockTexture(ModBlocks.PILTOVER_BLOCK.get()));
        wallBlock(ModBlocks.PILTOVER_WALL.get(), blockTexture(ModBlocks.PILTOVER_BLOCK.get()));
        doorBlockWithRenderType(ModBlocks.PILTOVER_DOOR.get(), modLoc("block/piltover_door_bottom"), modLoc("block/piltover_door_top"), "cutout");
        trapdoorBlockWithRenderType(ModBlocks.PILTOVER_TRAPDOOR.get(), modLoc("block/piltover_trapdoor"), true, "cutout");

        blockItem(ModBlocks.PILTOVER_STAIRS);
        blockItem(ModBlocks.PILTOVER_SLAB);
        blockItem(ModBlocks.PILTOVER_PRESSURE_PLATE);
        blockItem(ModBlocks.PILTOVER_FENCE_GATE);
        blockItem(ModBlocks.PILTOVER_TRAPDOOR, "_bottom");

        customLamp(ModBlocks.PILTOVER_LAMP, "piltover_lamp_on", "piltover_lamp_off");

        blockWithItem(ModBlocks.ZAUN_BLOCK);
        stairsBlock(ModBlocks.ZAUN_STAIRS.get(), blockTexture(ModBlocks.ZAUN_BLOCK.get()));
        slabBlock(ModBlocks.ZAUN_SLAB.get(), blockTexture(ModBlocks.ZAUN_BLOCK.get()), blockTexture(ModBlocks.ZAUN_BLOCK.get()));
        buttonBlock(ModBlocks.ZAUN_BUTTON.get(), blockTexture(ModBlocks.ZAUN_BLOCK.get()));
        pressurePlateBlock(ModBlocks.ZAUN_PRESSURE_PLATE.get(), blockTexture(ModBlocks.ZAUN_BLOCK.get()));
        fenceBlock(ModBlocks.ZAUN_FENCE.get(), blockTexture(ModBlocks.ZAUN_BLOCK.get()));
        fenceGateBlock(ModBlocks.ZAUN_FENCE_GATE.get(), blockTexture(ModBlocks.ZAUN_BLOCK.get()));
        wallBlock(ModBlocks.ZAUN_WALL.get(), blockTexture(ModBlocks.ZAUN_BLOCK.get()));
        doorBlockWithRenderType(ModBlocks.ZAUN_DOOR.get(), modLoc("block/zaun_door_bottom"), modLoc("block/zaun_door_top"), "cutout");
        trapdoorBlockWithRenderType(ModBlocks.ZAUN_TRAPDOOR.get(), modLoc("block/zaun_trapdoor"), true, "cutout");

        blockItem(ModBlocks.ZAUN_STAIRS);
        blockItem(ModBlocks.ZAUN_SLAB);
        blockItem(ModBlocks.ZAUN_PRESSURE_PLATE);
        blockItem(ModBlocks.ZAUN_FENCE_GATE);
        blockItem(ModBlocks.ZAUN_TRAPDOOR, "_bottom");

        customLamp(ModBlocks.ZAUN_LAMP, "zaun_lamp_on", "zaun_lamp_off");

        blockWithItem(ModBlocks.CHEMTECH_BLOCK);
        stairsBlock(ModBlocks.CHEMTECH_STAIRS.get(), blockTexture(ModBlocks.CHEMTECH_BLOCK.get()));
        slabBlock(ModBlocks.CHEMTECH_SLAB.get(), blockTexture(ModBlocks.CHEMTECH_BLOCK.get()), blockTexture(ModBlocks.CHEMTECH_BLOCK.get()));
        buttonBlock(ModBlocks.CHEMTECH_BUTTON.get(), blockTexture(ModBlocks.CHEMTECH_BLOCK.get()));
        pressurePlateBlock(ModBlocks.CHEMTECH_PRESSURE_PLATE.get(), blockTexture(ModBlocks.CHEMTECH_BLOCK.get()));
        fenceBlock(ModBlocks.CHEMTECH_FENCE.get(), blockTexture(ModBlocks.CHEMTECH_BLOCK.get()));
        fenceGateBlock(ModBlocks.CHEMTECH_FENCE_GATE.get(), blockTexture(ModBlocks.CHEMTECH_BLOCK.get()));
        wallBlock(ModBlocks.CHEMTECH_WALL.get(), blockTexture(ModBlocks.CHEMTECH_BLOCK.get()));
        doorBlockWithRenderType(ModBlocks.CHEMTECH_DOOR.get(), modLoc("block/chemtech_door_bottom"), modLoc("block/chemtech_door_top"), "cutout");
        trapdoorBlockWithRenderType(ModBlocks.CHEMTECH_TRAPDOOR.get(), modLoc("block/chemtech_trapdoor"), true, "cutout");

        blockItem(ModBlocks.CHEMTECH_STAIRS);
        blockItem(ModBlocks.CHEMTECH_SLAB);
        blockItem(ModBlocks.CHEMTECH_PRESSURE_PLATE);
        blockItem(ModBlocks.CHEMTECH_FENCE_GATE);
        blockItem(ModBlocks.CHEMTECH_TRAPDOOR, "_bottom");

        customLamp(ModBlocks.CHEMTECH_LAMP, "chemtech_lamp_on", "chemtech_lamp_off");

        // The cross model is named after the texture path, so it is written as block/<registry
        // path>. Cutout keeps the flower's transparent pixels see-through.
        simpleBlockWithItem(ModBlocks.SHIMMER_FLOWER.get(),
                models().cross(blockTexture(ModBlocks.SHIMMER_FLOWER.get()).getPath(),
                        blockTexture(ModBlocks.SHIMMER_FLOWER.get())).renderType("cutout"));
        // Reuses vanilla's flower_pot_cross parent, which supplies the pot, and fills its plant
        // slot with the flower's own texture.
        simpleBlockWithItem(ModBlocks.POTTED_SHIMMER_FLOWER.get(),
                models().singleTexture("potted_shimmer_flower", ResourceLocation.withDefaultNamespace("flower_pot_cross"),
                        "plant", blockTexture(ModBlocks.SHIMMER_FLOWER.get())).renderType("cutout"));

        // The model and texture prefixes are the same string, so each stage's model reads the
        // texture file of the same name.
        makeCrop((CropBlock) ModBlocks.HONEYFRUIT_CROP.get(), "honeyfruit_crop_stage", "honeyfruit_crop_stage");
    }

    /**
     * forAllStates calls the function once for every combination of the block's properties, so
     * states that differ only in a property other than age get the same model.
     */
    public void makeCrop(CropBlock block, String modelStage, String textureStage){
        Function<BlockState, ConfiguredModel[]> function = state -> states(state, block, modelStage, textureStage);
        getVariantBuilder(block).forAllStates(function);
    }

    /**
     * The block must be a HoneyfruitCropBlock even though it is typed as CropBlock, because the
     * age property is read through that subclass; any other crop makes the cast throw
     * ClassCastException. Example: at age 3 with prefix honeyfruit_crop_stage, the model is
     * honeyfruit_crop_stage3 and its texture is block/honeyfruit_crop_stage3 in the mod namespace.
     */
    private ConfiguredModel[] states(BlockState state, CropBlock block, String modelStage, String textureStage){
        // Each state gets exactly one model, so there is no random choice or weighting between
        // alternatives.
        ConfiguredModel[] models = new ConfiguredModel[1];

        models[0] = new ConfiguredModel(models().crop(modelStage +
                state.getValue(((HoneyfruitCropBlock)block).getAgeProperty()),
                modLoc("block/" + textureStage +
                state.getValue(((HoneyfruitCropBlock)block).getAgeProperty()))).renderType("cutout"));

        return models;
    }

    /**
     * Model names double as texture names: "hextech_lamp_on" gives a cube_all model of that name,
     * textured from block/hextech_lamp_on in the mod namespace.
     */
    private void customLamp(RegistryObject<Block> lampBlock, String onModelName, String offModelName) {
        getVariantBuilder(lampBlock.get()).forAllStates(state -> {
            // Every state with LIT true shares the on model and every other state shares the off
            // model, whatever other properties the block has.
            if(state.getValue(ModLampBlock.LIT)) {
                return new ConfiguredModel[]{new ConfiguredModel(models().cubeAll(onModelName, ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID,
                        "block/" + onModelName)))};
            } else {
                return new ConfiguredModel[]{new ConfiguredModel(models().cubeAll(offModelName, ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID,
                        "block/" + offModelName)))};
            }
        });

        // The item renders as the lit cube. It addresses the same model path that the lit variant
        // uses.
        simpleBlockItem(lampBlock.get(), models().cubeAll(onModelName, ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID,
                "block/" + onModelName)));
    }


    /**
     * Accepts only RegistryObject<Block>, unlike the wildcard-typed blockItem overloads below.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    /**
     * Writes only the item model. The block model it points at has to come from the shape calls
     * above, because UncheckedModelFile skips the existence check. The namespace is the literal
     * rtc in the string, not the mod id.
     */
    private void blockItem(RegistryObject<? extends Block> blockRegistryObject) {
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("rtc:block/" + ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).getPath()));
    }

    /**
     * The appendix is joined straight onto the registry path: a block registered as
     * hextech_trapdoor with "_bottom" points at rtc:block/hextech_trapdoor_bottom.
     */
    private void blockItem(RegistryObject<? extends Block> blockRegistryObject, String appendix) {
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("rtc:block/" + ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).getPath() + appendix));
    }
}
