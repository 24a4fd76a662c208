// Stand-in for Minecraft's ItemStack
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import static net.minecraft.core.component.DataComponents.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
public class ItemStack {
    public static ItemStack EMPTY = new ItemStack((ItemLike) null);
    private Item item;
    private Map<DataComponentType<?>, Object> components;
    private int count;
    public ItemStack(ItemLike pItem) { this(pItem, 1); }
    public ItemStack(ItemLike pItem, int pCount) { item = pItem == null ? null : pItem.asItem(); count = pCount; components = item == null ? new HashMap<>() : new HashMap<>(item.components); }
    public boolean isEmpty() { return this == EMPTY || item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int pCount) { count = pCount; }
    public void shrink(int pDecrement) { setCount(count - pDecrement); }
    public void consume(int pAmount, LivingEntity pEntity) { if (!(pEntity instanceof Player player && player.isCreative())) shrink(pAmount); }
    public ItemStack copy() { if (isEmpty()) return EMPTY; var copy = new ItemStack(item, count); copy.components.clear(); copy.components.putAll(components); return copy; }
    public boolean is(Item pItem) { return getItem() == pItem; }
    public boolean is(TagKey<Item> pTag) { return BuiltInRegistries.ITEM.wrapAsHolder(getItem()).is(pTag); }
    public <T> T get(DataComponentType<? extends T> pComponent) { return (T) components.get(pComponent); }
    public <T> T getOrDefault(DataComponentType<? extends T> pComponent, T pDefault) { T value = get(pComponent); return value != null ? value : pDefault; }
    public boolean has(DataComponentType<?> pComponent) { return components.containsKey(pComponent); }
    public <T> T set(DataComponentType<? super T> pComponent, T pValue) { return (T) components.put(pComponent, pValue); }
    /**
     * Ignores the unbreakable component, unlike Minecraft, which treats such stacks as not
     * damageable.
     */
    public boolean isDamageableItem() { return has(MAX_DAMAGE) && has(DAMAGE); }
    public int getMaxDamage() { return getOrDefault(MAX_DAMAGE, 0); }
    public int getDamageValue() { return Math.max(0, Math.min(getOrDefault(DAMAGE, 0), getMaxDamage())); }
    public void setDamageValue(int pDamage) { set(DAMAGE, Math.max(0, Math.min(pDamage, getMaxDamage()))); }
    public void hurtAndBreak(int pAmount, LivingEntity pEntity, EquipmentSlot pSlot) { if (pEntity.level() instanceof ServerLevel level) hurtAndBreak(pAmount, level, pEntity instanceof ServerPlayer player ? player : null, item -> pEntity.onEquippedItemBroken(item, pSlot)); }
    /**
     * Applies the full amount with no Unbreaking reduction, unlike Minecraft, which lets
     * enchantments lower the damage first.
     */
    public void hurtAndBreak(int pAmount, ServerLevel pLevel, ServerPlayer pPlayer, Consumer<Item> pOnBreak) { if (!isDamageableItem() || (pPlayer != null && pPlayer.isCreative())) return; int damage = getDamageValue() + pAmount; setDamageValue(damage); if (damage >= getMaxDamage()) { var broken = getItem(); shrink(1); pOnBreak.accept(broken); } }
    public void enchant(Holder<Enchantment> pEnchantment, int pLevel) { var map = new LinkedHashMap<Holder<Enchantment>, Integer>(getEnchantments().enchantments()); map.merge(pEnchantment, pLevel, Math::max); set(ENCHANTMENTS, new ItemEnchantments(map)); }
    public ItemEnchantments getEnchantments() { return getOrDefault(ENCHANTMENTS, ItemEnchantments.EMPTY); }
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) { return getItem().use(pLevel, pPlayer, pUsedHand); }
    public InteractionResult useOn(UseOnContext pContext) { return getItem().useOn(pContext); }
    public ItemStack finishUsingItem(Level pLevel, LivingEntity pLivingEntity) { return getItem().finishUsingItem(this, pLevel, pLivingEntity); }
    public void onUseTick(Level pLevel, LivingEntity pLivingEntity, int pCount) { getItem().onUseTick(pLevel, pLivingEntity, this, pCount); }
    public void releaseUsing(Level pLevel, LivingEntity pLivingEntity, int pTimeLeft) { getItem().releaseUsing(this, pLevel, pLivingEntity, pTimeLeft); }
    public int getUseDuration(LivingEntity pEntity) { return getItem().getUseDuration(this, pEntity); }
    public void inventoryTick(Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) { if (!isEmpty()) getItem().inventoryTick(this, pLevel, pEntity, pSlotId, pIsSelected); }
}
