// Stand-in for Minecraft's CreativeModeTabs
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class CreativeModeTabs {
    public static ResourceKey<CreativeModeTab> BUILDING_BLOCKS = createKey("building_blocks");
    public static ResourceKey<CreativeModeTab> INGREDIENTS = createKey("ingredients");
    private static ResourceKey<CreativeModeTab> createKey(String pName) { return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(pName)); }
    /**
     * Registers only these two empty tabs, unlike Minecraft's full set.
     */
    public static CreativeModeTab bootstrap(Registry<CreativeModeTab> pRegistry) { Registry.register(pRegistry, BUILDING_BLOCKS, CreativeModeTab.builder().build()); return Registry.register(pRegistry, INGREDIENTS, CreativeModeTab.builder().build()); }
}
