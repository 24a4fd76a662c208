// Stand-in for Minecraft's CropBlock
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class CropBlock extends BushBlock {
    public static IntegerProperty AGE = IntegerProperty.create("age", 0, 7);
    public CropBlock(Properties pProperties) { super(pProperties); registerDefaultState(stateDefinition.any().setValue(getAgeProperty(), 0)); }
    protected IntegerProperty getAgeProperty() { return AGE; }
    public int getMaxAge() { return 7; }
    public int getAge(BlockState pState) { return pState.getValue(getAgeProperty()); }
    public BlockState getStateForAge(int pAge) { return defaultBlockState().setValue(getAgeProperty(), pAge); }
    public boolean isMaxAge(BlockState pState) { return getAge(pState) >= getMaxAge(); }
    protected ItemLike getBaseSeedId() { return Items.WHEAT_SEEDS; }
    protected boolean isRandomlyTicking(BlockState pState) { return !isMaxAge(pState); }
    /**
     * No light check here, unlike Minecraft.
     */
    protected boolean canSurvive(BlockState pState, LevelReader pLevel, BlockPos pPos) { return pLevel.getBlockState(pPos.below()).is(Blocks.FARMLAND); }
    /**
     * Skips Minecraft's light check (9 or more) and growth speed, always using 1 in 26 as if speed
     * were 1.
     */
    protected void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) { if (!isMaxAge(pState) && pRandom.nextInt(26) == 0) pLevel.setBlock(pPos, getStateForAge(getAge(pState) + 1), 2); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) { pBuilder.add(AGE); }
}
