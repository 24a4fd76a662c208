/*
 * An armor item that adds no behavior of its own: the constructor passes material, slot type and
 * properties straight to ArmorItem.
 */
package net.talleto.runeterracraft.item.custom;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class ModArmorItem extends ArmorItem {
    public ModArmorItem(Holder<ArmorMaterial> pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }
}
