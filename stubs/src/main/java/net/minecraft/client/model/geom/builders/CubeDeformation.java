// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeDeformation
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float growX, float growY, float growZ) {
    public CubeDeformation(float pGrow) { this(pGrow, pGrow, pGrow); }
}
