// Stand-in for Forge's BiomeModifier
package net.minecraftforge.common.world;

public interface BiomeModifier {}
