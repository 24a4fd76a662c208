// Stand-in for Minecraft's PickaxeItem
package net.minecraft.world.item;
import net.minecraft.tags.*;
public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier pTier, Properties pProperties) { super(pTier, BlockTags.MINEABLE_WITH_PICKAXE, pProperties); }
}
