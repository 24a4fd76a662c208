// Stand-in for Minecraft's EntityDimensions
package net.minecraft.world.entity;
import net.minecraft.world.phys.*;
public record EntityDimensions(float width, float height, float eyeHeight, boolean fixed) {
    public static EntityDimensions scalable(float pWidth, float pHeight) { return new EntityDimensions(pWidth, pHeight, pHeight * 0.85F, false); }
    public EntityDimensions scale(float pFactor) { return fixed || pFactor == 1 ? this : new EntityDimensions(width * pFactor, height * pFactor, eyeHeight * pFactor, false); }
    public EntityDimensions withEyeHeight(float pEyeHeight) { return new EntityDimensions(width, height, pEyeHeight, fixed); }
    public AABB makeBoundingBox(Vec3 pPos) { return makeBoundingBox(pPos.x, pPos.y, pPos.z); }
    public AABB makeBoundingBox(double pX, double pY, double pZ) { return new AABB(pX - width / 2, pY, pZ - width / 2, pX + width / 2, pY + height, pZ + width / 2); }
}
