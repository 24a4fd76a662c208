/*
 * Checks generated data and loot behavior against the running game. Global loot modifier JSON is
 * decoded through Forge codecs and applied many times to built loot contexts to measure how often
 * items are added. Generated loot tables, blockstates, models, tags and worldgen and biome
 * modifier files are read from the classpath and inspected field by field. read and at navigate
 * JSON, while context, holds and added build loot contexts and run conditions or modifiers against
 * them.
 */
package net.talleto.runeterracraft;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.mojang.serialization.JsonOps;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.RegistryObject;
import net.talleto.runeterracraft.block.ModBlocks;
import net.talleto.runeterracraft.block.custom.HoneyfruitCropBlock;
import net.talleto.runeterracraft.item.ModItems;
import net.talleto.runeterracraft.util.ModTags;
import org.junit.jupiter.api.Test;

class DataJobsTest extends GameTest {
    /**
     * Loads a classpath resource as a JSON object. A missing file fails the test with its path as
     * the message, so a bare read call doubles as an existence check.
     */
    static JsonObject read(String pPath) {
        InputStream in = DataJobsTest.class.getClassLoader().getResourceAsStream(pPath);
        assertNotNull(in, pPath);
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Walks a path of keys, treating all-digit segments as array indexes; at(json, "pools", "0",
     * "entries") reaches json.pools[0].entries. The final element must be an object.
     */
    static JsonObject at(JsonObject pJson, String... pPath) {
        JsonElement e = pJson;
        for (String p : pPath) e = p.matches("\\d+") ? e.getAsJsonArray().get(Integer.parseInt(p)) : e.getAsJsonObject().get(p);
        return e.getAsJsonObject();
    }

    /**
     * Builds a block-parameter-set loot context for the given table id. The block state is added
     * only when one is passed, so entity tables are checked with null.
     */
    LootContext context(String pTable, BlockState pState) {
        LootParams.Builder params = new LootParams.Builder(level);
        if (pState != null) params.withParameter(LootContextParams.BLOCK_STATE, pState);
        return new LootContext.Builder(params.create(LootContextParamSets.BLOCK)).withQueriedLootTableId(ResourceLocation.parse(pTable)).create(Optional.empty());
    }

    /**
     * Decodes a condition from JSON and tests it against a context with an arbitrary table id, so
     * only the block state can decide the result.
     */
    boolean holds(JsonObject pCondition, BlockState pState) { return LootItemCondition.DIRECT_CODEC.parse(JsonOps.INSTANCE, pCondition).getOrThrow().test(context("rtc:x", pState)); }

    /**
     * Reads the global list and decodes each listed modifier file. It then applies all modifiers
     * in list order to an empty loot list 1000 times, each with a fresh context, and counts stacks
     * of pItem; an item added 80% of the time totals about 800.
     */
    int added(String pTable, BlockState pState, Item pItem) {
        List<IGlobalLootModifier> modifiers = read("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries").asList().stream()
                .map(e -> ResourceLocation.parse(e.getAsString())).map(id -> IGlobalLootModifier.DIRECT_CODEC.parse(JsonOps.INSTANCE,
                        read("data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json")).getOrThrow()).toList();
        int n = 0;
        for (int i = 0; i < 1000; i++) {
            ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
            LootContext context = context(pTable, pState);
            for (IGlobalLootModifier m : modifiers) loot = m.apply(loot, context);
            n += (int) loot.stream().filter(s -> s.is(pItem)).count();
        }
        return n;
    }

    @Test
    void lootModifiersAddScrapAndSeedsByChance() {
        // The expected totals are out of 1000 runs with a tolerance of 80: about 800 scrap per
        // zombie or skeleton table, and about 600 seeds per mangrove roots block.
        assertEquals(800, added("minecraft:entities/zombie", null, ModItems.CHEMTECH_SCRAP.get()), 80);
        assertEquals(800, added("minecraft:entities/skeleton", null, ModItems.CHEMTECH_SCRAP.get()), 80);
        assertEquals(600, added("minecraft:blocks/mangrove_roots", Blocks.MANGROVE_ROOTS.defaultBlockState(), ModItems.HONEYFRUIT_SEEDS.get()), 80);
        assertEquals(600, added("minecraft:blocks/muddy_mangrove_roots", Blocks.MUDDY_MANGROVE_ROOTS.defaultBlockState(), ModItems.HONEYFRUIT_SEEDS.get()), 80);
    }

    @Test // Rule: another loot table or block adds nothing
    void lootModifiersNeedTheirTableOrBlock() {
        // The wrong table, the wrong block, or the wrong item for a right table must each total
        // zero across all 1000 runs.
        assertEquals(0, added("minecraft:entities/creeper", null, ModItems.CHEMTECH_SCRAP.get()));
        assertEquals(0, added("minecraft:blocks/stone", Blocks.STONE.defaultBlockState(), ModItems.HONEYFRUIT_SEEDS.get()));
        assertEquals(0, added("minecraft:entities/zombie", null, ModItems.HONEYFRUIT_SEEDS.get()));
    }

    @Test
    void dataGenerationWroteEveryProvidersOutput() {
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            read("data/rtc/loot_table/blocks/" + block.getId().getPath() + ".json");
            // Every block needs a loot table, and every block except the puffcap needs a
            // blockstate file.
            if (block != ModBlocks.PUFFCAP) read("assets/rtc/blockstates/" + block.getId().getPath() + ".json");
        }
        JsonObject lamp = read("assets/rtc/blockstates/zaun_lamp.json").getAsJsonObject("variants");
        // Each lit variant's model id, such as "rtc:block/x", is turned into
        // assets/rtc/models/block/x.json, which must exist.
        for (String lit : new String[] {"lit=true", "lit=false"}) read("assets/" + at(lamp, lit).get("model").getAsString().replace(":", "/models/") + ".json");
        read("assets/rtc/models/item/zaun_lamp.json");
        // Ages 0 through 6 each map to their own stage model.
        for (int age = 0; age <= 6; age++) assertEquals("rtc:block/honeyfruit_crop_stage" + age, at(read("assets/rtc/blockstates/honeyfruit_crop.json"), "variants", "age=" + age).get("model").getAsString());
        assertTrue(ModBlocks.HEXTECH_FENCE.get().defaultBlockState().is(BlockTags.FENCES));
        assertTrue(new ItemStack(Items.COPPER_INGOT).is(ModTags.Items.ANOMALY_BLOCK_COPPERTIER));
        assertEquals(4, read("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries").size());
        assertEquals("rtc:hex_ore", read("data/rtc/worldgen/placed_feature/hex_ore_placed.json").get("feature").getAsString());
        assertEquals("minecraft:ore", read("data/rtc/worldgen/configured_feature/hex_ore.json").get("type").getAsString());
        assertEquals("rtc:puffcap_placed", read("data/rtc/forge/biome_modifier/add_puffcap.json").getAsJsonArray("features").get(0).getAsString());
        assertEquals("rtc:murk_wolf", at(read("data/rtc/forge/biome_modifier/spawn_murk_wolf.json"), "spawners", "0").get("type").getAsString());
    }

    @Test // Rule: ores drop themselves with silk touch, else raw hex 1-3 (deepslate 2-6)
    void oreTablesDropRawHex() {
        for (String[] ore : new String[][] {{"hex_ore", "1", "3"}, {"hex_deepslate_ore", "2", "6"}}) {
            // The first entry's first child must be the silk-touch self drop and its second child
            // raw hex, whose first function carries a count with the listed min and max.
            JsonObject entry = at(read("data/rtc/loot_table/blocks/" + ore[0] + ".json"), "pools", "0", "entries", "0");
            assertEquals("minecraft:silk_touch", at(entry, "children", "0", "conditions", "0").get("enchantment").getAsString());
            assertEquals("rtc:" + ore[0], at(entry, "children", "0").get("name").getAsString());
            assertEquals("rtc:raw_hex", at(entry, "children", "1").get("name").getAsString());
            JsonObject count = at(entry, "children", "1", "functions", "0", "count");
            assertEquals(Float.parseFloat(ore[1]), count.get("min").getAsFloat());
            assertEquals(Float.parseFloat(ore[2]), count.get("max").getAsFloat());
        }
    }

    @Test // Rule: the crop gives honeyfruit and bonus seeds at its max age, else seeds
    void cropTableRipeAtMaxAge() {
        JsonObject table = read("data/rtc/loot_table/blocks/honeyfruit_crop.json");
        JsonObject fruit = at(table, "pools", "0", "entries", "0", "children", "0");
        assertEquals("rtc:honeyfruit", fruit.get("name").getAsString());
        assertEquals("rtc:honeyfruit_seeds", at(table, "pools", "0", "entries", "0", "children", "1").get("name").getAsString());
        HoneyfruitCropBlock crop = (HoneyfruitCropBlock) ModBlocks.HONEYFRUIT_CROP.get();
        // The fruit's condition and the second pool's condition must both hold at the maximum age
        // and fail one age below it.
        for (JsonObject ripe : new JsonObject[] {at(fruit, "conditions", "0"), at(table, "pools", "1", "conditions", "0")}) {
            assertTrue(holds(ripe, crop.getStateForAge(crop.getMaxAge())));
            assertFalse(holds(ripe, crop.getStateForAge(crop.getMaxAge() - 1)));
        }
    }

    @Test // Rule: tag remove entries: hex ore is incorrect for iron tools, not for chemtech ones
    void tagRemoveEntries() {
        BlockState ore = ModBlocks.HEX_ORE.get().defaultBlockState();
        assertTrue(ore.is(BlockTags.INCORRECT_FOR_IRON_TOOL));
        assertFalse(ore.is(ModTags.Blocks.INCORRECT_FOR_CHEMTECH_TOOL));
    }
}
