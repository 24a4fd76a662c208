// Stand-in for Minecraft's net.minecraft.world.level.block.TrapDoorBlock
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block {
    public TrapDoorBlock(BlockSetType pType, BlockBehaviour.Properties pProperties) { super(pProperties); }
}
