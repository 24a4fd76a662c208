// Stand-in for Minecraft's PartDefinition
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
    private List<CubeDefinition> cubes;
    private PartPose partPose;
    private Map<String, PartDefinition> children = new LinkedHashMap<>();
    PartDefinition(List<CubeDefinition> pCubes, PartPose pPartPose) { cubes = pCubes; partPose = pPartPose; }
    public PartDefinition addOrReplaceChild(String pName, CubeListBuilder pCubes, PartPose pPartPose) { var child = new PartDefinition(pCubes.getCubes(), pPartPose); var old = children.put(pName, child); if (old != null) child.children.putAll(old.children); return child; }
    public ModelPart bake(int pTexWidth, int pTexHeight) { var parts = new LinkedHashMap<String, ModelPart>(); children.forEach((name, child) -> parts.put(name, child.bake(pTexWidth, pTexHeight))); var part = new ModelPart(cubes.stream().map(c -> c.bake(pTexWidth, pTexHeight)).toList(), parts); part.setInitialPose(partPose); part.loadPose(partPose); return part; }
}
