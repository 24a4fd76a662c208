// Stand-in for Minecraft's net.minecraft.world.level.block.StairBlock
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class StairBlock extends Block {
    public StairBlock(BlockState pBaseState, BlockBehaviour.Properties pProperties) { super(pProperties); }
}
