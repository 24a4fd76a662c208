// Stand-in for Minecraft's LayerDefinition
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.*;
public class LayerDefinition {
    private MeshDefinition mesh;
    private int texWidth, texHeight;
    private LayerDefinition(MeshDefinition pMesh, int pTexWidth, int pTexHeight) { mesh = pMesh; texWidth = pTexWidth; texHeight = pTexHeight; }
    public static LayerDefinition create(MeshDefinition pMesh, int pTexWidth, int pTexHeight) { return new LayerDefinition(pMesh, pTexWidth, pTexHeight); }
    public ModelPart bakeRoot() { return mesh.getRoot().bake(texWidth, texHeight); }
}
