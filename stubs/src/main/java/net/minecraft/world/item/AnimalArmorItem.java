// Stand-in for Minecraft's AnimalArmorItem
package net.minecraft.world.item;
import net.minecraft.core.*;
public class AnimalArmorItem extends ArmorItem {
    /**
     * Ignores the body type and overlay flag.
     */
    public AnimalArmorItem(Holder<ArmorMaterial> pMaterial, BodyType pBodyType, boolean pHasOverlay, Properties pProperties) { super(pMaterial, ArmorItem.Type.BODY, pProperties); }
    public enum BodyType { EQUESTRIAN }
}
