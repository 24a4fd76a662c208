/*
 * Handles in-game events: it adds three shimmer potion brewing mixes, turns some deaths into new
 * spawns, and makes eating cooked poro scatter string and kill the eater. onLivingDeath checks the
 * killer and the victim in four independent if blocks rather than an else chain, and each block
 * spawns one mod entity at the victim's block position. onItemUseFinish handles the poro food and
 * then calls spawnPoro, which plays sounds and hands the poro spawn and the player's death to the
 * server executor. The death and item handlers act only when the level is not client-side.
 */
package net.talleto.runeterracraft.event;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.block.ModBlocks;
import net.talleto.runeterracraft.entity.ModEntities;
import net.talleto.runeterracraft.entity.custom.boss.ViktorHeraldBossEntity;
import net.talleto.runeterracraft.entity.custom.boss.WarwickBossEntity;
import net.talleto.runeterracraft.entity.custom.mobs.EvolvedSkeletonEntity;
import net.talleto.runeterracraft.entity.custom.mobs.EvolvedVillagerEntity;
import net.talleto.runeterracraft.entity.custom.mobs.EvolvedZombieEntity;
import net.talleto.runeterracraft.entity.custom.mobs.GloriousEvolvedEntity;
import net.talleto.runeterracraft.entity.custom.mobs.MurkWolfEntity;
import net.talleto.runeterracraft.entity.custom.mobs.PoroEntity;
import net.talleto.runeterracraft.entity.custom.mobs.ViktorSaviorEntity;
import net.talleto.runeterracraft.item.ModItems;
import net.talleto.runeterracraft.potion.ModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The FORGE bus carries gameplay events such as deaths and item use, so these handlers run
 * throughout play rather than only at startup.
 */
@Mod.EventBusSubscriber(modid = Runeterracraft.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    /**
     * Adds three mixes. An awkward potion plus the shimmer flower gives the shimmer potion;
     * redstone then lengthens it and glowstone dust strengthens it. The long and strong forms are
     * reached only from the plain shimmer potion.
     */
    @SubscribeEvent
    public static void onBrewingRecipeRegister(BrewingRecipeRegisterEvent event) {
        PotionBrewing.Builder builder = event.getBuilder();

        // Item.byBlock fetches the flower block's item form, because brewing ingredients are
        // items.
        builder.addMix(Potions.AWKWARD, Item.byBlock(ModBlocks.SHIMMER_FLOWER.get()),
                ModPotions.SHIMMER_POTION.getHolder().get());

        builder.addMix(ModPotions.SHIMMER_POTION.getHolder().get(), Items.REDSTONE,
                ModPotions.LONG_SHIMMER_POTION.getHolder().get());

        builder.addMix(ModPotions.SHIMMER_POTION.getHolder().get(), Items.GLOWSTONE_DUST,
                ModPotions.STRONG_SHIMMER_POTION.getHolder().get());
    }

    /**
     * The killer is the damage source's causing entity, so a player counts whether they hit
     * directly or through a projectile they fired.
     */
    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        Level level = entity.level();

        // Entities are created and added only on the server side.
        if (!level.isClientSide) {
            if (event.getSource().getEntity() instanceof ViktorHeraldBossEntity) {
                BlockPos pos = entity.blockPosition();
                EntityType<GloriousEvolvedEntity> gloriousType = ModEntities.GLORIOUS_EVOLVED.get();
                GloriousEvolvedEntity glorious = new GloriousEvolvedEntity(gloriousType, level);
                // moveTo takes the block position's integer coordinates, so the new entity stands
                // at the block's corner rather than its centre, facing yaw 0 and pitch 0. The
                // other spawns below are placed the same way.
                glorious.moveTo(pos.getX(), pos.getY(), pos.getZ(), 0, 0);

                // Only a player victim names the new entity, as the literal prefix followed by the
                // player's name string; any other victim leaves it unnamed.
                if (entity instanceof Player player) {
                    String playerName = player.getName().getString();
                    glorious.setCustomName(Component.literal("Glorious Evolved " + playerName));
                }
                level.addFreshEntity(glorious);
            }

            if (event.getSource().getEntity() instanceof ViktorSaviorEntity) {
                BlockPos pos = entity.blockPosition();

                // ZombieVillager extends Zombie, so it must be tested first; swapping the order
                // would turn zombie villagers into evolved zombies. Other Zombie subclasses such
                // as husks and drowned take the zombie branch, and victims of any other kind spawn
                // nothing.
                if (entity instanceof ZombieVillager) {
                    EntityType<EvolvedVillagerEntity> evolvedVillagerType = ModEntities.EVOLVED_VILLAGER.get();
                    EvolvedVillagerEntity evolvedVillager = new EvolvedVillagerEntity(evolvedVillagerType, level);
                    evolvedVillager.moveTo(pos.getX(), pos.getY(), pos.getZ(), 0, 0);
                    level.addFreshEntity(evolvedVillager);
                } else if (entity instanceof Zombie) {
                    EntityType<EvolvedZombieEntity> evolvedZombieType = ModEntities.EVOLVED_ZOMBIE.get();
                    EvolvedZombieEntity evolvedZombie = new EvolvedZombieEntity(evolvedZombieType, level);
                    evolvedZombie.moveTo(pos.getX(), pos.getY(), pos.getZ(), 0, 0);
                    level.addFreshEntity(evolvedZombie);
                } else if (entity instanceof AbstractSkeleton) {
                    // This branch covers every AbstractSkeleton subclass, for example strays and
                    // wither skeletons.
                    EntityType<EvolvedSkeletonEntity> evolvedSkeletonType = ModEntities.EVOLVED_SKELETON.get();
                    EvolvedSkeletonEntity evolvedSkeleton = new EvolvedSkeletonEntity(evolvedSkeletonType, level);
                    evolvedSkeleton.moveTo(pos.getX(), pos.getY(), pos.getZ(), 0, 0);
                    level.addFreshEntity(evolvedSkeleton);
                }
            }
            // A Savior killed with a player as the causing entity summons the herald boss where it
            // fell. Deaths from mobs or the environment do not.
            if (entity instanceof ViktorSaviorEntity savior) {
                if (event.getSource().getEntity() instanceof Player) {
                    if (!savior.isTame()) { // Only if Viktor Savior is NOT tamed
                        BlockPos pos = entity.blockPosition();
                        EntityType<ViktorHeraldBossEntity> heraldType = ModEntities.VIKTOR_HERALD.get();
                        ViktorHeraldBossEntity herald = new ViktorHeraldBossEntity(heraldType, level);
                        herald.moveTo(pos.getX(), pos.getY(), pos.getZ(), 0, 0);
                        level.addFreshEntity(herald);
                    }
                }
            }

            // Mirrors the Savior rule, with the Warwick boss as the spawn.
            if (entity instanceof MurkWolfEntity wolf) {
                if (event.getSource().getEntity() instanceof Player) {
                    if (!wolf.isTame()) { // Only if Murk Wolf is NOT tamed
                        BlockPos pos = entity.blockPosition();
                        EntityType<WarwickBossEntity> warwickType = ModEntities.WARWICK.get();
                        WarwickBossEntity warwick = new WarwickBossEntity(warwickType, level);
                        warwick.moveTo(pos.getX(), pos.getY(), pos.getZ(), 0, 0);
                        level.addFreshEntity(warwick);
                    }
                }
            }
        }
    }

    /**
     * Finish fires when the use completes, which for food is after eating, so an interrupted bite
     * of cooked poro triggers nothing.
     */
    @SubscribeEvent
    public static void onItemUseFinish(LivingEntityUseItemEvent.Finish event) {
        LivingEntity entity = event.getEntity();
        if (entity instanceof Player player) {
            if (event.getItem().is(ModItems.COOKED_PORO.get())) {
                Level level = player.level();
                if (!level.isClientSide()) {
                    // The level is not client-side on this path, which is what lets the cast to
                    // ServerLevel succeed for spawning the string.
                    ServerLevel serverLevel = (ServerLevel) level;
                    Vec3 playerPos = player.position();

                    // Scatter 10 string items around the player
                    for (int i = 0; i < 10; i++) {
                        // x and z each land within [-5, 5) blocks of the player and y within [0,
                        // 5) above. A draw of 0.8 gives (0.8 - 0.5) * 10 = +3 blocks on x.
                        double x = playerPos.x() + (level.random.nextDouble() - 0.5) * 10;
                        double y = playerPos.y() + level.random.nextDouble() * 5;
                        double z = playerPos.z() + (level.random.nextDouble() - 0.5) * 10;

                        ItemEntity stringItem = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.STRING));
                        serverLevel.addFreshEntity(stringItem);
                    }
                    spawnPoro(player);
                }
            }
        }
    }

    /**
     * Both sounds play at once at the player's block with a null player argument, so every nearby
     * player, the eater included, hears them. The poro spawn, the kill and the final sound are
     * handed to the server executor as a single task.
     */
    private static void spawnPoro(Player player) {
        Level level = player.level();
        level.playSound(null, player.blockPosition(), SoundEvents.PLAYER_HURT, SoundSource.PLAYERS, 1.0F, 1.0F);
        level.playSound(null, player.blockPosition(), SoundEvents.GENERIC_EXTINGUISH_FIRE, SoundSource.PLAYERS, 1.0F, 1.0F);
        if (level instanceof ServerLevel serverLevel) {
            serverLevel.getServer().execute(() -> {
                // Inside the task the poro takes the player's position as read when the task runs,
                // and it is added before player.kill(), so it appears where the player dies. The
                // explosion sound then plays at that block.
                PoroEntity poro = new PoroEntity(ModEntities.PORO.get(), serverLevel);
                poro.setPos(player.getX(), player.getY(), player.getZ());
                serverLevel.addFreshEntity(poro);
                player.kill();

                serverLevel.playSound(null, player.blockPosition(), SoundEvents.DRAGON_FIREBALL_EXPLODE, SoundSource.PLAYERS, 1.0F, 1.0F);
            });
        }
    }
}
