// Stand-in for Minecraft's net.minecraft.world.level.block.SlabBlock
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class SlabBlock extends Block {
    public static final EnumProperty<SlabType> TYPE = EnumProperty.create("type", SlabType.class);
    public SlabBlock(BlockBehaviour.Properties pProperties) { super(pProperties); registerDefaultState(defaultBlockState().setValue(TYPE, SlabType.BOTTOM)); }
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) { pBuilder.add(TYPE); }
}
