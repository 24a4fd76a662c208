// Stand-in for Minecraft's ArmorItem
package net.minecraft.world.item;
import net.minecraft.core.*;
public class ArmorItem extends Item {
    protected Type type;
    protected Holder<ArmorMaterial> material;
    public ArmorItem(Holder<ArmorMaterial> pMaterial, Type pType, Properties pProperties) { super(pProperties); material = pMaterial; type = pType; }
    public int getDefense() { return material.value().getDefense(type); }
    public boolean isValidRepairItem(ItemStack pStack, ItemStack pRepairCandidate) { return material.value().repairIngredient().get().test(pRepairCandidate); }
    public enum Type {
        HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13), BODY(16);
        private int unitDurability;
        Type(int pUnitDurability) { unitDurability = pUnitDurability; }
        public int getDurability(int pDurabilityFactor) { return unitDurability * pDurabilityFactor; }
    }
}
