// Stand-in for Minecraft's Item
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import static net.minecraft.core.component.DataComponents.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class Item implements ItemLike {
    static Map<Block, Item> BY_BLOCK = new HashMap<>();
    protected static ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
    protected static ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
    Map<DataComponentType<?>, Object> components;
    public Item(Properties pProperties) { components = new HashMap<>(pProperties.components); }
    public static Item byBlock(Block pBlock) { return BY_BLOCK.getOrDefault(pBlock, Items.AIR); }
    public Item asItem() { return this; }
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        var stack = pPlayer.getItemInHand(pUsedHand);
        FoodProperties food = stack.get(FOOD);
        if (food == null) return InteractionResultHolder.pass(stack);
        if (!pPlayer.canEat(food.canAlwaysEat())) return InteractionResultHolder.fail(stack);
        pPlayer.startUsingItem(pUsedHand);
        return InteractionResultHolder.consume(stack);
    }
    public InteractionResult useOn(UseOnContext pContext) { return InteractionResult.PASS; }
    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) { FoodProperties food = pStack.get(FOOD); return food != null ? pLivingEntity.eat(pLevel, pStack, food) : pStack; }
    public void onUseTick(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pRemainingUseDuration) {}
    public void releaseUsing(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity, int pTimeCharged) {}
    public int getUseDuration(ItemStack pStack, LivingEntity pEntity) { FoodProperties food = pStack.get(FOOD); return food != null ? food.eatDurationTicks() : 0; }
    public UseAnim getUseAnimation(ItemStack pStack) { return pStack.has(FOOD) ? UseAnim.EAT : UseAnim.NONE; }
    public void inventoryTick(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {}
    public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {}
    public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) { return false; }
    public void postHurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {}
    public boolean isValidRepairItem(ItemStack pStack, ItemStack pRepairCandidate) { return false; }
    public float getDestroySpeed(ItemStack pStack, BlockState pState) { return 1.0F; }
    public interface TooltipContext {}
    public static class Properties {
        /**
         * Starts with only a stack size of 64, while Minecraft's common item components also set
         * empty enchantments, lore and attribute modifiers, zero repair cost and common rarity.
         */
        Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(MAX_STACK_SIZE, 64));
        public <T> Properties component(DataComponentType<T> pComponent, T pValue) { components.put(pComponent, pValue); return this; }
        public Properties stacksTo(int pMaxStackSize) { return component(MAX_STACK_SIZE, pMaxStackSize); }
        public Properties durability(int pMaxDamage) { component(MAX_DAMAGE, pMaxDamage); component(MAX_STACK_SIZE, 1); return component(DAMAGE, 0); }
        public Properties food(FoodProperties pFood) { return component(FOOD, pFood); }
        public Properties attributes(ItemAttributeModifiers pAttributes) { return component(ATTRIBUTE_MODIFIERS, pAttributes); }
    }
}
