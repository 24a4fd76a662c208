// Stand-in for Minecraft's BlockState
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block pOwner, Map<Property<?>, Comparable<?>> pValues) { super(pOwner, pValues); }
    public Block getBlock() { return owner; }
    public boolean is(Block pBlock) { return owner == pBlock; }
    public boolean is(TagKey<Block> pTag) { return BuiltInRegistries.BLOCK.wrapAsHolder(owner).is(pTag); }
    public boolean isAir() { return owner.properties.isAir; }
    public int getLightEmission() { return owner.properties.lightEmission.applyAsInt(this); }
    public VoxelShape getCollisionShape(BlockGetter pLevel, BlockPos pPos) { return getCollisionShape(pLevel, pPos, CollisionContext.empty()); }
    public VoxelShape getCollisionShape(BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) { return owner.getCollisionShape(this, pLevel, pPos, pContext); }
    public InteractionResult useWithoutItem(Level pLevel, Player pPlayer, BlockHitResult pHitResult) { return owner.useWithoutItem(this, pLevel, pHitResult.getBlockPos(), pPlayer, pHitResult); }
    public void entityInside(Level pLevel, BlockPos pPos, Entity pEntity) { owner.entityInside(this, pLevel, pPos, pEntity); }
    public boolean isRandomlyTicking() { return owner.isRandomlyTicking(this); }
    public boolean canSurvive(LevelReader pLevel, BlockPos pPos) { return owner.canSurvive(this, pLevel, pPos); }
    public void randomTick(ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) { owner.randomTick(this, pLevel, pPos, pRandom); }
}
