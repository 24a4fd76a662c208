// Stand-in for Minecraft's LootContextParamSet
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {}
