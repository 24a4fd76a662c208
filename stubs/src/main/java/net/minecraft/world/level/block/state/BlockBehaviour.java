// Stand-in for Minecraft's BlockBehaviour
package net.minecraft.world.level.block.state;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
    protected Properties properties;
    protected BlockBehaviour(Properties pProperties) { properties = pProperties; }
    protected InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) { return InteractionResult.PASS; }
    protected void entityInside(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {}
    protected void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {}
    protected boolean isRandomlyTicking(BlockState pState) { return properties.isRandomlyTicking; }
    protected boolean canSurvive(BlockState pState, LevelReader pLevel, BlockPos pPos) { return true; }
    /**
     * Here a colliding block is always a full cube; Minecraft returns the block's own shape.
     */
    protected VoxelShape getCollisionShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) { return properties.hasCollision ? Shapes.block() : Shapes.empty(); }
    protected VoxelShape getOcclusionShape(BlockState pState, BlockGetter pLevel, BlockPos pPos) { return properties.canOcclude ? Shapes.block() : Shapes.empty(); }
    public static class Properties implements Cloneable {
        boolean hasCollision = true, canOcclude = true, isRandomlyTicking, isAir;
        ToIntFunction<BlockState> lightEmission = s -> 0;
        private Properties() {}
        public static Properties of() { return new Properties(); }
        public static Properties ofFullCopy(BlockBehaviour pBlock) { try { return (Properties) pBlock.properties.clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); } }
        /**
         * These three return the builder unchanged here, whereas Minecraft records hardness, blast
         * resistance and the tool requirement.
         */
        public Properties strength(float pStrength) { return this; }
        public Properties instabreak() { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties noOcclusion() { canOcclude = false; return this; }
        public Properties noCollission() { hasCollision = false; canOcclude = false; return this; }
        public Properties randomTicks() { isRandomlyTicking = true; return this; }
        public Properties air() { isAir = true; return this; }
        public Properties lightLevel(ToIntFunction<BlockState> pLightEmission) { lightEmission = pLightEmission; return this; }
    }
}
