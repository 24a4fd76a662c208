/*
 * Declares biome modifier keys under the mod's namespace, and bootstrap binds each key to a
 * modifier that either adds a placed feature to a set of biomes or adds a spawn entry for one mod
 * entity to them. The keys are built once at class load through registerKey. Bootstrap then
 * resolves placed features and biomes from the context's lookups and registers one modifier per
 * key, eleven in all. Feature modifiers also name a generation step, so hex ore is placed with
 * underground ores and puffcap with vegetal decoration.
 */
package net.talleto.runeterracraft.worldgen;

import java.util.List;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.ModEntities;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
        /**
         * Each name becomes the path of its resource location under the mod id, so names must stay
         * distinct for each key to map to its own modifier.
         */
        public static final ResourceKey<BiomeModifier> ADD_HEX_ORE = registerKey("add_hex_ore");
        public static final ResourceKey<BiomeModifier> ADD_PUFFCAP = registerKey("add_puffcap");
        public static final ResourceKey<BiomeModifier> SPAWN_PORO= registerKey("spawn_poro");
        public static final ResourceKey<BiomeModifier> SPAWN_SCUTTLE_CRAB = registerKey("spawn_scuttle_crab");
        public static final ResourceKey<BiomeModifier> SPAWN_MURK_WOLF = registerKey("spawn_murk_wolf");
        public static final ResourceKey<BiomeModifier> SPAWN_WHUMP = registerKey("spawn_whump");
        public static final ResourceKey<BiomeModifier> SPAWN_PIXIMANDER = registerKey("spawn_piximander");
        public static final ResourceKey<BiomeModifier> SPAWN_VI = registerKey("spawn_vi");
        public static final ResourceKey<BiomeModifier> SPAWN_CAIT = registerKey("spawn_caitlyn");
        public static final ResourceKey<BiomeModifier> SPAWN_JINX = registerKey("spawn_jinx");
        public static final ResourceKey<BiomeModifier> SPAWN_VIKTOR = registerKey("spawn_viktor");



        /**
         * Each SpawnerData takes an entity type, a weight and a minimum and maximum group size.
         * For example, the piximander entry has weight 15 and spawns groups of 2 to 4, while the
         * four village entries use weight 5 and groups of exactly 1. Spawn modifiers take no
         * generation step. The ModEntities entries are read with get(), so those entity types must
         * already be registered when this runs.
         */
        public static void bootstrap(BootstrapContext<BiomeModifier> context) {
            // getOrThrow fails if a ModPlacedFeatures key cannot be resolved through this lookup,
            // so the placed features must be visible to the context before these modifiers are
            // built.
            var placedFeature = context.lookup(Registries.PLACED_FEATURE);
            // Biome sets come either from fixed keys wrapped with HolderSet.direct or from a tag
            // such as IS_OVERWORLD or HAS_VILLAGE_PLAINS. With a tag, the affected biomes follow
            // whatever the tag contains.
            var biomes = context.lookup(Registries.BIOME);

            // Register HEX ore generation
            context.register(ADD_HEX_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                    biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                    HolderSet.direct(placedFeature.getOrThrow(ModPlacedFeatures.HEX_ORE_PLACED_KEY)),
                    GenerationStep.Decoration.UNDERGROUND_ORES));
            // Puffcap in forest, swamp, mangrove swamp
            context.register(ADD_PUFFCAP, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                    HolderSet.direct(biomes.getOrThrow(Biomes.FOREST), biomes.getOrThrow(Biomes.SWAMP), biomes.getOrThrow(Biomes.MANGROVE_SWAMP)),
                    HolderSet.direct(placedFeature.getOrThrow(ModPlacedFeatures.PUFFCAP_PLACED_KEY)),
                    GenerationStep.Decoration.VEGETAL_DECORATION));
            // Poro Spawning in Plains, Snowy Plains, Snowy Slopes
            context.register(SPAWN_PORO,new ForgeBiomeModifiers.AddSpawnsBiomeModifier(HolderSet.direct(
                    biomes.getOrThrow(Biomes.PLAINS),
                    biomes.getOrThrow(Biomes.SNOWY_PLAINS),
                    biomes.getOrThrow(Biomes.SNOWY_SLOPES)),
                    List.of(new MobSpawnSettings.SpawnerData(ModEntities.PORO.get(), 7, 1, 3))));
            // Scuttle Crab spawning in Swamp and Mangrove Swamp
            context.register(SPAWN_SCUTTLE_CRAB,new ForgeBiomeModifiers.AddSpawnsBiomeModifier(HolderSet.direct(
                    biomes.getOrThrow(Biomes.SWAMP),
                    biomes.getOrThrow(Biomes.MANGROVE_SWAMP)),
                    List.of(new MobSpawnSettings.SpawnerData(ModEntities.SCUTTLE_CRAB.get(), 10, 1, 2))));
            // Murk Wolf spawning in Snowy Plains, Beach and Taiga
            context.register(SPAWN_MURK_WOLF,new ForgeBiomeModifiers.AddSpawnsBiomeModifier(HolderSet.direct(
                    biomes.getOrThrow(Biomes.SNOWY_PLAINS),
                    biomes.getOrThrow(Biomes.SNOWY_BEACH),
                    biomes.getOrThrow(Biomes.SNOWY_TAIGA)),
                    List.of(new MobSpawnSettings.SpawnerData(ModEntities.MURK_WOLF.get(), 7, 1, 3))));
            // Whump spawning in Swamp and Dark Forest
            context.register(SPAWN_WHUMP,new ForgeBiomeModifiers.AddSpawnsBiomeModifier(HolderSet.direct(
                    biomes.getOrThrow(Biomes.DARK_FOREST),
                    biomes.getOrThrow(Biomes.SWAMP)),
                    List.of(new MobSpawnSettings.SpawnerData(ModEntities.WHUMP.get(), 7, 1, 4))));
            // Piximander spawning in Cherry Grove and Meadows
            context.register(SPAWN_PIXIMANDER,new ForgeBiomeModifiers.AddSpawnsBiomeModifier(HolderSet.direct(
                    biomes.getOrThrow(Biomes.CHERRY_GROVE),
                    biomes.getOrThrow(Biomes.MEADOW)),
                    List.of(new MobSpawnSettings.SpawnerData(ModEntities.PIXIMANDER.get(), 15, 2, 4))));
            // Caitlyn spawning in Plains villages
            context.register(SPAWN_CAIT,new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                    biomes.getOrThrow(BiomeTags.HAS_VILLAGE_PLAINS),
                    List.of(new MobSpawnSettings.SpawnerData(ModEntities.CAITLYN_ARCANE.get(), 5, 1, 1))));

            // Vi spawning in Plain villages
            context.register(SPAWN_VI,new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                    biomes.getOrThrow(BiomeTags.HAS_VILLAGE_PLAINS),
                    List.of(new MobSpawnSettings.SpawnerData(ModEntities.VI_ARCANE.get(), 5, 1, 1))));
            // Jinx spawning in Plain villages
            context.register(SPAWN_JINX,new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                    biomes.getOrThrow(BiomeTags.HAS_VILLAGE_PLAINS),
                    List.of(new MobSpawnSettings.SpawnerData(ModEntities.JINX_ARCANE.get(), 5, 1, 1))));
            // Viktor spawning in Plain villages
            context.register(SPAWN_VIKTOR,new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                    biomes.getOrThrow(BiomeTags.HAS_VILLAGE_PLAINS),
                    List.of(new MobSpawnSettings.SpawnerData(ModEntities.VIKTOR_SAVIOR.get(), 5, 1, 1))));
        }

        /**
         * Only builds a key in Forge's biome modifier registry from the mod id and the given name.
         * Nothing is registered until bootstrap passes the key to context.register.
         */
        private static ResourceKey<BiomeModifier> registerKey(String name) {
            return ResourceKey.create(ForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, name));
        }
    }
