// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.LayerDefinition
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    private final MeshDefinition mesh;
    private final int texWidth, texHeight;

    private LayerDefinition(MeshDefinition pMesh, int pTexWidth, int pTexHeight) { mesh = pMesh; texWidth = pTexWidth; texHeight = pTexHeight; }

    public static LayerDefinition create(MeshDefinition pMesh, int pTexWidth, int pTexHeight) { return new LayerDefinition(pMesh, pTexWidth, pTexHeight); }

    public ModelPart bakeRoot() { return mesh.getRoot().bake(texWidth, texHeight); }
}
