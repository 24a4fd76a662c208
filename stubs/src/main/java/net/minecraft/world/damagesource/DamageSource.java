// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
    private final Holder<DamageType> type;
    @Nullable private final Entity causingEntity;
    @Nullable private final Entity directEntity;
    @Nullable private final Vec3 damageSourcePosition;

    public DamageSource(Holder<DamageType> pType, @Nullable Entity pDirectEntity, @Nullable Entity pCausingEntity, @Nullable Vec3 pPosition) {
        type = pType; directEntity = pDirectEntity; causingEntity = pCausingEntity; damageSourcePosition = pPosition;
    }
    public DamageSource(Holder<DamageType> pType, @Nullable Entity pDirectEntity, @Nullable Entity pCausingEntity) { this(pType, pDirectEntity, pCausingEntity, null); }
    public DamageSource(Holder<DamageType> pType, Vec3 pPosition) { this(pType, null, null, pPosition); }
    public DamageSource(Holder<DamageType> pType, @Nullable Entity pEntity) { this(pType, pEntity, pEntity); }
    public DamageSource(Holder<DamageType> pType) { this(pType, null, null, null); }

    public boolean isDirect() { return causingEntity == directEntity; }
    @Nullable public Entity getDirectEntity() { return directEntity; }
    @Nullable public Entity getEntity() { return causingEntity; }
    @Nullable public Vec3 getSourcePosition() { return damageSourcePosition != null ? damageSourcePosition : directEntity != null ? directEntity.position() : null; }
    public String getMsgId() { return type.value().msgId(); }
    public boolean is(TagKey<DamageType> pDamageTypeKey) { return type.is(pDamageTypeKey); }
    public boolean is(ResourceKey<DamageType> pDamageTypeKey) { return type.is(pDamageTypeKey); }
    public DamageType type() { return type.value(); }
    public Holder<DamageType> typeHolder() { return type; }
    @Override public String toString() { return "DamageSource (" + getMsgId() + ")"; }
}
