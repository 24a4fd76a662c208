// Stand-in for Minecraft's Blocks
package net.minecraft.world.level.block;
import java.util.Locale;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
public class Blocks {
    public static Block AIR = new Block(Properties.of().noCollission().air());
    public static Block ALLIUM = new Block(Properties.of().noCollission().instabreak());
    public static Block FLOWER_POT = new FlowerPotBlock(null, () -> AIR, Properties.of().instabreak().noOcclusion());
    public static Block POTTED_ALLIUM = new FlowerPotBlock(() -> (FlowerPotBlock) FLOWER_POT, () -> ALLIUM, Properties.of().instabreak().noOcclusion());
    /**
     * A plain Block with no fluid or level property, unlike Minecraft's LiquidBlock water.
     */
    public static Block WATER = new Block(Properties.of().noCollission());
    public static Block GRASS_BLOCK = new Block(Properties.of().strength(0.6F));
    /**
     * A plain Block, so it lacks the moisture property of Minecraft's FarmBlock.
     */
    public static Block FARMLAND = new Block(Properties.of().strength(0.6F));
    public static Block WHEAT = new CropBlock(Properties.of().noCollission().randomTicks().instabreak());
    /**
     * All of these use Properties.of() unchanged, so none gets the strength, sound or map color
     * Minecraft gives it.
     */
    public static Block ANDESITE = b(), BASALT = b(), BLACKSTONE = b(), BRICKS = b(), CHISELED_DEEPSLATE = b(),
        CHISELED_POLISHED_BLACKSTONE = b(), CHISELED_RED_SANDSTONE = b(), CHISELED_SANDSTONE = b(), CHISELED_STONE_BRICKS = b(),
        CHISELED_TUFF_BRICKS = b(), COBBLED_DEEPSLATE = b(), COBBLESTONE = b(), CRACKED_DEEPSLATE_BRICKS = b(), CRACKED_DEEPSLATE_TILES = b(),
        CRACKED_POLISHED_BLACKSTONE_BRICKS = b(), CRACKED_STONE_BRICKS = b(), CUT_RED_SANDSTONE = b(), CUT_SANDSTONE = b(), DEEPSLATE = b(),
        DEEPSLATE_BRICKS = b(), DEEPSLATE_TILES = b(), DIORITE = b(), GILDED_BLACKSTONE = b(), GRANITE = b(), INFESTED_CHISELED_STONE_BRICKS = b(),
        INFESTED_COBBLESTONE = b(), INFESTED_CRACKED_STONE_BRICKS = b(), INFESTED_DEEPSLATE = b(), INFESTED_MOSSY_STONE_BRICKS = b(),
        INFESTED_STONE = b(), INFESTED_STONE_BRICKS = b(), MANGROVE_ROOTS = b(), MOSSY_COBBLESTONE = b(), MOSSY_STONE_BRICKS = b(),
        MUDDY_MANGROVE_ROOTS = b(), MUD_BRICKS = b(), OBSIDIAN = b(), PACKED_MUD = b(), POLISHED_ANDESITE = b(), POLISHED_BASALT = b(),
        POLISHED_BLACKSTONE = b(), POLISHED_BLACKSTONE_BRICKS = b(), POLISHED_DEEPSLATE = b(), POLISHED_DIORITE = b(), POLISHED_GRANITE = b(),
        POLISHED_TUFF = b(), RED_SANDSTONE = b(), SANDSTONE = b(), SMOOTH_BASALT = b(), SMOOTH_RED_SANDSTONE = b(), SMOOTH_SANDSTONE = b(),
        SMOOTH_STONE = b(), STONE = b(), STONE_BRICKS = b(), TUFF = b(), TUFF_BRICKS = b();
    public static Block ANDESITE_SLAB = slab(), BLACKSTONE_SLAB = slab(), BRICK_SLAB = slab(), COBBLED_DEEPSLATE_SLAB = slab(),
        COBBLESTONE_SLAB = slab(), CUT_RED_SANDSTONE_SLAB = slab(), CUT_SANDSTONE_SLAB = slab(), DEEPSLATE_BRICK_SLAB = slab(),
        DEEPSLATE_TILE_SLAB = slab(), DIORITE_SLAB = slab(), GRANITE_SLAB = slab(), MOSSY_COBBLESTONE_SLAB = slab(), MOSSY_STONE_BRICK_SLAB = slab(),
        MUD_BRICK_SLAB = slab(), POLISHED_ANDESITE_SLAB = slab(), POLISHED_BLACKSTONE_BRICK_SLAB = slab(), POLISHED_BLACKSTONE_SLAB = slab(),
        POLISHED_DEEPSLATE_SLAB = slab(), POLISHED_DIORITE_SLAB = slab(), POLISHED_GRANITE_SLAB = slab(), POLISHED_TUFF_SLAB = slab(),
        RED_SANDSTONE_SLAB = slab(), SANDSTONE_SLAB = slab(), SMOOTH_STONE_SLAB = slab(), STONE_BRICK_SLAB = slab(), STONE_SLAB = slab(),
        TUFF_BRICK_SLAB = slab(), TUFF_SLAB = slab();
    public static Block BLACKSTONE_WALL = wall(), BRICK_WALL = wall(), COBBLED_DEEPSLATE_WALL = wall(), COBBLESTONE_WALL = wall(),
        DEEPSLATE_BRICK_WALL = wall(), DEEPSLATE_TILE_WALL = wall(), MOSSY_COBBLESTONE_WALL = wall(), MOSSY_STONE_BRICK_WALL = wall(),
        MUD_BRICK_WALL = wall(), POLISHED_BLACKSTONE_BRICK_WALL = wall(), POLISHED_BLACKSTONE_WALL = wall(), POLISHED_DEEPSLATE_WALL = wall(),
        POLISHED_TUFF_WALL = wall(), RED_SANDSTONE_WALL = wall(), SANDSTONE_WALL = wall(), STONE_BRICK_WALL = wall(), TUFF_BRICK_WALL = wall(),
        TUFF_WALL = wall();
    public static Block ANDESITE_STAIRS = stairs(ANDESITE), BLACKSTONE_STAIRS = stairs(BLACKSTONE), BRICK_STAIRS = stairs(BRICKS),
        COBBLED_DEEPSLATE_STAIRS = stairs(COBBLED_DEEPSLATE), COBBLESTONE_STAIRS = stairs(COBBLESTONE),
        DEEPSLATE_BRICK_STAIRS = stairs(DEEPSLATE_BRICKS), DEEPSLATE_TILE_STAIRS = stairs(DEEPSLATE_TILES), DIORITE_STAIRS = stairs(DIORITE),
        GRANITE_STAIRS = stairs(GRANITE), MOSSY_COBBLESTONE_STAIRS = stairs(MOSSY_COBBLESTONE), MOSSY_STONE_BRICK_STAIRS = stairs(MOSSY_STONE_BRICKS),
        MUD_BRICK_STAIRS = stairs(MUD_BRICKS), POLISHED_ANDESITE_STAIRS = stairs(POLISHED_ANDESITE),
        POLISHED_BLACKSTONE_BRICK_STAIRS = stairs(POLISHED_BLACKSTONE_BRICKS), POLISHED_BLACKSTONE_STAIRS = stairs(POLISHED_BLACKSTONE),
        POLISHED_DEEPSLATE_STAIRS = stairs(POLISHED_DEEPSLATE), POLISHED_DIORITE_STAIRS = stairs(POLISHED_DIORITE),
        POLISHED_GRANITE_STAIRS = stairs(POLISHED_GRANITE), POLISHED_TUFF_STAIRS = stairs(POLISHED_TUFF),
        RED_SANDSTONE_STAIRS = stairs(RED_SANDSTONE), SANDSTONE_STAIRS = stairs(SANDSTONE),
        STONE_BRICK_STAIRS = stairs(STONE_BRICKS), STONE_STAIRS = stairs(STONE), TUFF_BRICK_STAIRS = stairs(TUFF_BRICKS),
        TUFF_STAIRS = stairs(TUFF);
    /**
     * Slabs, walls and stairs also use Properties.of() unchanged, unlike Minecraft's, which carry
     * their material's strength and sound.
     */
    private static Block slab() { return new SlabBlock(Properties.of()); }
    private static Block wall() { return new WallBlock(Properties.of()); }
    private static Block stairs(Block pBase) { return new StairBlock(pBase.defaultBlockState(), Properties.of()); }
    private static Block b() { return new Block(Properties.of()); }
    static {
        // Registers each public field under its lowercased name only after all exist; Minecraft
        // registers each block as it is built.
        for (var f : Blocks.class.getFields()) try { Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(f.getName().toLowerCase(Locale.ROOT)), (Block) f.get(null)); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }
}
