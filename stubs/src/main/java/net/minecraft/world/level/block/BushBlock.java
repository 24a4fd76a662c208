// Stand-in for Minecraft's net.minecraft.world.level.block.BushBlock
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class BushBlock extends Block {
    protected BushBlock(BlockBehaviour.Properties pProperties) { super(pProperties); }
}
