// Stand-in for Minecraft's net.minecraft.world.item.BlockItem
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block pBlock, Item.Properties pProperties) { super(pProperties); this.block = pBlock; BY_BLOCK.put(pBlock, this); }
    public Block getBlock() { return block; }

    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        Level level = pContext.getLevel();
        BlockPos pos = level.getBlockState(pContext.getClickedPos()).isAir() ? pContext.getClickedPos() : pContext.getClickedPos().relative(pContext.getClickedFace());
        if (!level.getBlockState(pos).isAir()) return InteractionResult.FAIL;
        level.setBlock(pos, block.defaultBlockState(), 11);
        pContext.getItemInHand().consume(1, pContext.getPlayer());
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
