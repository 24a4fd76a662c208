// Stand-in for Minecraft's GenerationStep
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    /**
     * Only two of Minecraft's decoration steps exist here.
     */
    public enum Decoration { UNDERGROUND_ORES, VEGETAL_DECORATION }
}
