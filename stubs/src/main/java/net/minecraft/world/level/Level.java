// Stand-in for Minecraft's net.minecraft.world.level.Level
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;

public abstract class Level implements LevelAccessor {
    public final boolean isClientSide;
    public final RandomSource random = RandomSource.create();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<AddedParticle> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private DamageSources damageSources;
    private Difficulty difficulty = Difficulty.NORMAL;
    private int randValue = RandomSource.create().nextInt();

    protected Level(boolean pIsClientSide) { isClientSide = pIsClientSide; }
    public boolean isClientSide() { return isClientSide; }
    @Override public RandomSource getRandom() { return random; }
    public MinecraftServer getServer() { return null; }
    public abstract RegistryAccess registryAccess();
    public DamageSources damageSources() { if (damageSources == null) damageSources = new DamageSources(registryAccess()); return damageSources; }
    public PotionBrewing potionBrewing() { return ModLoader.get().potionBrewing(); }
    @Override public Difficulty getDifficulty() { return difficulty; }
    public void setDifficulty(Difficulty pDifficulty) { difficulty = pDifficulty; }
    @Override public DifficultyInstance getCurrentDifficultyAt(BlockPos pPos) { return new DifficultyInstance(difficulty, 0L, 0L, 0.0F); }

    @Override public BlockState getBlockState(BlockPos pPos) { return blocks.getOrDefault(pPos, Blocks.AIR.defaultBlockState()); }
    @Override public boolean setBlock(BlockPos pPos, BlockState pState, int pFlags) {
        BlockPos p = new BlockPos(pPos.getX(), pPos.getY(), pPos.getZ());
        if (pState.isAir()) return blocks.remove(p) != null;
        return !pState.equals(blocks.put(p, pState));
    }
    public boolean setBlockAndUpdate(BlockPos pPos, BlockState pState) { return setBlock(pPos, pState, 3); }
    public boolean removeBlock(BlockPos pPos, boolean pIsMoving) { return setBlock(pPos, Blocks.AIR.defaultBlockState(), 3); }
    public BlockPos getBlockRandomPos(int pX, int pY, int pZ, int pYMask) {
        randValue = randValue * 3 + 1013904223;
        int i = randValue >> 2;
        return new BlockPos(pX + (i & 15), pY + (i >> 16 & pYMask), pZ + (i >> 8 & 15));
    }

    public boolean addFreshEntity(Entity pEntity) {
        if (entities.contains(pEntity)) return false;
        for (Entity e : entities) {
            if (pEntity instanceof ServerPlayer p) e.startSeenByPlayer(p);
            if (e instanceof ServerPlayer p) pEntity.startSeenByPlayer(p);
        }
        return entities.add(pEntity);
    }
    public List<Entity> getEntities(Entity pExcept, AABB pBox, Predicate<? super Entity> pPredicate) {
        return entities.stream().filter(e -> e != pExcept && !e.isRemoved() && e.getBoundingBox().intersects(pBox) && pPredicate.test(e)).toList();
    }
    public List<? extends Player> players() { return entities.stream().filter(e -> e instanceof Player && !e.isRemoved()).map(e -> (Player) e).toList(); }
    public List<Entity> getEntities(Entity pExcept, AABB pBox) { return getEntities(pExcept, pBox, e -> true); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> pClass, AABB pBox, Predicate<? super T> pPredicate) {
        return entities.stream().filter(pClass::isInstance).map(pClass::cast).filter(e -> !e.isRemoved() && e.getBoundingBox().intersects(pBox) && pPredicate.test(e)).toList();
    }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> pClass, AABB pBox) { return getEntitiesOfClass(pClass, pBox, e -> true); }

    public void playSound(Player pPlayer, double pX, double pY, double pZ, SoundEvent pSound, SoundSource pSource, float pVolume, float pPitch) { sounds.add(new PlayedSound(pPlayer, pX, pY, pZ, pSound, pSource, pVolume, pPitch)); }
    public void playSound(Player pPlayer, BlockPos pPos, SoundEvent pSound, SoundSource pSource, float pVolume, float pPitch) { playSound(pPlayer, pPos.getX() + 0.5, pPos.getY() + 0.5, pPos.getZ() + 0.5, pSound, pSource, pVolume, pPitch); }
    public void playSound(Player pPlayer, BlockPos pPos, SoundEvent pSound, SoundSource pSource) { playSound(pPlayer, pPos, pSound, pSource, 1.0F, 1.0F); }
    public void addParticle(ParticleOptions pParticle, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) { particles.add(new AddedParticle(pParticle, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed)); }
    public Explosion explode(Entity pSource, double pX, double pY, double pZ, float pRadius, ExplosionInteraction pInteraction) {
        Explosion e = new Explosion(pSource, pX, pY, pZ, pRadius, pInteraction);
        explosions.add(e);
        return e;
    }

    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT, TRIGGER }
    public record PlayedSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public record AddedParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
}
