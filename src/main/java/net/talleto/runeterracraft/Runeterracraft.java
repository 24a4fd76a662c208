/*
 * Entry point of a Forge mod. The loader constructs it once, and the constructor hands the mod
 * event bus to each registry holder so their deferred entries are created. It also hooks common
 * setup and creative-tab filling onto that bus, registers the instance on the game-wide Forge bus,
 * and registers a common config spec. Common setup queues main-thread work that links a potted
 * flower block and adds composting chances. A nested client-only subscriber attaches a renderer to
 * each custom entity type and registers a key mapping. The holders must be attached in the
 * constructor, before registry events fire, so that their entries exist when the setup and client
 * events read them.
 */
package net.talleto.runeterracraft;

import com.mojang.logging.LogUtils;

import net.talleto.runeterracraft.block.ModBlocks;
import net.talleto.runeterracraft.effect.ModEffects;
import net.talleto.runeterracraft.enchantment.ModEnchantmentEffects;
import net.talleto.runeterracraft.entity.ModEntities;
import net.talleto.runeterracraft.entity.client.boss.viktor.ViktorHeraldBossRenderer;
import net.talleto.runeterracraft.entity.client.boss.warwick.WarwickBossRenderer;
import net.talleto.runeterracraft.entity.client.mobs.CaitlynArcaneRenderer;
import net.talleto.runeterracraft.entity.client.mobs.EvolvedSkeletonRenderer;
import net.talleto.runeterracraft.entity.client.mobs.EvolvedVillagerRenderer;
import net.talleto.runeterracraft.entity.client.mobs.EvolvedZombieRenderer;
import net.talleto.runeterracraft.entity.client.mobs.GloriousEvolvedRenderer;
import net.talleto.runeterracraft.entity.client.mobs.JinxArcaneRenderer;
import net.talleto.runeterracraft.entity.client.mobs.MonkeyBombRenderer;
import net.talleto.runeterracraft.entity.client.mobs.MurkWolfRenderer;
import net.talleto.runeterracraft.entity.client.mobs.PiximanderRenderer;
import net.talleto.runeterracraft.entity.client.mobs.PoroRenderer;
import net.talleto.runeterracraft.entity.client.mobs.ScuttleCrabRenderer;
import net.talleto.runeterracraft.entity.client.mobs.ViArcaneRenderer;
import net.talleto.runeterracraft.entity.client.mobs.ViktorSaviorRenderer;
import net.talleto.runeterracraft.entity.client.mobs.WhumpRenderer;
import net.talleto.runeterracraft.entity.client.projectile.ArcaneBulletProjectileRenderer;
import net.talleto.runeterracraft.entity.client.projectile.DeathRocketProjectileRenderer;
import net.talleto.runeterracraft.entity.client.projectile.HeraldBeamRenderer;
import net.talleto.runeterracraft.entity.client.projectile.HeraldCrystalRenderer;
import net.talleto.runeterracraft.entity.client.projectile.HexCrystalProjectileRenderer;
import net.talleto.runeterracraft.entity.client.projectile.TemporalGrenadeRenderer;
import net.talleto.runeterracraft.item.ModCreativeModeTabs;
import net.talleto.runeterracraft.item.ModItems;
import net.talleto.runeterracraft.loot.ModLootModifiers;
import net.talleto.runeterracraft.potion.ModPotions;
import net.talleto.runeterracraft.util.Keybind;
import net.talleto.runeterracraft.util.ModItemProperties;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(Runeterracraft.MOD_ID)
public class Runeterracraft {
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "rtc";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Forge passes in the loading context, which gives access to this mod's own event bus and lets
     * the mod register its config.
     */
    public Runeterracraft(FMLJavaModLoadingContext context) {
        // The mod bus carries lifecycle and registry events for this mod only. Game events such as
        // server start travel on MinecraftForge.EVENT_BUS, which is why the instance is also
        // registered there below.
        IEventBus modEventBus = context.getModEventBus();

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Register the mod's creative tabs
        ModCreativeModeTabs.register(modEventBus);

        // Register the Deferred Register to the mod event bus so items get registered
        ModItems.register(modEventBus);
        // Blocks go on the same bus as items. Entries are only created when the registry events
        // fire, so the order of these register calls does not decide what exists; all of them only
        // need to run before those events.
        ModBlocks.register(modEventBus);

        ModEffects.register(modEventBus);
        ModPotions.register(modEventBus);
        ModEnchantmentEffects.register(modEventBus);

        // The entity types registered here are looked up later in ClientModEvents through get().
        // That lookup only succeeds because this call has attached the holder to the bus by then.
        ModEntities.register(modEventBus);

        ModLootModifiers.register(modEventBus);

        // addCreative is invoked once for each creative tab as its contents are built, not once
        // overall.
        modEventBus.addListener(this::addCreative);

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Common setup can run alongside other mods' setup. enqueueWork defers the body to the main
     * thread, so the flower pot's plant map and the shared compostables map are changed without
     * racing other mods.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        // Some common setup code
        event.enqueueWork(()  -> {

            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(ModBlocks.SHIMMER_FLOWER.getId(), ModBlocks.POTTED_SHIMMER_FLOWER);
            // The value is the chance that inserting one item raises the composter's fill level.
            // Here 0.5f gives a fruit a 50% chance, and the seeds below a 30% chance.
            ComposterBlock.COMPOSTABLES.put(ModItems.HONEYFRUIT.get(), 0.5f);
            ComposterBlock.COMPOSTABLES.put(ModItems.HONEYFRUIT_SEEDS.get(), 0.3f);

        });
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    /**
     * The tab key is compared by reference against the vanilla keys. Items are appended only to
     * the ingredients and building blocks tabs, and every other tab passes through this method
     * unchanged.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if(event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(ModItems.HEX_CRYSTAL);
            event.accept(ModItems.RAW_HEX);
        }
        if(event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept(ModBlocks.HEX_CRYSTAL_BLOCK);
            event.accept(ModBlocks.RAW_HEX_CRYSTAL_BLOCK);
        }
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        /**
         * Dist.CLIENT limits this subscriber to the physical client, so a dedicated server never
         * loads the renderer classes it references.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {

            // Custom item property predicates are set up here during client setup, together with
            // the renderers.
            ModItemProperties.addCustomItemProperties();

            // Each call maps one entity type to a factory that builds its renderer from the
            // renderer context. get() resolves the type registered through ModEntities, which is
            // already populated by the time client setup runs.
            EntityRenderers.register(ModEntities.PORO.get(), PoroRenderer::new);
            EntityRenderers.register(ModEntities.WHUMP.get(), WhumpRenderer::new);
            EntityRenderers.register(ModEntities.PIXIMANDER.get(), PiximanderRenderer::new);
            EntityRenderers.register(ModEntities.SCUTTLE_CRAB.get(), ScuttleCrabRenderer::new);
            EntityRenderers.register(ModEntities.MURK_WOLF.get(), MurkWolfRenderer::new);

            EntityRenderers.register(ModEntities.GLORIOUS_EVOLVED.get(), GloriousEvolvedRenderer::new);

            EntityRenderers.register(ModEntities.EVOLVED_VILLAGER.get(), EvolvedVillagerRenderer::new);
            EntityRenderers.register(ModEntities.EVOLVED_SKELETON.get(), EvolvedSkeletonRenderer::new);
            EntityRenderers.register(ModEntities.EVOLVED_ZOMBIE.get(), EvolvedZombieRenderer::new);

            EntityRenderers.register(ModEntities.VIKTOR_SAVIOR.get(), ViktorSaviorRenderer::new);
            EntityRenderers.register(ModEntities.VI_ARCANE.get(), ViArcaneRenderer::new);
            EntityRenderers.register(ModEntities.CAITLYN_ARCANE.get(), CaitlynArcaneRenderer::new);
            EntityRenderers.register(ModEntities.JINX_ARCANE.get(), JinxArcaneRenderer::new);

            EntityRenderers.register(ModEntities.WARWICK.get(), WarwickBossRenderer::new);
            EntityRenderers.register(ModEntities.VIKTOR_HERALD.get(), ViktorHeraldBossRenderer::new);

            // The projectile entity types get their renderers here in the same way as the mobs.
            EntityRenderers.register(ModEntities.HEX_CRYSTAL.get(), HexCrystalProjectileRenderer::new);
            EntityRenderers.register(ModEntities.HERALD_BEAM.get(), HeraldBeamRenderer::new);
            EntityRenderers.register(ModEntities.HERALD_CRYSTAL.get(), HeraldCrystalRenderer::new);

            EntityRenderers.register(ModEntities.ARCANE_BULLET.get(), ArcaneBulletProjectileRenderer::new);
            EntityRenderers.register(ModEntities.DEATH_ROCKET.get(), DeathRocketProjectileRenderer::new);

            EntityRenderers.register(ModEntities.TEMPORAL_GRENADE.get(), TemporalGrenadeRenderer::new);

            EntityRenderers.register(ModEntities.MONKEY_BOMB.get(), MonkeyBombRenderer::new);
        }

        /**
         * Key mapping registration has its own client event on the mod bus, separate from client
         * setup.
         */
        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event) {
            // A mapping only appears among the game's key bindings, and can be polled, once it has
            // been registered through this event.
            event.register(Keybind.RELOADING_KEY);
        }

    }
}
