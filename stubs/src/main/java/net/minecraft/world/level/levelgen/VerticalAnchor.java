// Stand-in for Minecraft's VerticalAnchor
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int absolute) {
    public static VerticalAnchor absolute(int pValue) { return new VerticalAnchor(pValue); }
}
