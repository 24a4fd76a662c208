// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageTypes
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public interface DamageTypes {
    ResourceKey<DamageType> LIGHTNING_BOLT = key("lightning_bolt");
    ResourceKey<DamageType> FALL = key("fall");
    ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
    ResourceKey<DamageType> MAGIC = key("magic");
    ResourceKey<DamageType> INDIRECT_MAGIC = key("indirect_magic");
    ResourceKey<DamageType> DRAGON_BREATH = key("dragon_breath");
    ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
    ResourceKey<DamageType> MOB_PROJECTILE = key("mob_projectile");
    ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
    ResourceKey<DamageType> THROWN = key("thrown");
    ResourceKey<DamageType> EXPLOSION = key("explosion");
    private static ResourceKey<DamageType> key(String pName) { return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(pName)); }
    static void bootstrap(BootstrapContext<DamageType> pContext) {
        pContext.register(LIGHTNING_BOLT, new DamageType("lightningBolt", 0.1F));
        pContext.register(FALL, new DamageType("fall", 0.0F));
        pContext.register(GENERIC_KILL, new DamageType("genericKill", 0.0F));
        pContext.register(MAGIC, new DamageType("magic", 0.0F));
        pContext.register(INDIRECT_MAGIC, new DamageType("indirectMagic", 0.0F));
        pContext.register(DRAGON_BREATH, new DamageType("dragonBreath", 0.0F));
        pContext.register(MOB_ATTACK, new DamageType("mob", 0.1F));
        pContext.register(MOB_PROJECTILE, new DamageType("mob", 0.1F));
        pContext.register(PLAYER_ATTACK, new DamageType("player", 0.1F));
        pContext.register(THROWN, new DamageType("thrown", 0.1F));
        pContext.register(EXPLOSION, new DamageType("explosion", 0.1F));
    }
}
