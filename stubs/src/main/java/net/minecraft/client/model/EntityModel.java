// Stand-in for Minecraft's EntityModel
package net.minecraft.client.model;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
public abstract class EntityModel<T extends Entity> extends Model {
    protected EntityModel() { super(RenderType::entityCutoutNoCull); }
    public abstract void setupAnim(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch);
}
