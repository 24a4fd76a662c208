// Stand-in for Minecraft's VoxelShape
package net.minecraft.world.phys.shapes;
import net.minecraft.world.phys.*;
public class VoxelShape {
    /**
     * Holds one box only, unlike Minecraft.
     */
    private AABB box;
    VoxelShape(AABB pBox) { box = pBox; }
    public boolean isEmpty() { return box == null; }
    public AABB bounds() { if (box == null) throw new UnsupportedOperationException("No bounds for empty shape."); return box; }
}
