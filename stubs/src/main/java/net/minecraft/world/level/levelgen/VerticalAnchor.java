// Stand-in for Minecraft's net.minecraft.world.level.levelgen.VerticalAnchor
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int absolute) {
    public static VerticalAnchor absolute(int pValue) { return new VerticalAnchor(pValue); }
}
