// Stand-in for Minecraft's HoeItem
package net.minecraft.world.item;
import net.minecraft.tags.*;
/**
 * Lacks the soil tilling that Minecraft's hoe does on right-click.
 */
public class HoeItem extends DiggerItem {
    public HoeItem(Tier pTier, Properties pProperties) { super(pTier, BlockTags.MINEABLE_WITH_HOE, pProperties); }
}
