// Stand-in for Minecraft's CubeDefinition
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.*;
public record CubeDefinition(int texU, int texV, float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
    public ModelPart.Cube bake(int pTexWidth, int pTexHeight) { return new ModelPart.Cube(texU, texV, x, y, z, width, height, depth, grow.growX(), grow.growY(), grow.growZ(), pTexWidth, pTexHeight); }
}
