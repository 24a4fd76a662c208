// Stand-in for Minecraft's net.minecraft.world.level.block.DropExperienceBlock
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DropExperienceBlock extends Block {
    public DropExperienceBlock(IntProvider pXpRange, BlockBehaviour.Properties pProperties) { super(pProperties); }
}
