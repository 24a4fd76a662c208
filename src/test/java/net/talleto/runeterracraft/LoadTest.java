/*
 * Checks, once the mod loader has run, that the mod instance and its common config are registered.
 * It also checks that one entry from each registry the mod fills is present under the rtc
 * namespace, and counts the mod's entity types.
 */
package net.talleto.runeterracraft;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

// The loader constructs the mod and fires the registry events
class LoadTest {
    /**
     * LoadTest does not extend GameTest, so it keeps its own builder for rtc ids.
     */
    static ResourceLocation rtc(String pPath) { return ResourceLocation.fromNamespaceAndPath("rtc", pPath); }

    @Test
    void everyRegistryIsFilledUnderRtc() {
        ModLoader loader = ModLoader.get();
        assertInstanceOf(Runeterracraft.class, loader.mods().get("rtc"));
        assertSame(Config.SPEC, loader.configs().get(ModConfig.Type.COMMON));

        assertTrue(ForgeRegistries.ITEMS.containsKey(rtc("hextech_sword")));
        assertTrue(ForgeRegistries.BLOCKS.containsKey(rtc("hextech_lamp")));
        // The item under hextech_lamp must be a BlockItem that wraps the same block registered
        // under that name; the cast throws if it is any other kind of item.
        assertEquals(ForgeRegistries.BLOCKS.getValue(rtc("hextech_lamp")),
                ((BlockItem) ForgeRegistries.ITEMS.getValue(rtc("hextech_lamp"))).getBlock());
        assertTrue(ForgeRegistries.ENTITY_TYPES.containsKey(rtc("warwick")));
        assertTrue(ForgeRegistries.MOB_EFFECTS.containsKey(rtc("shimmer_effect")));
        assertTrue(ForgeRegistries.POTIONS.containsKey(rtc("strong_shimmer_potion")));
        assertTrue(BuiltInRegistries.ENCHANTMENT_ENTITY_EFFECT_TYPE.containsKey(rtc("corrosion_enchant")));
        assertTrue(ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.containsKey(rtc("add_item")));
        assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.containsKey(rtc("runeterracraft_mobs_tab")));
        // Counts entity types whose registry key lies in the rtc namespace; LoadingJobsTest
        // expects the same number, 22, of renderers.
        assertEquals(22, ForgeRegistries.ENTITY_TYPES.getValues().stream()
                .filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).getNamespace().equals("rtc")).count());
    }
}
