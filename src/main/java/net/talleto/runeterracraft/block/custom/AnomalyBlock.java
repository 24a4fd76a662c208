/*
 * Rerolls items dropped onto this block, lets living entities sink into it while slowing and
 * hurting them, and emits a sound and particles. Item entities collide with the full cube from
 * getCollisionShape, so they rest on top, where stepOn hands their stack to getItemFromGacha. That
 * method reads item tags to pick a base chance, then may swap the stack for one from four fixed
 * reward lists or destroy it. Living entities get an empty collision shape, so entityInside
 * applies drag, client-side sparks and damage while they are in the block. A single static Random
 * drives the reroll and the reward picks.
 */
package net.talleto.runeterracraft.block.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.talleto.runeterracraft.util.ModTags;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.ParticleUtils;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AnomalyBlock extends Block {

    // Instância única de Random para métodos randômicos
    private static final Random RANDOM = new Random();

    public AnomalyBlock(Properties properties){
        super(properties);
    }

    /**
     * Plays the sculk catalyst bloom sound at the block when it is clicked with an empty hand and
     * reports success; the block state is not changed.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) {
        pLevel.playSound(pPlayer, pPos, SoundEvents.SCULK_CATALYST_BLOOM, SoundSource.BLOCKS, 1.0f, 1.0f);
        return InteractionResult.SUCCESS;
    }

    @Override
    public void stepOn(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity) {
        // Runs for any entity standing on the block, but only item entities are handled here;
        // every entity still reaches the default behavior at the end.
        if (pEntity instanceof ItemEntity itemEntity) {
            ItemStack originalItem = itemEntity.getItem();
            // The result may be the same stack the entity already held, when the roll misses; that
            // item is then respawned rather than left in place. Reward stacks hold one item, so a
            // full stack of a tagged item that wins turns into a single reward.
            ItemStack newItem = getItemFromGacha(originalItem);

            // Both branches discard the original entity, so an empty roll destroys the whole
            // dropped stack, count included, while any other result replaces it with exactly one
            // new entity.
            if (!newItem.isEmpty()) {
                ItemEntity newItemEntity = new ItemEntity(pLevel, pPos.getX() + 0.5, pPos.getY() + 1.0, pPos.getZ() + 1.0, newItem);
                // No pickup delay lets a player collect the replacement at once.
                newItemEntity.setPickUpDelay(0);
                pLevel.addFreshEntity(newItemEntity);
                itemEntity.discard();
            } else {
                // Remove o item original da entidade se o novo item for vazio
                itemEntity.discard();
            }
        }
        super.stepOn(pLevel, pPos, pState, pEntity);
    }

    // Definindo a raridade dos itens e seu efeito
    private ItemStack getItemFromGacha(ItemStack originalItem) {
        // Returns EMPTY to destroy the item, a one-item reward stack, or the original stack
        // untouched. The first tag that matches, checked copper, iron, gold, then diamond, sets
        // the base chance; an untagged item keeps 0 and can only evaporate or pass through.
        int baseChance = 0;

        if (isCopperTier(originalItem)) {
            baseChance = 10;
        } else if (isIronTier(originalItem)) {
            baseChance = 20;
        } else if (isGoldTier(originalItem)) {
            baseChance = 40;
        } else if (isDiamondTier(originalItem)) {
            baseChance = 90;
        }

        // One roll in 0..99 decides both outcomes: 0 and 1 destroy any item, tagged or not, and
        // values from 2 up to baseChance-1 win a reward. Gold (40) therefore wins on 2..39, a 38%
        // chance, and diamond (90) wins 88% of the time.
        int randomChance = RANDOM.nextInt(100);

        // 2% de chance do item evaporar
        if (randomChance < 2) {
            return ItemStack.EMPTY;
        }

        // Se o item entrar na chance do gacha
        if (randomChance < baseChance) {
            int tierWeight = 0;

            // Diamond is checked before copper here, so an item carrying both tags gets the
            // diamond weight even though its base chance came from the copper tag.
            if (isDiamondTier(originalItem)) {
                tierWeight += 80;
            } else if (isCopperTier(originalItem)) {
                tierWeight += 60;
            }

            // The weight shifts the tier roll into negatives: randomTier spans -tierWeight..99,
            // and every negative value lands in T1. For diamond, weight 80 gives 180 outcomes with
            // -80..1 in T1, about 46%; iron and gold keep weight 0, giving 2% T1, 29% T2, 20% T3
            // and 49% T4.
            int randomTier = RANDOM.nextInt(100 + tierWeight) - tierWeight;

            if (randomTier < 2) {
                return getAnomalyItemsT1();
            } else if (randomTier < 31) {
                return getAnomalyItemsT2();
            } else if (randomTier < 51) {
                return getAnomalyItemsT3();
            } else {
                return getAnomalyItemsT4();
            }
        }

        // O item não está na lista de itens que afetados,
        // não está na chance do gacha
        return originalItem;
    }

    /**
     * Each tier method builds a fresh list and picks one entry uniformly; T1 through T4 run from
     * netherite materials down to dirt, cobblestone and clay.
     */
    private ItemStack getAnomalyItemsT1() {
        List<Item> betterItems = new ArrayList<>();
        betterItems.add(Items.NETHERITE_SCRAP);
        betterItems.add(Items.ANCIENT_DEBRIS);

        int randomIndex = RANDOM.nextInt(betterItems.size());
        return new ItemStack(betterItems.get(randomIndex));
    }

    private ItemStack getAnomalyItemsT2() {
        List<Item> betterItems = new ArrayList<>();
        betterItems.add(Items.DIAMOND);
        betterItems.add(Items.GOLD_INGOT);
        betterItems.add(Items.WITHER_SKELETON_SKULL);

        int randomIndex = RANDOM.nextInt(betterItems.size());
        return new ItemStack(betterItems.get(randomIndex));
    }

    private ItemStack getAnomalyItemsT3() {
        List<Item> betterItems = new ArrayList<>();
        betterItems.add(Items.IRON_BLOCK);
        betterItems.add(Items.SADDLE);
        betterItems.add(Items.EMERALD);

        int randomIndex = RANDOM.nextInt(betterItems.size());
        return new ItemStack(betterItems.get(randomIndex));
    }

    private ItemStack getAnomalyItemsT4() {
        List<Item> betterItems = new ArrayList<>();
        betterItems.add(Items.DIRT);
        betterItems.add(Items.COBBLESTONE);
        betterItems.add(Items.CLAY);

        int randomIndex = RANDOM.nextInt(betterItems.size());
        return new ItemStack(betterItems.get(randomIndex));
    }

    /**
     * Tier membership comes only from the item tags, so which items qualify is decided by tag
     * data, not by code.
     */
    private boolean isCopperTier(ItemStack item) {
        return item.is(ModTags.Items.ANOMALY_BLOCK_COPPERTIER);
    }

    private boolean isIronTier(ItemStack item) {
        return item.is(ModTags.Items.ANOMALY_BLOCK_IRONTIER);
    }

    private boolean isGoldTier(ItemStack item) {
        return item.is(ModTags.Items.ANOMALY_BLOCK_GOLDTIER);
    }

    private boolean isDiamondTier(ItemStack item) {
        return item.is(ModTags.Items.ANOMALY_BLOCK_DIAMONDTIER);
    }

    // O bloco não oculta as faces vizinhas
    @Override
    protected VoxelShape getOcclusionShape(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return Shapes.empty();
    }

    // Entidades vivas atravessam o bloco; itens e demais entidades colidem normalmente
    @Override
    protected VoxelShape getCollisionShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Verifica se o contexto é baseado em uma entidade
        if (pContext instanceof EntityCollisionContext entityContext) {
            // Obtém a entidade que está colidindo com o bloco, se houver
            Entity entity = entityContext.getEntity();

            // A context with no entity attached falls through to the full cube at the end.
            if (entity != null) {
                // Verifica se a entidade não é um item
                if (!(entity instanceof ItemEntity)) {
                    // Entidades vivas (monstros, animais, etc.) não colidem
                    if (entity instanceof LivingEntity) {
                        if (pLevel instanceof Level level) {
                            level.damageSources().dragonBreath();
                        }
                        // An empty shape lets living entities move into the block's space, where
                        // entityInside reaches them.
                        return Shapes.empty();
                    }
                    return Shapes.block(); // Outros tipos de entidades se comportam normalmente
                }
            }
        }
        return Shapes.block(); // Caso não seja uma entidade de colisão, segue o padrão
    }

    /**
     * Non-living entities are always slowed; living ones are slowed only when getInBlockState
     * reports this block. The multiplier scales motion to 0.9 horizontally and 1.5 vertically. The
     * 5-point dragon-breath damage is applied to every entity, outside that check.
     */
    @Override
    protected void entityInside(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // Entidades vivas só são desaceleradas quando estão dentro do próprio bloco
        if (!(pEntity instanceof LivingEntity) || pEntity.getInBlockState().is(this)) {
            // Desacelera a entidade dentro do bloco
            pEntity.makeStuckInBlock(pState, new Vec3(0.9F, 1.5D, 0.9F));
            // Sparks are visual only, so they are spawned on the client; a moving entity has a 50%
            // chance per call to emit one at the block's top surface, drifting sideways by up to
            // 1/12 block.
            if (pLevel.isClientSide) {
                RandomSource randomsource = pLevel.getRandom();

                // Movement is judged on X and Z only, so moving straight up or down through the
                // block emits nothing.
                boolean moved = pEntity.xOld != pEntity.getX() || pEntity.zOld != pEntity.getZ();
                if (moved && randomsource.nextBoolean()) {
                    pLevel.addParticle(ParticleTypes.ELECTRIC_SPARK, pEntity.getX(), (pPos.getY() + 1), pEntity.getZ(), Mth.randomBetween(randomsource, -1.0F, 1.0F) * 0.083333336F, 0.05F, Mth.randomBetween(randomsource, -1.0F, 1.0F) * 0.083333336F);
                }
            }
        }
        // Pega a fonte de dano (nesse caso, DRAGON_BREATH)
        pEntity.hurt(pLevel.damageSources().dragonBreath(), 5.0f);
    }

    @Override
    public void animateTick(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        super.animateTick(pState, pLevel, pPos, pRandom);

        // Partículas flutuantes
        if (pRandom.nextInt(10) == 0) {
            // About one call in ten tries to spawn an end-rod particle under the block, and only
            // when the block below lacks a full top face, so particles do not appear inside solid
            // ground.
            BlockPos blockPos = pPos.below();
            BlockState blockState = pLevel.getBlockState(blockPos);
            if (!isFaceFull(blockState.getCollisionShape(pLevel, blockPos), Direction.UP)) {
                ParticleUtils.spawnParticleBelow(pLevel, pPos, pRandom, ParticleTypes.END_ROD);
            }
        }
    }

    @Override
    public void appendHoverText(ItemStack pStack, Item.TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
        // The translated line is added before the parent's lines, so it shows first in the
        // tooltip.
        pTooltipComponents.add(Component.translatable("tooltip.rtc.anomaly_block.tooltip"));

        super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
    }
}
