// Stand-in for Minecraft's DamageSources
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class DamageSources {
    private Registry<DamageType> damageTypes;
    public DamageSources(RegistryAccess pRegistry) { damageTypes = pRegistry.registryOrThrow(Registries.DAMAGE_TYPE); }
    public DamageSource source(ResourceKey<DamageType> pKey) { return new DamageSource(damageTypes.getHolderOrThrow(pKey)); }
    public DamageSource source(ResourceKey<DamageType> pKey, Entity pDirect, Entity pCausing) { return new DamageSource(damageTypes.getHolderOrThrow(pKey), pDirect, pCausing); }
    /**
     * A new source is built on each call; Minecraft's DamageSources returns one instance, created
     * once in its constructor.
     */
    public DamageSource lightningBolt() { return source(DamageTypes.LIGHTNING_BOLT); }
    public DamageSource fall() { return source(DamageTypes.FALL); }
    public DamageSource genericKill() { return source(DamageTypes.GENERIC_KILL); }
    public DamageSource magic() { return source(DamageTypes.MAGIC); }
    public DamageSource dragonBreath() { return source(DamageTypes.DRAGON_BREATH); }
    public DamageSource mobAttack(LivingEntity pMob) { return source(DamageTypes.MOB_ATTACK, pMob, pMob); }
    public DamageSource playerAttack(Player pPlayer) { return source(DamageTypes.PLAYER_ATTACK, pPlayer, pPlayer); }
    public DamageSource mobProjectile(Entity pProjectile, LivingEntity pThrower) { return source(DamageTypes.MOB_PROJECTILE, pProjectile, pThrower); }
    public DamageSource arrow(Entity pArrow, Entity pShooter) { return source(DamageTypes.ARROW, pArrow, pShooter); }
    public DamageSource thrown(Entity pCausingEntity, Entity pIndirectEntity) { return source(DamageTypes.THROWN, pCausingEntity, pIndirectEntity); }
    public DamageSource indirectMagic(Entity pCausingEntity, Entity pIndirectEntity) { return source(DamageTypes.INDIRECT_MAGIC, pCausingEntity, pIndirectEntity); }
}
