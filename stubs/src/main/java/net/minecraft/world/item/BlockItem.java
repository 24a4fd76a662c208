// Stand-in for Minecraft's BlockItem
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
    private Block block;
    public BlockItem(Block pBlock, Properties pProperties) { super(pProperties); block = pBlock; BY_BLOCK.put(pBlock, this); }
    public Block getBlock() { return block; }
    public InteractionResult useOn(UseOnContext pContext) {
        var level = pContext.getLevel();
        var pos = pContext.getClickedPos();
        if (!level.getBlockState(pos).isAir()) pos = pos.relative(pContext.getClickedFace());
        // Always places the default state, unlike Minecraft, which asks the block for a placement
        // state.
        if (!level.getBlockState(pos).isAir() || !block.defaultBlockState().canSurvive(level, pos)) return InteractionResult.FAIL;
        level.setBlock(pos, block.defaultBlockState(), 11);
        pContext.getItemInHand().consume(1, pContext.getPlayer());
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
