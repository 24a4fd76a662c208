// Stand-in for Minecraft's Block
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;
public class Block extends BlockBehaviour implements ItemLike {
    protected StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;
    public Block(Properties pProperties) { super(pProperties); var builder = new StateDefinition.Builder<Block, BlockState>(this); createBlockStateDefinition(builder); stateDefinition = builder.create(BlockState::new); registerDefaultState(stateDefinition.any()); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {}
    protected void registerDefaultState(BlockState pState) { defaultBlockState = pState; }
    public BlockState defaultBlockState() { return defaultBlockState; }
    public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
    public void stepOn(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity) {}
    public void animateTick(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {}
    public void appendHoverText(ItemStack pStack, Item.TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {}
    public Item asItem() { return Item.byBlock(this); }
    /**
     * Checks only the bounding box, so a shape with gaps reaching the face counts as full;
     * Minecraft tests the face's actual shape.
     */
    public static boolean isFaceFull(VoxelShape pShape, Direction pFace) { if (pShape.isEmpty()) return false; var b = pShape.bounds(); return covers(b.minX, b.maxX, pFace.getStepX()) && covers(b.minY, b.maxY, pFace.getStepY()) && covers(b.minZ, b.maxZ, pFace.getStepZ()); }
    private static boolean covers(double pMin, double pMax, int pStep) { return pStep > 0 ? pMax >= 1 : pStep < 0 ? pMin <= 0 : pMin <= 0 && pMax >= 1; }
    public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
