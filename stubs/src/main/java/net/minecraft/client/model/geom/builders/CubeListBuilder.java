// Stand-in for Minecraft's CubeListBuilder
package net.minecraft.client.model.geom.builders;
import java.util.*;
public class CubeListBuilder {
    private List<CubeDefinition> cubes = new ArrayList<>();
    private int xTexOffs, yTexOffs;
    public static CubeListBuilder create() { return new CubeListBuilder(); }
    public CubeListBuilder texOffs(int pX, int pY) { xTexOffs = pX; yTexOffs = pY; return this; }
    public CubeListBuilder addBox(float pX, float pY, float pZ, float pW, float pH, float pD, CubeDeformation pGrow) { cubes.add(new CubeDefinition(xTexOffs, yTexOffs, pX, pY, pZ, pW, pH, pD, pGrow)); return this; }
    public List<CubeDefinition> getCubes() { return List.copyOf(cubes); }
}
