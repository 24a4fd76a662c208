// Stand-in for Minecraft's CubeDeformation
package net.minecraft.client.model.geom.builders;
public record CubeDeformation(float growX, float growY, float growZ) {
    public CubeDeformation(float pGrow) { this(pGrow, pGrow, pGrow); }
}
