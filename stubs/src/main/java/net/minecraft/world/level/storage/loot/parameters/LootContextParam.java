// Stand-in for Minecraft's LootContextParam
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParam<T> {}
