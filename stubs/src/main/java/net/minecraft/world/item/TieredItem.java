// Stand-in for Minecraft's net.minecraft.world.item.TieredItem
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier pTier, Item.Properties pProperties) { super(pProperties.durability(pTier.getUses())); this.tier = pTier; }
    public Tier getTier() { return tier; }
    @Override public boolean isValidRepairItem(ItemStack pStack, ItemStack pRepairCandidate) { return tier.getRepairIngredient().test(pRepairCandidate) || super.isValidRepairItem(pStack, pRepairCandidate); }
}
