/*
 * Checks the work done while the mod loads: creative tab contents, pot and composter entries,
 * entity renderers and their textures, item properties, the reload key, mob attributes and spawn
 * rules. Renderers are built once for the class. texture sets a variant through an NBT round trip,
 * render records the vertices a renderer emits, and property reads an item predicate as seen by
 * the test player.
 */
package net.talleto.runeterracraft;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import static net.talleto.runeterracraft.block.ModBlocks.*;
import static net.talleto.runeterracraft.item.ModCreativeModeTabs.*;
import static net.talleto.runeterracraft.item.ModItems.*;
import static net.talleto.runeterracraft.entity.ModEntities.*;
import static net.talleto.runeterracraft.item.ModItems.HEX_CRYSTAL;
import net.talleto.runeterracraft.util.Keybind;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class LoadingJobsTest extends GameTest {
    /**
     * Built once for the class from a fresh model set and keyed by entity type; a type with no
     * renderer looks up as null.
     */
    static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet()));

    static List<Item> items(CreativeModeTab pTab) { return pTab.getDisplayItems().stream().map(ItemStack::getItem).toList(); }

    static <T extends Entity> EntityRenderer<T> renderer(T pEntity) { return (EntityRenderer<T>) RENDERERS.get(pEntity.getType()); }

    static ResourceLocation texture(Entity pEntity, int pVariant) {
        // Sets the variant the way a saved entity would get it: the current state is copied to
        // NBT, the Variant int is overwritten, and the tag is loaded back, so every other field
        // keeps its value.
        var tag = pEntity.saveWithoutId(new CompoundTag());
        tag.putInt("Variant", pVariant);
        pEntity.load(tag);
        return renderer(pEntity).getTextureLocation(pEntity);
    }

    static List<Vector3f> render(Entity pEntity) {
        var out = new ArrayList<Vector3f>();
        // Every call on the proxy, whatever the method, adds one point built from its first three
        // arguments read as floats.
        VertexConsumer buffer = (VertexConsumer) java.lang.reflect.Proxy.newProxyInstance(GameTest.class.getClassLoader(), new Class<?>[]{VertexConsumer.class},
                (p, m, a) -> { out.add(new Vector3f((float) a[0], (float) a[1], (float) a[2])); return null; });
        // Every render type maps to the one recording buffer; yaw, partial tick and packed light
        // are all 0.
        renderer(pEntity).render(pEntity, 0, 0, new PoseStack(), t -> buffer, 0);
        return out;
    }

    /**
     * Names are looked up in the vanilla namespace, such as pull; the predicate is called with
     * this level, the test player and seed 0.
     */
    float property(ItemStack pStack, String pName) { return ItemProperties.getProperty(pStack, ResourceLocation.withDefaultNamespace(pName)).call(pStack, level, player, 0); }

    // Mod tabs in order with their items; addCreative fills two vanilla tabs
    @Test
    void creativeTabsListTheirItems() {
        var tabs = BuiltInRegistries.CREATIVE_MODE_TAB;
        // The keys are compared as a list, so the items tab must come before the mobs tab in
        // registry order.
        assertEquals(List.of(rtc("runeterracraft_items_tab"), rtc("runeterracraft_mobs_tab")), tabs.keySet().stream().filter(k -> k.getNamespace().equals("rtc")).toList());
        List<Item> tab = items(RUNETERRACRAFT_ITEMS_TAB.get()), mobs = items(RUNETERRACRAFT_MOBS_TAB.get());
        assertEquals(List.of(94, 16), List.of(tab.size(), mobs.size()));
        // Checks the ends of each list: index 93 is the last of the 94 items, and index 15 the
        // last of the 16 mobs.
        assertEquals(List.of(HEX_CRYSTAL.get(), SHIMMER_FLOWER.get().asItem(), PORO_SPAWN_EGG.get(), MONKEY_BOMB_SPAWN_EGG.get()), List.of(tab.get(0), tab.get(93), mobs.get(0), mobs.get(15)));
        assertEquals(List.of(HEX_CRYSTAL.get(), RAW_HEX.get()), items(tabs.get(CreativeModeTabs.INGREDIENTS)));
        assertEquals(List.of(HEX_CRYSTAL_BLOCK.get().asItem(), RAW_HEX_CRYSTAL_BLOCK.get().asItem()), items(tabs.get(CreativeModeTabs.BUILDING_BLOCKS)));
    }

    // Potted shimmer flower, compostable honeyfruit and seeds
    @Test
    void commonSetupPotsAndComposts() {
        // The pot map is keyed by the plant's id and holds a supplier of the potted block.
        assertSame(POTTED_SHIMMER_FLOWER.get(), ((FlowerPotBlock) Blocks.FLOWER_POT).getFullPotsView().get(rtc("shimmer_flower")).get());
        assertEquals(0.5F, ComposterBlock.COMPOSTABLES.getFloat(HONEYFRUIT.get()));
        assertEquals(0.3F, ComposterBlock.COMPOSTABLES.getFloat(HONEYFRUIT_SEEDS.get()));
    }

    // A renderer per type; Warwick writes his cubes, head turned by setupAnim
    @Test
    void renderersDrawAnimatedModels() {
        assertEquals(22, RENDERERS.size());
        var warwick = WARWICK.get().create(level);
        var straight = render(warwick);
        // The straight pose is recorded before this turn, so the second render differs only in
        // head yaw.
        warwick.yHeadRot += 30;
        // 2208 recorded points at 24 per cube, four corners on each of six faces, gives 92 cubes.
        assertEquals(92 * 24, straight.size());
        assertNotEquals(straight, render(warwick));
    }

    // Textures follow the poro, murk wolf and Warwick variants
    @Test
    void texturesFollowVariants() {
        Entity poro = PORO.get().create(level), warwick = WARWICK.get().create(level);
        // Reuses one poro and reloads it with variants 0 to 4; each variant must give its own
        // texture.
        assertEquals(5, IntStream.range(0, 5).mapToObj(i -> texture(poro, i)).distinct().count());
        assertNotEquals(texture(warwick, 0), texture(warwick, 1));
        var wolf = MURK_WOLF.get().create(level);
        String path = "textures/entity/murk_wolf/murk_wolf_default";
        assertEquals(rtc(path + ".png"), texture(wolf, 0));
        wolf.setTarget(player);
        // Variant 0 is written on every call, so between these checks only setTarget and tame
        // change the wolf.
        assertEquals(rtc(path + "_angry.png"), texture(wolf, 0));
        wolf.tame(player);
        assertEquals(rtc(path + "_tame.png"), texture(wolf, 0));
    }

    // Bow and trident item properties, reload key
    @Test
    void itemPropertiesAndReloadKey() {
        var bow = hold(new ItemStack(CHEMTECH_BOW.get()));
        bow.use(level, player, InteractionHand.MAIN_HAND);
        tick(10);
        assertEquals(List.of(0.5F, 1F), List.of(property(bow, "pull"), property(bow, "pulling")));
        // Fresh stacks that are not in use read 0 for pulling.
        for (var item : List.of(MERCURY_CANNON.get(), BLOWPIPE.get())) assertEquals(0, property(new ItemStack(item), "pulling"));
        player.releaseUsingItem();
        var spear = hold(new ItemStack(FIRELIGHT_SPEAR.get()));
        spear.use(level, player, InteractionHand.MAIN_HAND);
        // Throwing reads 1 right after use, before any tick has run.
        assertEquals(1, property(spear, "throwing"));
        assertTrue(List.of(Minecraft.getInstance().options.keyMappings).contains(Keybind.RELOADING_KEY));
    }

    // Every living mod mob has its attributes
    @Test
    void livingMobsHaveAttributes() {
        // Creates one entity per renderer type; 16 of the 22 must be living and have a default
        // attribute supplier.
        assertEquals(16, RENDERERS.keySet().stream().filter(t -> t.create(level) instanceof LivingEntity && DefaultAttributes.hasSupplier(t)).count());
        assertEquals(300, WARWICK.get().create(level).getMaxHealth());
        assertEquals(5, VIKTOR_HERALD.get().create(level).getAttributeValue(Attributes.ARMOR));
    }

    // Animals spawn on the ground by the animal rule
    @Test
    void animalsSpawnOnGround() {
        BlockPos pos = new BlockPos(2, 64, 2);
        // Grass goes under pos only; three blocks east the ground is still the stone floor, where
        // each of the five types must fail its natural spawn check.
        level.setBlockAndUpdate(pos.below(), Blocks.GRASS_BLOCK.defaultBlockState());
        for (EntityType<?> t : List.of(PORO.get(), SCUTTLE_CRAB.get(), MURK_WOLF.get(), WHUMP.get(), PIXIMANDER.get())) {
            assertSame(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.getPlacementType(t));
            assertTrue(SpawnPlacements.checkSpawnRules(t, level, MobSpawnType.NATURAL, pos, level.random));
            assertFalse(SpawnPlacements.checkSpawnRules(t, level, MobSpawnType.NATURAL, pos.offset(3, 0, 0), level.random));
        }
    }
}
