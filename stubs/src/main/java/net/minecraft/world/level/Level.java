// Stand-in for Minecraft's Level
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.*;
public abstract class Level implements LevelAccessor {
    public boolean isClientSide;
    public RandomSource random = RandomSource.create();
    private Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected List<Entity> entities = new ArrayList<>();
    public List<PlayedSound> sounds = new ArrayList<>();
    public List<AddedParticle> particles = new ArrayList<>();
    public List<Explosion> explosions = new ArrayList<>();
    private DamageSources damageSources;
    private Difficulty difficulty = Difficulty.NORMAL;
    private int randValue = RandomSource.create().nextInt();
    protected Level(boolean pIsClientSide) { isClientSide = pIsClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public RandomSource getRandom() { return random; }
    public MinecraftServer getServer() { return null; }
    public abstract RegistryAccess registryAccess();
    public DamageSources damageSources() { if (damageSources == null) damageSources = new DamageSources(registryAccess()); return damageSources; }
    public PotionBrewing potionBrewing() { return ModLoader.get().potionBrewing(); }
    public Difficulty getDifficulty() { return difficulty; }
    /**
     * Day time, inhabited time and moon brightness are fixed at zero; Minecraft reads them from
     * the level and chunk.
     */
    public DifficultyInstance getCurrentDifficultyAt(BlockPos pPos) { return new DifficultyInstance(difficulty, 0L, 0L, 0.0F); }
    public BlockState getBlockState(BlockPos pPos) { return blocks.getOrDefault(pPos, Blocks.AIR.defaultBlockState()); }
    /**
     * pFlags is ignored: no neighbour updates, block callbacks or client sync happen, unlike
     * Minecraft.
     */
    public boolean setBlock(BlockPos pPos, BlockState pState, int pFlags) { var p = new BlockPos(pPos.getX(), pPos.getY(), pPos.getZ()); return pState.isAir() ? blocks.remove(p) != null : !pState.equals(blocks.put(p, pState)); }
    public boolean setBlockAndUpdate(BlockPos pPos, BlockState pState) { return setBlock(pPos, pState, 3); }
    /**
     * pType is ignored; gives one above the highest stored block in the column, or -64 if none,
     * where Minecraft reads the typed heightmap.
     */
    public BlockPos getHeightmapPos(Heightmap.Types pType, BlockPos pPos) { return new BlockPos(pPos.getX(), blocks.keySet().stream().filter(p -> p.getX() == pPos.getX() && p.getZ() == pPos.getZ()).mapToInt(BlockPos::getY).max().orElse(-65) + 1, pPos.getZ()); }
    public BlockPos getBlockRandomPos(int pX, int pY, int pZ, int pYMask) { randValue = randValue * 3 + 1013904223; int i = randValue >> 2; return new BlockPos(pX + (i & 15), pY + (i >> 16 & pYMask), pZ + (i >> 8 & 15)); }
    public boolean addFreshEntity(Entity pEntity) { if (entities.contains(pEntity)) return false; for (var e : entities) { if (pEntity instanceof ServerPlayer p) e.startSeenByPlayer(p); if (e instanceof ServerPlayer p) pEntity.startSeenByPlayer(p); } return entities.add(pEntity); }
    public List<Entity> getEntities(Entity pExcept, AABB pBox, Predicate<? super Entity> pPredicate) { return getEntitiesOfClass(Entity.class, pBox, e -> e != pExcept && pPredicate.test(e)); }
    public List<Entity> getEntities(Entity pExcept, AABB pBox) { return getEntities(pExcept, pBox, e -> true); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> pClass, AABB pBox, Predicate<? super T> pPredicate) { return entities.stream().filter(pClass::isInstance).map(pClass::cast).filter(e -> !e.isRemoved() && e.getBoundingBox().intersects(pBox) && pPredicate.test(e)).toList(); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> pClass, AABB pBox) { return getEntitiesOfClass(pClass, pBox, e -> true); }
    /**
     * Only recorded in sounds; Minecraft plays it or sends it to players.
     */
    public void playSound(Player pPlayer, double pX, double pY, double pZ, SoundEvent pSound, SoundSource pSource, float pVolume, float pPitch) { sounds.add(new PlayedSound(pPlayer, pX, pY, pZ, pSound, pSource, pVolume, pPitch)); }
    public void playSound(Player pPlayer, BlockPos pPos, SoundEvent pSound, SoundSource pSource, float pVolume, float pPitch) { playSound(pPlayer, pPos.getX() + 0.5, pPos.getY() + 0.5, pPos.getZ() + 0.5, pSound, pSource, pVolume, pPitch); }
    public void playSound(Player pPlayer, BlockPos pPos, SoundEvent pSound, SoundSource pSource) { playSound(pPlayer, pPos, pSound, pSource, 1.0F, 1.0F); }
    public void addParticle(ParticleOptions pParticle, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) { particles.add(new AddedParticle(pParticle, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed)); }
    /**
     * Only recorded; Minecraft's explosion also breaks blocks and hurts entities.
     */
    public Explosion explode(Entity pSource, double pX, double pY, double pZ, float pRadius, ExplosionInteraction pInteraction) { var e = new Explosion(pSource, new Vec3(pX, pY, pZ), pRadius); explosions.add(e); return e; }
    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT, TRIGGER }
    public record PlayedSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public record AddedParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
}
