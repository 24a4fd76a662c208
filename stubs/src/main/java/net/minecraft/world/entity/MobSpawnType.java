// Stand-in for Minecraft's MobSpawnType
package net.minecraft.world.entity;
/**
 * Minecraft has more, such as SPAWNER, BREEDING and COMMAND.
 */
public enum MobSpawnType { NATURAL, SPAWN_EGG, TRIGGERED, MOB_SUMMONED }
