// Stand-in for Minecraft's DoorBlock
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class DoorBlock extends Block {
    public static EnumProperty<DoubleBlockHalf> HALF = EnumProperty.create("half", DoubleBlockHalf.class);
    public DoorBlock(BlockSetType pType, Properties pProperties) { super(pProperties); registerDefaultState(defaultBlockState().setValue(HALF, DoubleBlockHalf.LOWER)); }
    /**
     * Only HALF; Minecraft adds facing, open, hinge and powered.
     */
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) { pBuilder.add(HALF); }
}
