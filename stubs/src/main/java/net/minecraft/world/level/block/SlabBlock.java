// Stand-in for Minecraft's SlabBlock
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class SlabBlock extends Block {
    public static EnumProperty<SlabType> TYPE = EnumProperty.create("type", SlabType.class);
    public SlabBlock(Properties pProperties) { super(pProperties); registerDefaultState(defaultBlockState().setValue(TYPE, SlabType.BOTTOM)); }
    /**
     * Only the type property exists here; Minecraft's slab also has a waterlogged property.
     */
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) { pBuilder.add(TYPE); }
}
