// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder<DamageType> type;
    @Nullable private final Entity causingEntity;
    @Nullable private final Entity directEntity;

    public DamageSource(Holder<DamageType> pType, @Nullable Entity pDirectEntity, @Nullable Entity pCausingEntity) { type = pType; directEntity = pDirectEntity; causingEntity = pCausingEntity; }
    public DamageSource(Holder<DamageType> pType, @Nullable Entity pEntity) { this(pType, pEntity, pEntity); }
    public DamageSource(Holder<DamageType> pType) { this(pType, null, null); }

    @Nullable public Entity getDirectEntity() { return directEntity; }
    @Nullable public Entity getEntity() { return causingEntity; }
    public String getMsgId() { return type.value().msgId(); }
    public boolean is(TagKey<DamageType> pDamageTypeKey) { return type.is(pDamageTypeKey); }
    public boolean is(ResourceKey<DamageType> pDamageTypeKey) { return type.is(pDamageTypeKey); }
}
