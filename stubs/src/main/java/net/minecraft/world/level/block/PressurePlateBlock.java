// Stand-in for Minecraft's net.minecraft.world.level.block.PressurePlateBlock
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
    public PressurePlateBlock(BlockSetType pType, BlockBehaviour.Properties pProperties) { super(pProperties); }
}
