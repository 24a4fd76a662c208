/*
 * Registers three things for the mod's entities during startup: the client model layers, the
 * default attribute sets and the natural spawn placement rules. Forge calls each static handler
 * once with its own registration event. The handlers share no state and don't depend on one
 * another's order. The entity types are read from ModEntities suppliers with get(), so those
 * registrations must already be filled when these events fire. The six projectile models get only
 * a layer here. Every mob and boss type gets attributes, and five of them also get ground spawn
 * rules.
 */
package net.talleto.runeterracraft.event;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.ModEntities;
import net.talleto.runeterracraft.entity.client.boss.viktor.ViktorHeraldBossModel;
import net.talleto.runeterracraft.entity.client.boss.warwick.WarwickBossModel;
import net.talleto.runeterracraft.entity.client.mobs.CaitlynArcaneModel;
import net.talleto.runeterracraft.entity.client.mobs.EvolvedSkeletonModel;
import net.talleto.runeterracraft.entity.client.mobs.EvolvedVillagerModel;
import net.talleto.runeterracraft.entity.client.mobs.EvolvedZombieModel;
import net.talleto.runeterracraft.entity.client.mobs.GloriousEvolvedModel;
import net.talleto.runeterracraft.entity.client.mobs.JinxArcaneModel;
import net.talleto.runeterracraft.entity.client.mobs.MonkeyBombModel;
import net.talleto.runeterracraft.entity.client.mobs.MurkWolfModel;
import net.talleto.runeterracraft.entity.client.mobs.PiximanderModel;
import net.talleto.runeterracraft.entity.client.mobs.PoroModel;
import net.talleto.runeterracraft.entity.client.mobs.ScuttleCrabModel;
import net.talleto.runeterracraft.entity.client.mobs.ViArcaneModel;
import net.talleto.runeterracraft.entity.client.mobs.ViktorSaviorModel;
import net.talleto.runeterracraft.entity.client.mobs.WhumpModel;
import net.talleto.runeterracraft.entity.client.projectile.ArcaneBulletProjectileModel;
import net.talleto.runeterracraft.entity.client.projectile.DeathRocketProjectileModel;
import net.talleto.runeterracraft.entity.client.projectile.HeraldBeamModel;
import net.talleto.runeterracraft.entity.client.projectile.HeraldCrystalModel;
import net.talleto.runeterracraft.entity.client.projectile.HexCrystalProjectileModel;
import net.talleto.runeterracraft.entity.client.projectile.TemporalGrenadeModel;
import net.talleto.runeterracraft.entity.custom.boss.ViktorHeraldBossEntity;
import net.talleto.runeterracraft.entity.custom.boss.WarwickBossEntity;
import net.talleto.runeterracraft.entity.custom.mobs.CaitlynArcaneEntity;
import net.talleto.runeterracraft.entity.custom.mobs.EvolvedSkeletonEntity;
import net.talleto.runeterracraft.entity.custom.mobs.EvolvedVillagerEntity;
import net.talleto.runeterracraft.entity.custom.mobs.EvolvedZombieEntity;
import net.talleto.runeterracraft.entity.custom.mobs.GloriousEvolvedEntity;
import net.talleto.runeterracraft.entity.custom.mobs.MonkeyBombEntity;
import net.talleto.runeterracraft.entity.custom.mobs.MurkWolfEntity;
import net.talleto.runeterracraft.entity.custom.mobs.PiximanderEntity;
import net.talleto.runeterracraft.entity.custom.mobs.PoroEntity;
import net.talleto.runeterracraft.entity.custom.mobs.ScuttleCrabEntity;
import net.talleto.runeterracraft.entity.custom.mobs.ViArcaneEntity;
import net.talleto.runeterracraft.entity.custom.mobs.ViktorSaviorEntity;
import net.talleto.runeterracraft.entity.custom.mobs.WhumpEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.MOD delivers the startup registration events below to these static methods without any
 * manual listener wiring.
 */
@Mod.EventBusSubscriber(modid = Runeterracraft.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    /**
     * Pairs each model's LAYER_LOCATION key with a method reference to its createBodyLayer. The
     * mesh is not built during this call; the stored factory is invoked later when the client
     * builds its layer definitions under that key.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {

        // Twenty-two models are registered, one line per model import. A new model needs its own
        // line here with its LAYER_LOCATION and createBodyLayer.
        event.registerLayerDefinition(PoroModel.LAYER_LOCATION, PoroModel::createBodyLayer);
        event.registerLayerDefinition(WhumpModel.LAYER_LOCATION, WhumpModel::createBodyLayer);
        event.registerLayerDefinition(PiximanderModel.LAYER_LOCATION, PiximanderModel::createBodyLayer);
        event.registerLayerDefinition(ScuttleCrabModel.LAYER_LOCATION, ScuttleCrabModel::createBodyLayer);
        event.registerLayerDefinition(MurkWolfModel.LAYER_LOCATION, MurkWolfModel::createBodyLayer);
        event.registerLayerDefinition(GloriousEvolvedModel.LAYER_LOCATION, GloriousEvolvedModel::createBodyLayer);
        event.registerLayerDefinition(EvolvedVillagerModel.LAYER_LOCATION, EvolvedVillagerModel::createBodyLayer);
        event.registerLayerDefinition(EvolvedSkeletonModel.LAYER_LOCATION, EvolvedSkeletonModel::createBodyLayer);
        event.registerLayerDefinition(EvolvedZombieModel.LAYER_LOCATION, EvolvedZombieModel::createBodyLayer);
        event.registerLayerDefinition(ViktorSaviorModel.LAYER_LOCATION, ViktorSaviorModel::createBodyLayer);
        event.registerLayerDefinition(ViArcaneModel.LAYER_LOCATION, ViArcaneModel::createBodyLayer);
        event.registerLayerDefinition(CaitlynArcaneModel.LAYER_LOCATION, CaitlynArcaneModel::createBodyLayer);
        event.registerLayerDefinition(JinxArcaneModel.LAYER_LOCATION, JinxArcaneModel::createBodyLayer);
        event.registerLayerDefinition(WarwickBossModel.LAYER_LOCATION, WarwickBossModel::createBodyLayer);
        event.registerLayerDefinition(ViktorHeraldBossModel.LAYER_LOCATION, ViktorHeraldBossModel::createBodyLayer);
        event.registerLayerDefinition(HexCrystalProjectileModel.LAYER_LOCATION, HexCrystalProjectileModel::createBodyLayer);
        event.registerLayerDefinition(HeraldBeamModel.LAYER_LOCATION, HeraldBeamModel::createBodyLayer);
        event.registerLayerDefinition(HeraldCrystalModel.LAYER_LOCATION, HeraldCrystalModel::createBodyLayer);
        event.registerLayerDefinition(ArcaneBulletProjectileModel.LAYER_LOCATION, ArcaneBulletProjectileModel::createBodyLayer);
        event.registerLayerDefinition(DeathRocketProjectileModel.LAYER_LOCATION, DeathRocketProjectileModel::createBodyLayer);
        event.registerLayerDefinition(TemporalGrenadeModel.LAYER_LOCATION, TemporalGrenadeModel::createBodyLayer);
        // MonkeyBomb's entity type is a living type, so besides its layer it also appears in
        // registerAttributes below.
        event.registerLayerDefinition(MonkeyBombModel.LAYER_LOCATION, MonkeyBombModel::createBodyLayer);
    }

    /**
     * Gives each living entity type its default attribute map. createAttributes returns a builder,
     * and build() turns it into the map stored under that type. Each put must pair an entity
     * class's builder with the ModEntities supplier for the same type.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {

        // For example, this line builds PoroEntity's attribute set once and stores it under the
        // PORO type, for every poro spawned later to start from.
        event.put(ModEntities.PORO.get(), PoroEntity.createAttributes().build());
        event.put(ModEntities.WHUMP.get(), WhumpEntity.createAttributes().build());
        event.put(ModEntities.PIXIMANDER.get(), PiximanderEntity.createAttributes().build());
        event.put(ModEntities.SCUTTLE_CRAB.get(), ScuttleCrabEntity.createAttributes().build());
        event.put(ModEntities.MURK_WOLF.get(), MurkWolfEntity.createAttributes().build());
        event.put(ModEntities.GLORIOUS_EVOLVED.get(), GloriousEvolvedEntity.createAttributes().build());
        event.put(ModEntities.EVOLVED_VILLAGER.get(), EvolvedVillagerEntity.createAttributes().build());
        event.put(ModEntities.EVOLVED_SKELETON.get(), EvolvedSkeletonEntity.createAttributes().build());
        event.put(ModEntities.EVOLVED_ZOMBIE.get(), EvolvedZombieEntity.createAttributes().build());
        event.put(ModEntities.VIKTOR_SAVIOR.get(), ViktorSaviorEntity.createAttributes().build());
        event.put(ModEntities.VI_ARCANE.get(), ViArcaneEntity.createAttributes().build());
        event.put(ModEntities.CAITLYN_ARCANE.get(), CaitlynArcaneEntity.createAttributes().build());
        event.put(ModEntities.JINX_ARCANE.get(), CaitlynArcaneEntity.createAttributes().build());
        event.put(ModEntities.WARWICK.get(), WarwickBossEntity.createAttributes().build());
        event.put(ModEntities.VIKTOR_HERALD.get(), ViktorHeraldBossEntity.createAttributes().build());
        event.put(ModEntities.MONKEY_BOMB.get(), MonkeyBombEntity.createAttributes().build());
    }

    /**
     * Sets where natural spawning may place five types. ON_GROUND requires solid footing.
     * MOTION_BLOCKING_NO_LEAVES measures the surface ignoring leaves, so spawns land on the ground
     * under trees rather than on the canopy. Animal::checkAnimalSpawnRules applies the vanilla
     * animal test on the block beneath and the light level. REPLACE discards any placement already
     * set for the type instead of combining with it.
     */
    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {

        // The five calls differ only in the entity type. Types with no line here, such as the
        // bosses and the evolved mobs, get no placement from this handler.
        event.register(ModEntities.PORO.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::checkAnimalSpawnRules,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.SCUTTLE_CRAB.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::checkAnimalSpawnRules,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.MURK_WOLF.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::checkAnimalSpawnRules,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.WHUMP.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::checkAnimalSpawnRules,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.PIXIMANDER.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::checkAnimalSpawnRules,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
    }
}
