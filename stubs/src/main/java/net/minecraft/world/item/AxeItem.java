// Stand-in for Minecraft's AxeItem
package net.minecraft.world.item;
import net.minecraft.tags.*;
/**
 * Lacks the log stripping that Minecraft's axe does on right-click.
 */
public class AxeItem extends DiggerItem {
    public AxeItem(Tier pTier, Properties pProperties) { super(pTier, BlockTags.MINEABLE_WITH_AXE, pProperties); }
}
