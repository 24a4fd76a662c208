// Stand-in for Minecraft's ShovelItem
package net.minecraft.world.item;
import net.minecraft.tags.*;
/**
 * Lacks the path making that Minecraft's shovel does on right-click.
 */
public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier pTier, Properties pProperties) { super(pTier, BlockTags.MINEABLE_WITH_SHOVEL, pProperties); }
}
