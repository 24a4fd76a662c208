// Stand-in for Minecraft's NumberProvider
package net.minecraft.world.level.storage.loot.providers.number;

public interface NumberProvider {}
