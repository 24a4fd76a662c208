// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTabs
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = createKey("building_blocks");
    public static final ResourceKey<CreativeModeTab> INGREDIENTS = createKey("ingredients");

    private static ResourceKey<CreativeModeTab> createKey(String pName) { return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(pName)); }

    public static CreativeModeTab bootstrap(Registry<CreativeModeTab> pRegistry) {
        Registry.register(pRegistry, BUILDING_BLOCKS, CreativeModeTab.builder().title(Component.translatable("itemGroup.buildingBlocks")).icon(() -> new ItemStack(Items.COBBLESTONE))
            .displayItems((pParameters, pOutput) -> { pOutput.accept(Items.COBBLESTONE); pOutput.accept(Items.IRON_BLOCK); }).build());
        return Registry.register(pRegistry, INGREDIENTS, CreativeModeTab.builder().title(Component.translatable("itemGroup.ingredients")).icon(() -> new ItemStack(Items.IRON_INGOT))
            .displayItems((pParameters, pOutput) -> {
                for (Item item : new Item[] {Items.DIAMOND, Items.EMERALD, Items.COPPER_INGOT, Items.IRON_INGOT, Items.GOLD_INGOT, Items.NETHERITE_SCRAP, Items.NETHERITE_INGOT, Items.STRING, Items.GLOWSTONE_DUST, Items.REDSTONE}) pOutput.accept(item);
            }).build());
    }
}
