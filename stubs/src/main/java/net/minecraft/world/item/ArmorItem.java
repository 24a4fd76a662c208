// Stand-in for Minecraft's net.minecraft.world.item.ArmorItem
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
    protected final ArmorItem.Type type;
    protected final Holder<ArmorMaterial> material;

    public ArmorItem(Holder<ArmorMaterial> pMaterial, ArmorItem.Type pType, Item.Properties pProperties) { super(pProperties); this.material = pMaterial; this.type = pType; }
    public int getDefense() { return material.value().getDefense(type); }
    @Override public boolean isValidRepairItem(ItemStack pStack, ItemStack pRepairCandidate) { return material.value().repairIngredient().get().test(pRepairCandidate); }

    public enum Type {
        HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13), BODY(16);

        private final int unitDurability;

        Type(int pUnitDurability) { this.unitDurability = pUnitDurability; }
        public int getDurability(int pDurabilityFactor) { return unitDurability * pDurabilityFactor; }
    }
}
