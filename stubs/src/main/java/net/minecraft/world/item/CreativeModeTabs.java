// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTabs
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = createKey("building_blocks");
    public static final ResourceKey<CreativeModeTab> INGREDIENTS = createKey("ingredients");

    private static ResourceKey<CreativeModeTab> createKey(String pName) { return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(pName)); }

    public static CreativeModeTab bootstrap(Registry<CreativeModeTab> pRegistry) {
        Registry.register(pRegistry, BUILDING_BLOCKS, CreativeModeTab.builder().build());
        return Registry.register(pRegistry, INGREDIENTS, CreativeModeTab.builder().build());
    }
}
