// Stand-in for Minecraft's Shapes
package net.minecraft.world.phys.shapes;
import net.minecraft.world.phys.*;
public class Shapes {
    private static VoxelShape EMPTY = new VoxelShape(null), BLOCK = new VoxelShape(new AABB(0, 0, 0, 1, 1, 1));
    public static VoxelShape empty() { return EMPTY; }
    public static VoxelShape block() { return BLOCK; }
}
