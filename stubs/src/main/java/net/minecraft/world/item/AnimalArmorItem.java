// Stand-in for Minecraft's net.minecraft.world.item.AnimalArmorItem
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class AnimalArmorItem extends ArmorItem {
    public AnimalArmorItem(Holder<ArmorMaterial> pMaterial, AnimalArmorItem.BodyType pBodyType, boolean pHasOverlay, Item.Properties pProperties) { super(pMaterial, ArmorItem.Type.BODY, pProperties); }

    public enum BodyType { EQUESTRIAN }
}
