/*
 * Registers the mod's blocks through one Forge deferred register and, for most of them, a block
 * item of the same name in the item register. Each field holds a supplier that runs only when the
 * register fires on the mod event bus, so no block exists until register(eventBus) has been called
 * and registration has run. The Piltover, Hextech, Zaun and Chemtech sets share one pattern: a
 * base block, shape variants built from it, iron-type redstone parts and a toggleable lamp. The
 * potted shimmer flower and the honeyfruit crop bypass registerBlock, so no block item is made for
 * them here.
 */
package net.talleto.runeterracraft.block;

import java.util.function.Supplier;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.block.custom.AnomalyBlock;
import net.talleto.runeterracraft.block.custom.HoneyfruitCropBlock;
import net.talleto.runeterracraft.block.custom.ModLampBlock;
import net.talleto.runeterracraft.item.ModItems;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static holder only: fields are initialised in declaration order when the class loads, and that
 * is also the order in which entries are added to BLOCKS and ModItems.ITEMS.
 */
public class ModBlocks {
    /**
     * Entries are queued here at class load; they are only created once register(eventBus)
     * attaches this register to the mod bus.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, Runeterracraft.MOD_ID);

    // ── Hex crystal ────────────────────────────────────────────
    public static final RegistryObject<Block> HEX_CRYSTAL_BLOCK = registerBlock("hex_crystal_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(4f).requiresCorrectToolForDrops()));
    /**
     * strength(3f) sets both hardness and blast resistance to 3, one below the refined block's 4;
     * like it, it drops only when mined with the correct tool.
     */
    public static final RegistryObject<Block> RAW_HEX_CRYSTAL_BLOCK = registerBlock("raw_hex_crystal_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));

    /**
     * Breaking it drops experience picked uniformly with both ends included, so UniformInt.of(2,
     * 4) yields 2, 3 or 4.
     */
    public static final RegistryObject<Block> HEX_ORE = registerBlock("hex_ore",
            () -> new DropExperienceBlock(UniformInt.of(2, 4),
                    BlockBehaviour.Properties.of().strength(4f).requiresCorrectToolForDrops()));
    /**
     * The deepslate variant is harder, at 5, and gives more experience, 3 to 6 inclusive.
     */
    public static final RegistryObject<Block> HEX_DEEPSLATE_ORE = registerBlock("hex_deepslate_ore",
            () -> new DropExperienceBlock(UniformInt.of(3, 6),
                    BlockBehaviour.Properties.of().strength(5f).requiresCorrectToolForDrops()));

    /**
     * noOcclusion stops this block from hiding the faces of its neighbours, so non-full or
     * see-through shapes leave no holes in the world.
     */
    public static final RegistryObject<Block> ANOMALY_BLOCK = registerBlock("anomaly_block",
            () -> new AnomalyBlock(BlockBehaviour.Properties.of().strength(4f).requiresCorrectToolForDrops().noOcclusion()));

    // ── Plants ─────────────────────────────────────────────────
    public static final RegistryObject<Block> PUFFCAP = registerBlock("puffcap",
            () -> new FlowerBlock(MobEffects.POISON, 4, BlockBehaviour.Properties.ofFullCopy(Blocks.ALLIUM)));

    /**
     * Copies every property of vanilla allium, as puffcap does; the effect and the duration of 4
     * are handed to FlowerBlock, which vanilla uses for suspicious stew.
     */
    public static final RegistryObject<Block> SHIMMER_FLOWER = registerBlock("shimmer_flower",
            () -> new FlowerBlock(MobEffects.REGENERATION, 4, BlockBehaviour.Properties.ofFullCopy(Blocks.ALLIUM)));
    /**
     * Registered straight on BLOCKS, so no item is made for the potted form. The first argument
     * supplies vanilla's empty flower pot, and SHIMMER_FLOWER is passed as the content supplier
     * instead of the block itself.
     */
    public static final RegistryObject<Block> POTTED_SHIMMER_FLOWER = BLOCKS.register("potted_shimmer_flower",
            () -> new FlowerPotBlock(() -> ((FlowerPotBlock) Blocks.FLOWER_POT), SHIMMER_FLOWER,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    /**
     * Also bypasses registerBlock, so no block item shares its name; the item this crop drops as
     * seed is whatever getBaseSeedId returns. Wheat's properties, such as random ticking and
     * instant breaking, are copied.
     */
    public static final RegistryObject<Block> HONEYFRUIT_CROP = BLOCKS.register("honeyfruit_crop",
            () -> new HoneyfruitCropBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT)));

    // ── Piltover set ──────────────────────────────────────
    public static final RegistryObject<Block> PILTOVER_BLOCK = registerBlock("piltover_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    /**
     * The stairs take their model state from PILTOVER_BLOCK. Calling get() inside the supplier
     * works because the base block was added earlier to the same register and is therefore created
     * first when BLOCKS fires.
     */
    public static final RegistryObject<StairBlock> PILTOVER_STAIRS = registerBlock("piltover_stairs",
            () -> new StairBlock(ModBlocks.PILTOVER_BLOCK.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    /**
     * Uses the same strength of 3 as the base block and keeps requiresCorrectToolForDrops, so
     * mining it with the wrong tool yields nothing.
     */
    public static final RegistryObject<SlabBlock> PILTOVER_SLAB = registerBlock("piltover_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    /**
     * BlockSetType.IRON supplies the iron click sounds for pressing and releasing.
     */
    public static final RegistryObject<PressurePlateBlock> PILTOVER_PRESSURE_PLATE = registerBlock("piltover_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    /**
     * Stays pressed for 20 ticks, one second, after use; noCollission lets entities pass through
     * the small button shape.
     */
    public static final RegistryObject<ButtonBlock> PILTOVER_BUTTON = registerBlock("piltover_button",
            () -> new ButtonBlock(BlockSetType.IRON, 20, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().noCollission()));
    public static final RegistryObject<FenceBlock> PILTOVER_FENCE = registerBlock("piltover_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    /**
     * WoodType.OAK provides only the oak open and close sounds; the gate still has stone-like
     * strength and the tool rule.
     */
    public static final RegistryObject<FenceGateBlock> PILTOVER_FENCE_GATE = registerBlock("piltover_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<WallBlock> PILTOVER_WALL = registerBlock("piltover_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    /**
     * With BlockSetType.IRON the door cannot be opened by hand, only by redstone, as with vanilla
     * iron doors; noOcclusion lets blocks behind its thin panels render.
     */
    public static final RegistryObject<DoorBlock> PILTOVER_DOOR = registerBlock("piltover_door",
            () -> new DoorBlock(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().noOcclusion()));
    /**
     * The iron set type gives the trapdoor the same rule as the door: redstone opens it, a bare
     * hand does not.
     */
    public static final RegistryObject<TrapDoorBlock> PILTOVER_TRAPDOOR = registerBlock("piltover_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().noOcclusion()));
    /**
     * Light is read for each state: 15 when LIT is true and 0 when it is false, so toggling the
     * lamp switches its light fully on or off.
     */
    public static final RegistryObject<Block> PILTOVER_LAMP = registerBlock("piltover_lamp",
            () -> new ModLampBlock(BlockBehaviour.Properties.of().strength(3f)
                    .lightLevel(state -> state.getValue(ModLampBlock.LIT) ? 15 : 0)));

    // ── Hextech set ──────────────────────────────────────
    public static final RegistryObject<Block> HEXTECH_BLOCK = registerBlock("hextech_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    /**
     * Hextech repeats the Piltover layout part for part, with the same strength and iron set type;
     * the stairs read HEXTECH_BLOCK, which is declared just above.
     */
    public static final RegistryObject<StairBlock> HEXTECH_STAIRS = registerBlock("hextech_stairs",
            () -> new StairBlock(ModBlocks.HEXTECH_BLOCK.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<SlabBlock> HEXTECH_SLAB = registerBlock("hextech_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<PressurePlateBlock> HEXTECH_PRESSURE_PLATE = registerBlock("hextech_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<ButtonBlock> HEXTECH_BUTTON = registerBlock("hextech_button",
            () -> new ButtonBlock(BlockSetType.IRON, 20, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().noCollission()));
    public static final RegistryObject<FenceBlock> HEXTECH_FENCE = registerBlock("hextech_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<FenceGateBlock> HEXTECH_FENCE_GATE = registerBlock("hextech_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<WallBlock> HEXTECH_WALL = registerBlock("hextech_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<DoorBlock> HEXTECH_DOOR = registerBlock("hextech_door",
            () -> new DoorBlock(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().noOcclusion()));
    public static final RegistryObject<TrapDoorBlock> HEXTECH_TRAPDOOR = registerBlock("hextech_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().noOcclusion()));
    public static final RegistryObject<Block> HEXTECH_LAMP = registerBlock("hextech_lamp",
            () -> new ModLampBlock(BlockBehaviour.Properties.of().strength(3f)
                    .lightLevel(state -> state.getValue(ModLampBlock.LIT) ? 15 : 0)));

    // ── Zaun set ──────────────────────────────────────
    public static final RegistryObject<Block> ZAUN_BLOCK = registerBlock("zaun_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    /**
     * ZAUN_BLOCK must stay above these stairs so that its entry exists before this supplier runs;
     * otherwise get() would be called on a block that has not been created yet.
     */
    public static final RegistryObject<StairBlock> ZAUN_STAIRS = registerBlock("zaun_stairs",
            () -> new StairBlock(ModBlocks.ZAUN_BLOCK.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<SlabBlock> ZAUN_SLAB = registerBlock("zaun_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<PressurePlateBlock> ZAUN_PRESSURE_PLATE = registerBlock("zaun_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<ButtonBlock> ZAUN_BUTTON = registerBlock("zaun_button",
            () -> new ButtonBlock(BlockSetType.IRON, 20, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().noCollission()));
    public static final RegistryObject<FenceBlock> ZAUN_FENCE = registerBlock("zaun_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<FenceGateBlock> ZAUN_FENCE_GATE = registerBlock("zaun_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<WallBlock> ZAUN_WALL = registerBlock("zaun_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<DoorBlock> ZAUN_DOOR = registerBlock("zaun_door",
            () -> new DoorBlock(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().noOcclusion()));
    public static final RegistryObject<TrapDoorBlock> ZAUN_TRAPDOOR = registerBlock("zaun_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().noOcclusion()));
    public static final RegistryObject<Block> ZAUN_LAMP = registerBlock("zaun_lamp",
            () -> new ModLampBlock(BlockBehaviour.Properties.of().strength(3f)
                    .lightLevel(state -> state.getValue(ModLampBlock.LIT) ? 15 : 0)));

    // ── Chemtech set ──────────────────────────────────────
    public static final RegistryObject<Block> CHEMTECH_BLOCK = registerBlock("chemtech_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    /**
     * Chemtech is the last copy of the template, and its lamp uses the same LIT-driven light
     * function as the other three.
     */
    public static final RegistryObject<StairBlock> CHEMTECH_STAIRS = registerBlock("chemtech_stairs",
            () -> new StairBlock(ModBlocks.CHEMTECH_BLOCK.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<SlabBlock> CHEMTECH_SLAB = registerBlock("chemtech_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<PressurePlateBlock> CHEMTECH_PRESSURE_PLATE = registerBlock("chemtech_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<ButtonBlock> CHEMTECH_BUTTON = registerBlock("chemtech_button",
            () -> new ButtonBlock(BlockSetType.IRON, 20, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().noCollission()));
    public static final RegistryObject<FenceBlock> CHEMTECH_FENCE = registerBlock("chemtech_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<FenceGateBlock> CHEMTECH_FENCE_GATE = registerBlock("chemtech_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<WallBlock> CHEMTECH_WALL = registerBlock("chemtech_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final RegistryObject<DoorBlock> CHEMTECH_DOOR = registerBlock("chemtech_door",
            () -> new DoorBlock(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().noOcclusion()));
    public static final RegistryObject<TrapDoorBlock> CHEMTECH_TRAPDOOR = registerBlock("chemtech_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().noOcclusion()));
    public static final RegistryObject<Block> CHEMTECH_LAMP = registerBlock("chemtech_lamp",
            () -> new ModLampBlock(BlockBehaviour.Properties.of().strength(3f)
                    .lightLevel(state -> state.getValue(ModLampBlock.LIT) ? 15 : 0)));

    /**
     * Registers the block, then an item of the same name. Returning the typed RegistryObject lets
     * fields keep the concrete class, for example RegistryObject<StairBlock>.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() is called inside the item supplier, so it runs only during item
        // registration, after blocks exist; default Item.Properties give a plain item that stacks
        // to 64.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Must be called with the mod event bus during mod construction; until then no RegistryObject
     * here resolves. Block items go through ModItems.ITEMS, which needs its own registration on
     * the bus.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
