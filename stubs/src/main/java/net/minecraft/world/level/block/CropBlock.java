// Stand-in for Minecraft's net.minecraft.world.level.block.CropBlock
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends BushBlock {
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 7);
    public CropBlock(BlockBehaviour.Properties pProperties) { super(pProperties); registerDefaultState(stateDefinition.any().setValue(getAgeProperty(), 0)); }
    protected IntegerProperty getAgeProperty() { return AGE; }
    public int getMaxAge() { return 7; }
    public int getAge(BlockState pState) { return pState.getValue(getAgeProperty()); }
    public BlockState getStateForAge(int pAge) { return defaultBlockState().setValue(getAgeProperty(), pAge); }
    public final boolean isMaxAge(BlockState pState) { return getAge(pState) >= getMaxAge(); }
    protected ItemLike getBaseSeedId() { return Items.WHEAT_SEEDS; }
    @Override protected boolean isRandomlyTicking(BlockState pState) { return !isMaxAge(pState); }
    @Override protected void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (!isMaxAge(pState) && pRandom.nextInt(26) == 0) pLevel.setBlock(pPos, getStateForAge(getAge(pState) + 1), 2);
    }
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) { pBuilder.add(AGE); }
}
