// Stand-in for Minecraft's TieredItem
package net.minecraft.world.item;
public class TieredItem extends Item {
    private Tier tier;
    public TieredItem(Tier pTier, Properties pProperties) { super(pProperties.durability(pTier.getUses())); tier = pTier; }
    public Tier getTier() { return tier; }
    public boolean isValidRepairItem(ItemStack pStack, ItemStack pRepairCandidate) { return tier.getRepairIngredient().test(pRepairCandidate) || super.isValidRepairItem(pStack, pRepairCandidate); }
}
