/*
 * Registers every custom entity type of the mod (mobs, two bosses, projectiles and the monkey
 * bomb) through a single Forge deferred register under the mod id. Each public field holds a
 * supplier that builds an EntityType from a constructor reference, a spawn category and a hitbox
 * width and height. The types are only built when the register fires on the mod event bus, so
 * register(IEventBus) must be called during mod setup before any field's get() is used. The public
 * RegistryObject fields are the handles through which the built types are reached.
 */
package net.talleto.runeterracraft.entity;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.custom.boss.ViktorHeraldBossEntity;
import net.talleto.runeterracraft.entity.custom.boss.WarwickBossEntity;
import net.talleto.runeterracraft.entity.custom.mobs.CaitlynArcaneEntity;
import net.talleto.runeterracraft.entity.custom.mobs.EvolvedSkeletonEntity;
import net.talleto.runeterracraft.entity.custom.mobs.EvolvedVillagerEntity;
import net.talleto.runeterracraft.entity.custom.mobs.EvolvedZombieEntity;
import net.talleto.runeterracraft.entity.custom.mobs.GloriousEvolvedEntity;
import net.talleto.runeterracraft.entity.custom.mobs.JinxArcaneEntity;
import net.talleto.runeterracraft.entity.custom.mobs.MonkeyBombEntity;
import net.talleto.runeterracraft.entity.custom.mobs.MurkWolfEntity;
import net.talleto.runeterracraft.entity.custom.mobs.PiximanderEntity;
import net.talleto.runeterracraft.entity.custom.mobs.PoroEntity;
import net.talleto.runeterracraft.entity.custom.mobs.ScuttleCrabEntity;
import net.talleto.runeterracraft.entity.custom.mobs.ViArcaneEntity;
import net.talleto.runeterracraft.entity.custom.mobs.ViktorSaviorEntity;
import net.talleto.runeterracraft.entity.custom.mobs.WhumpEntity;
import net.talleto.runeterracraft.entity.custom.projectile.ArcaneBulletProjectileEntity;
import net.talleto.runeterracraft.entity.custom.projectile.DeathRocketProjectileEntity;
import net.talleto.runeterracraft.entity.custom.projectile.HeraldBeamEntity;
import net.talleto.runeterracraft.entity.custom.projectile.HeraldCrystalEntity;
import net.talleto.runeterracraft.entity.custom.projectile.HexCrystalProjectileEntity;
import net.talleto.runeterracraft.entity.custom.projectile.TemporalGrenadeEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * Bound to the entity-type registry and the mod id namespace, so a name such as "poro" becomes
     * the id modid:poro. It must be declared before the fields below, because static
     * initialisation runs in textual order and each of them calls register on it.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, Runeterracraft.MOD_ID);

    /**
     * Each entry repeats one pattern: the register name and the build() name are the same string,
     * and sized(width, height) sets the hitbox in blocks. Here the poro gets a 0.3 by 0.3 box, a
     * cube smaller than one third of a block.
     */
    public static final RegistryObject<EntityType<PoroEntity>> PORO =
            ENTITY_TYPES.register("poro", () -> EntityType.Builder.of(PoroEntity::new, MobCategory.CREATURE)
                    .sized(0.3f, 0.3f)
                    .build("poro"));

    public static final RegistryObject<EntityType<WhumpEntity>> WHUMP =
            ENTITY_TYPES.register("whump", () -> EntityType.Builder.of(WhumpEntity::new, MobCategory.CREATURE)
                    .sized(0.8f, 0.6f)
                    .build("whump"));

    public static final RegistryObject<EntityType<PiximanderEntity>> PIXIMANDER =
            ENTITY_TYPES.register("piximander", () -> EntityType.Builder.of(PiximanderEntity::new, MobCategory.CREATURE)
                    .sized(0.7f, 0.6f)
                    .build("piximander"));

    /**
     * Same 0.8 by 0.6 box as the whump, so both occupy the same space for collision and pathing.
     */
    public static final RegistryObject<EntityType<ScuttleCrabEntity>> SCUTTLE_CRAB =
            ENTITY_TYPES.register("scuttle_crab", () -> EntityType.Builder.of(ScuttleCrabEntity::new, MobCategory.CREATURE)
                    .sized(0.8f, 0.6f)
                    .build("scuttle_crab"));

    public static final RegistryObject<EntityType<MurkWolfEntity>> MURK_WOLF =
            ENTITY_TYPES.register("murk_wolf", () -> EntityType.Builder.of(MurkWolfEntity::new, MobCategory.CREATURE)
                    .sized(0.9f, 0.85f)
                    .build("murk_wolf"));

    /**
     * MONSTER, unlike the CREATURE entries around it, so this type counts against the hostile
     * spawn cap rather than the passive creature cap.
     */
    public static final RegistryObject<EntityType<GloriousEvolvedEntity>> GLORIOUS_EVOLVED =
            ENTITY_TYPES.register("glorious_evolved", () -> EntityType.Builder.of(GloriousEvolvedEntity::new, MobCategory.MONSTER)
                    .sized(1.0f, 1.8f)
                    .build("glorious_evolved"));

    public static final RegistryObject<EntityType<ViktorSaviorEntity>> VIKTOR_SAVIOR =
            ENTITY_TYPES.register("viktor_savior", () -> EntityType.Builder.of(ViktorSaviorEntity::new, MobCategory.CREATURE)
                    .sized(1.0f, 1.8f)
                    .build("viktor_savior"));

    public static final RegistryObject<EntityType<EvolvedVillagerEntity>> EVOLVED_VILLAGER =
            ENTITY_TYPES.register("evolved_villager", () -> EntityType.Builder.of(EvolvedVillagerEntity::new, MobCategory.CREATURE)
                    .sized(1.0f, 1.9f)
                    .build("evolved_villager"));

    /**
     * The evolved skeleton and zombie share a 0.8 wide, 1.9 tall box, slightly taller than the 1.8
     * used for the humanoid entries.
     */
    public static final RegistryObject<EntityType<EvolvedSkeletonEntity>> EVOLVED_SKELETON =
            ENTITY_TYPES.register("evolved_skeleton", () -> EntityType.Builder.of(EvolvedSkeletonEntity::new, MobCategory.CREATURE)
                    .sized(0.8f, 1.9f)
                    .build("evolved_skeleton"));

    public static final RegistryObject<EntityType<EvolvedZombieEntity>> EVOLVED_ZOMBIE =
            ENTITY_TYPES.register("evolved_zombie", () -> EntityType.Builder.of(EvolvedZombieEntity::new, MobCategory.CREATURE)
                    .sized(0.8f, 1.9f)
                    .build("evolved_zombie"));

    public static final RegistryObject<EntityType<ViArcaneEntity>> VI_ARCANE =
            ENTITY_TYPES.register("vi_arcane", () -> EntityType.Builder.of(ViArcaneEntity::new, MobCategory.CREATURE)
                    .sized(1.0f, 1.8f)
                    .build("vi_arcane"));

    public static final RegistryObject<EntityType<CaitlynArcaneEntity>> CAITLYN_ARCANE =
            ENTITY_TYPES.register("caitlyn_arcane", () -> EntityType.Builder.of(CaitlynArcaneEntity::new, MobCategory.CREATURE)
                    .sized(1.0f, 1.8f)
                    .build("caitlyn_arcane"));

    public static final RegistryObject<EntityType<JinxArcaneEntity>> JINX_ARCANE =
            ENTITY_TYPES.register("jinx_arcane", () -> EntityType.Builder.of(JinxArcaneEntity::new, MobCategory.CREATURE)
                    .sized(1.0f, 1.8f)
                    .build("jinx_arcane"));

    /**
     * The largest box in this class, 2.1 by 4.8 blocks; it is independent of the 0.65 draw scale
     * applied in the Warwick renderer, so changing one does not change the other.
     */
    public static final RegistryObject<EntityType<WarwickBossEntity>> WARWICK =
            ENTITY_TYPES.register("warwick", () -> EntityType.Builder.of(WarwickBossEntity::new, MobCategory.MONSTER)
                    .sized(2.1f, 4.8f)
                    .build("warwick"));

    /**
     * A 1.0 by 2.5 box, taller than the 1.8 humanoids; like Warwick it uses MONSTER.
     */
    public static final RegistryObject<EntityType<ViktorHeraldBossEntity>> VIKTOR_HERALD =
            ENTITY_TYPES.register("viktor_herald", () -> EntityType.Builder.of(ViktorHeraldBossEntity::new, MobCategory.MONSTER)
                    .sized(1.0f, 2.5f)
                    .build("viktor_herald"));

    /**
     * Projectile entries pass the entity class as an explicit type argument to Builder.of so the
     * builder's generic type is fixed for the constructor reference. MISC keeps them out of the
     * natural mob spawn categories.
     */
    public static final RegistryObject<EntityType<HexCrystalProjectileEntity>> HEX_CRYSTAL =
            ENTITY_TYPES.register("hex_crystal", () -> EntityType.Builder.<HexCrystalProjectileEntity>of(HexCrystalProjectileEntity::new, MobCategory.MISC)
                    .sized(0.3f, 0.3f)
                    .build("hex_crystal"));

    public static final RegistryObject<EntityType<HeraldBeamEntity>> HERALD_BEAM =
            ENTITY_TYPES.register("herald_beam", () -> EntityType.Builder.<HeraldBeamEntity>of(HeraldBeamEntity::new, MobCategory.MISC)
                    .sized(0.4f, 0.4f)
                    .build("herald_beam"));

    public static final RegistryObject<EntityType<HeraldCrystalEntity>> HERALD_CRYSTAL =
            ENTITY_TYPES.register("herald_crystal", () -> EntityType.Builder.<HeraldCrystalEntity>of(HeraldCrystalEntity::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f)
                    .build("herald_crystal"));

    /**
     * The smallest box here, 0.1 by 0.1, so hits are detected only when the bullet is very close
     * to a target.
     */
    public static final RegistryObject<EntityType<ArcaneBulletProjectileEntity>> ARCANE_BULLET =
            ENTITY_TYPES.register("arcane_bullet", () -> EntityType.Builder.<ArcaneBulletProjectileEntity>of(ArcaneBulletProjectileEntity::new, MobCategory.MISC)
                    .sized(0.1f, 0.1f)
                    .build("arcane_bullet"));

    public static final RegistryObject<EntityType<DeathRocketProjectileEntity>> DEATH_ROCKET =
            ENTITY_TYPES.register("death_rocket", () -> EntityType.Builder.<DeathRocketProjectileEntity>of(DeathRocketProjectileEntity::new, MobCategory.MISC)
                    .sized(0.6f, 0.6f)
                    .build("death_rocket"));

    /**
     * Death rocket and temporal grenade share the same 0.6 by 0.6 box.
     */
    public static final RegistryObject<EntityType<TemporalGrenadeEntity>> TEMPORAL_GRENADE =
            ENTITY_TYPES.register("temporal_grenade", () -> EntityType.Builder.<TemporalGrenadeEntity>of(TemporalGrenadeEntity::new, MobCategory.MISC)
                    .sized(0.6f, 0.6f)
                    .build("temporal_grenade"));

    /**
     * Registered with the projectiles but as a CREATURE with no explicit type argument, so the
     * generic type is inferred from the constructor reference and the type is treated as a passive
     * mob for spawning.
     */
    public static final RegistryObject<EntityType<MonkeyBombEntity>> MONKEY_BOMB =
            ENTITY_TYPES.register("monkey_bomb", () -> EntityType.Builder.of(MonkeyBombEntity::new, MobCategory.CREATURE)
                    .sized(0.3f, 0.4f)
                    .build("monkey_bomb"));

    /**
     * Attaches the deferred register to the given mod event bus; only then do the suppliers above
     * run and the types enter the registry. Pass the mod bus, not the game bus, or the registry
     * event is never received.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
