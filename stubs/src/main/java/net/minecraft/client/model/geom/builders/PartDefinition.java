// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.PartDefinition
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private final List<CubeDefinition> cubes;
    private final PartPose partPose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<CubeDefinition> pCubes, PartPose pPartPose) { this.cubes = pCubes; this.partPose = pPartPose; }

    public PartDefinition addOrReplaceChild(String pName, CubeListBuilder pCubes, PartPose pPartPose) {
        PartDefinition child = new PartDefinition(pCubes.getCubes(), pPartPose);
        PartDefinition old = children.put(pName, child);
        if (old != null) child.children.putAll(old.children);
        return child;
    }

    public ModelPart bake(int pTexWidth, int pTexHeight) {
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake(pTexWidth, pTexHeight)));
        ModelPart part = new ModelPart(cubes.stream().map(c -> c.bake(pTexWidth, pTexHeight)).toList(), parts);
        part.setInitialPose(partPose);
        part.loadPose(partPose);
        return part;
    }
}
