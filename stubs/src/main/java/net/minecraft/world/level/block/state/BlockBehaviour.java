// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties pProperties) { properties = pProperties; }
    protected InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) { return InteractionResult.PASS; }
    protected void entityInside(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {}
    protected void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {}
    protected boolean isRandomlyTicking(BlockState pState) { return properties.isRandomlyTicking; }
    protected VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) { return Shapes.block(); }
    protected VoxelShape getCollisionShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) { return properties.hasCollision ? getShape(pState, pLevel, pPos, pContext) : Shapes.empty(); }
    protected VoxelShape getOcclusionShape(BlockState pState, BlockGetter pLevel, BlockPos pPos) { return properties.canOcclude ? getShape(pState, pLevel, pPos, CollisionContext.empty()) : Shapes.empty(); }

    public static class Properties implements Cloneable {
        boolean hasCollision = true, canOcclude = true, isRandomlyTicking, isAir, requiresCorrectToolForDrops;
        float destroyTime, explosionResistance;
        ToIntFunction<BlockState> lightEmission = s -> 0;
        private Properties() {}
        public static Properties of() { return new Properties(); }
        public static Properties ofFullCopy(BlockBehaviour pBlock) { try { return (Properties) pBlock.properties.clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); } }
        public Properties strength(float pDestroyTime, float pExplosionResistance) { destroyTime = pDestroyTime; explosionResistance = pExplosionResistance; return this; }
        public Properties strength(float pStrength) { return strength(pStrength, pStrength); }
        public Properties instabreak() { return strength(0.0F); }
        public Properties requiresCorrectToolForDrops() { requiresCorrectToolForDrops = true; return this; }
        public Properties noOcclusion() { canOcclude = false; return this; }
        public Properties noCollission() { hasCollision = false; canOcclude = false; return this; }
        public Properties randomTicks() { isRandomlyTicking = true; return this; }
        public Properties air() { isAir = true; return this; }
        public Properties lightLevel(ToIntFunction<BlockState> pLightEmission) { lightEmission = pLightEmission; return this; }
    }
}
