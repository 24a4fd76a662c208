// Stand-in for Minecraft's DamageTypes
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;
import java.util.*;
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
    ResourceKey<DamageType> ARROW = key("arrow");
    ResourceKey<DamageType> EXPLOSION = key("explosion");
    private static ResourceKey<DamageType> key(String pName) { return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(pName)); }
    /**
     * Registers only these keys, each with exhaustion 0.1 and its key path as the message id;
     * Minecraft's bootstrap sets separate values per type (fall and magic cost no exhaustion).
     */
    static void bootstrap(BootstrapContext<DamageType> pContext) { for (var k : List.of(LIGHTNING_BOLT, FALL, GENERIC_KILL, MAGIC, INDIRECT_MAGIC, DRAGON_BREATH, MOB_ATTACK, MOB_PROJECTILE, PLAYER_ATTACK, THROWN, ARROW, EXPLOSION)) pContext.register(k, new DamageType(k.location().getPath(), 0.1F)); }
}
