/*
 * Adds no behaviour; everything comes from the supplied item properties.
 */
package net.talleto.runeterracraft.item.custom;

import net.minecraft.world.item.Item;

public class PoroMeatItem extends Item {
    public PoroMeatItem(Properties pProperties) {
        super(pProperties);
    }
}
