// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.parameters.LootContextParamSets
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
    public static final LootContextParamSet BLOCK = new LootContextParamSet(ResourceLocation.withDefaultNamespace("block"));
    public static final LootContextParamSet ENTITY = new LootContextParamSet(ResourceLocation.withDefaultNamespace("entity"));
}
