// Stand-in for Minecraft's net.minecraft.world.phys.shapes.VoxelShape
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final AABB box;
    VoxelShape(AABB pBox) { box = pBox; }
    public boolean isEmpty() { return box == null; }
    public AABB bounds() { if (box == null) throw new UnsupportedOperationException("No bounds for empty shape."); return box; }
}
