// Stand-in for Minecraft's DamageSource
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
public class DamageSource {
    private Holder<DamageType> type;
    private Entity causingEntity;
    private Entity directEntity;
    public DamageSource(Holder<DamageType> pType, Entity pDirectEntity, Entity pCausingEntity) { type = pType; directEntity = pDirectEntity; causingEntity = pCausingEntity; }
    public DamageSource(Holder<DamageType> pType, Entity pEntity) { this(pType, pEntity, pEntity); }
    public DamageSource(Holder<DamageType> pType) { this(pType, null, null); }
    public Entity getDirectEntity() { return directEntity; }
    public Entity getEntity() { return causingEntity; }
    public boolean is(TagKey<DamageType> pDamageTypeKey) { return type.is(pDamageTypeKey); }
    public boolean is(ResourceKey<DamageType> pDamageTypeKey) { return type.is(pDamageTypeKey); }
}
