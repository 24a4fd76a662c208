// Stand-in for Minecraft's net.minecraft.world.item.Item
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    protected static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
    protected static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
    final Map<DataComponentType<?>, Object> components;

    public Item(Item.Properties pProperties) { this.components = new HashMap<>(pProperties.components); }
    public static Item byBlock(Block pBlock) { return BY_BLOCK.getOrDefault(pBlock, Items.AIR); }
    @Override public Item asItem() { return this; }

    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack stack = pPlayer.getItemInHand(pUsedHand);
        FoodProperties food = stack.get(DataComponents.FOOD);
        if (food == null) return InteractionResultHolder.pass(stack);
        if (!pPlayer.canEat(food.canAlwaysEat())) return InteractionResultHolder.fail(stack);
        pPlayer.startUsingItem(pUsedHand);
        return InteractionResultHolder.consume(stack);
    }
    public InteractionResult useOn(UseOnContext pContext) { return InteractionResult.PASS; }
    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        FoodProperties food = pStack.get(DataComponents.FOOD);
        return food != null ? pLivingEntity.eat(pLevel, pStack, food) : pStack;
    }
    public void onUseTick(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pRemainingUseDuration) {}
    public void releaseUsing(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity, int pTimeCharged) {}
    public int getUseDuration(ItemStack pStack, LivingEntity pEntity) { FoodProperties food = pStack.get(DataComponents.FOOD); return food != null ? food.eatDurationTicks() : 0; }
    public UseAnim getUseAnimation(ItemStack pStack) { return pStack.has(DataComponents.FOOD) ? UseAnim.EAT : UseAnim.NONE; }
    public void inventoryTick(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {}
    public void appendHoverText(ItemStack pStack, Item.TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {}
    public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) { return false; }
    public boolean isValidRepairItem(ItemStack pStack, ItemStack pRepairCandidate) { return false; }
    public float getDestroySpeed(ItemStack pStack, BlockState pState) { return 1.0F; }

    public interface TooltipContext {}

    public static class Properties {
        final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));

        public <T> Item.Properties component(DataComponentType<T> pComponent, T pValue) { components.put(pComponent, pValue); return this; }
        public Item.Properties stacksTo(int pMaxStackSize) { return component(DataComponents.MAX_STACK_SIZE, pMaxStackSize); }
        public Item.Properties durability(int pMaxDamage) { component(DataComponents.MAX_DAMAGE, pMaxDamage); component(DataComponents.MAX_STACK_SIZE, 1); return component(DataComponents.DAMAGE, 0); }
        public Item.Properties food(FoodProperties pFood) { return component(DataComponents.FOOD, pFood); }
        public Item.Properties attributes(ItemAttributeModifiers pAttributes) { return component(DataComponents.ATTRIBUTE_MODIFIERS, pAttributes); }
    }
}
