/*
 * A bow item that adds no behaviour beyond the standard BowItem.
 */
package net.talleto.runeterracraft.item.custom;

import net.minecraft.world.item.BowItem;

public class BlowpipeItem extends BowItem {
    public BlowpipeItem(Properties pProperties) {
        super(pProperties);
    }
}
