/*
 * Spawns the mod's mobs and bosses on the shared stone floor and ticks the level until a condition
 * holds. Mobs come from spawn eggs used on the floor through egg, or straight from their entity
 * type through spawn. all finds entities in a wide box around the origin, until polls a condition
 * once per tick, and bar reads a boss's private boss event by reflection. Tests about mob against
 * mob first lift the player away with farPlayer.
 */
package net.talleto.runeterracraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.ShulkerBullet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import net.talleto.runeterracraft.entity.ModEntities;
import net.talleto.runeterracraft.entity.custom.boss.*;
import net.talleto.runeterracraft.entity.custom.mobs.*;
import net.talleto.runeterracraft.entity.custom.projectile.*;
import net.talleto.runeterracraft.entity.variant.*;
import net.talleto.runeterracraft.item.ModItems;
import org.junit.jupiter.api.Test;

class MobJobsTest extends GameTest {
    <T extends Entity> List<T> all(Class<T> pClass) { return level.getEntitiesOfClass(pClass, new AABB(-99, -99, -99, 99, 300, 99)); }

    <T extends Entity> T spawn(EntityType<T> pType, int pX, int pZ) { return pType.spawn(level, null, null, new BlockPos(pX, 64, pZ), MobSpawnType.MOB_SUMMONED, false, false); }

    Entity egg(RegistryObject<Item> pEgg, int pX) {
        hold(new ItemStack(pEgg.get()));
        // The hit vector is zero; only the clicked block, the floor at (pX, 63, 5), and its UP
        // face are given.
        player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(pX, 63, 5), false)));
        // Keeps the last entity the level lists in the one-by-two-block space above that floor
        // block; get throws if that space is empty.
        return level.getEntities(null, new AABB(pX, 64, 5, pX + 1, 66, 6)).stream().reduce((a, b) -> b).get();
    }

    /**
     * Checks before each tick and once more at the end, so it runs at most pMaxTicks ticks, and
     * none if the condition already holds; it returns that last check.
     */
    boolean until(BooleanSupplier pCondition, int pMaxTicks) { for (int i = 0; i < pMaxTicks && !pCondition.getAsBoolean(); i++) tick(1); return pCondition.getAsBoolean(); }

    /**
     * getDeclaredField searches only the boss's own runtime class, so the field must be declared
     * there and not in a superclass; otherwise NoSuchFieldException is thrown.
     */
    ServerBossEvent bar(Object pBoss) throws Exception { var f = pBoss.getClass().getDeclaredField("bossEvent"); f.setAccessible(true); return (ServerBossEvent) f.get(pBoss); }

    void farPlayer() { player.moveTo(0.5, 200, 0.5, 0, 0); }

    @Test // Each mob spawns from its egg with its attributes
    void mobsSpawnFromEggs() {
        Object[][] mobs = {{ModItems.PORO_SPAWN_EGG, PoroEntity.class, 8}, {ModItems.WHUMP_SPAWN_EGG, WhumpEntity.class, 14},
            {ModItems.PIXIMANDER_SPAWN_EGG, PiximanderEntity.class, 10}, {ModItems.SCUTTLE_CRAB_SPAWN_EGG, ScuttleCrabEntity.class, 12},
            {ModItems.MURK_WOLF_SPAWN_EGG, MurkWolfEntity.class, 20}, {ModItems.GLORIOUS_EVOLVED_SPAWN_EGG, GloriousEvolvedEntity.class, 30},
            {ModItems.EVOLVED_VILLAGER_SPAWN_EGG, EvolvedVillagerEntity.class, 20}, {ModItems.EVOLVED_SKELETON_SPAWN_EGG, EvolvedSkeletonEntity.class, 20},
            {ModItems.EVOLVED_ZOMBIE_SPAWN_EGG, EvolvedZombieEntity.class, 20}, {ModItems.VIKTOR_SAVIOR_SPAWN_EGG, ViktorSaviorEntity.class, 40},
            {ModItems.VI_ARCANE_SPAWN_EGG, ViArcaneEntity.class, 30}, {ModItems.CAITLYN_ARCANE_SPAWN_EGG, CaitlynArcaneEntity.class, 30},
            {ModItems.JINX_ARCANE_SPAWN_EGG, JinxArcaneEntity.class, 30}, {ModItems.MONKEY_BOMB_SPAWN_EGG, MonkeyBombEntity.class, 4}};
        for (int i = 0; i < mobs.length; i++) {
            // x = i - 7 spreads the 14 eggs from x -7 to 6 along z 5, so each mob lands in its own
            // box.
            Entity mob = egg((RegistryObject<Item>) mobs[i][0], i - 7);
            assertInstanceOf((Class<?>) mobs[i][1], mob);
            assertEquals((int) mobs[i][2], ((LivingEntity) mob).getMaxHealth());
            assertEquals(64, mob.getY());
        }
    }

    @Test // Poro and murk wolf variants survive save and load; the wolf's variant follows tame and target
    void mobVariants() {
        PoroEntity poro;
        // Uses eggs at x 0 until a poro with a non-default variant appears, so the reload check
        // cannot pass just because both are default; earlier poros stay in the same box.
        do poro = (PoroEntity) egg(ModItems.PORO_SPAWN_EGG, 0); while (poro.getVariant() == PoroVariant.DEFAULT);
        PoroEntity loadedPoro = ModEntities.PORO.get().create(level);
        loadedPoro.load(poro.saveWithoutId(new CompoundTag()));
        assertEquals(poro.getVariant(), loadedPoro.getVariant());
        MurkWolfEntity wolf = (MurkWolfEntity) egg(ModItems.MURK_WOLF_SPAWN_EGG, 2);
        tick(1);
        assertEquals(MurkWolfVariant.DEFAULT, wolf.getVariant());
        // Being hit by the player must turn the wolf ANGRY within five ticks; taming then sets the
        // variant that is saved and reloaded as TAME.
        wolf.hurt(level.damageSources().playerAttack(player), 1);
        assertTrue(until(() -> wolf.getVariant() == MurkWolfVariant.ANGRY, 5));
        wolf.tame(player);
        MurkWolfEntity loadedWolf = ModEntities.MURK_WOLF.get().create(level);
        loadedWolf.load(wolf.saveWithoutId(new CompoundTag()));
        assertEquals(MurkWolfVariant.TAME, loadedWolf.getVariant());
    }

    @Test // Rule: Vi and the murk wolf hit back in melee
    void meleeMobsHitBack() {
        farPlayer();
        List<EntityType<? extends TamableAnimal>> types = List.of(ModEntities.VI_ARCANE.get(), ModEntities.MURK_WOLF.get());
        for (int i = 0; i < types.size(); i++) {
            TamableAnimal mob = spawn(types.get(i), 0, 8 * i);
            Zombie zombie = spawn(EntityType.ZOMBIE, 2, 8 * i);
            tick(1);
            mob.hurt(level.damageSources().mobAttack(zombie), 1);
            // A zombie starts at 20 health, so any drop within 40 ticks shows that the mob struck
            // back.
            assertTrue(until(() -> zombie.getHealth() < 20, 40));
        }
    }

    @Test // Warwick hunts the player in melee; his boss bar shows him to the player and follows his health
    void warwickFights() throws Exception {
        // The player stays at the start, about 11 blocks away, so Warwick has someone to hunt.
        WarwickBossEntity warwick = spawn(ModEntities.WARWICK.get(), 8, 8);
        assertTrue(until(warwick::isAttacking, 300));
        assertTrue(until(() -> player.getHealth() < 20, 40));
        assertTrue(bar(warwick).getPlayers().contains(player));
        warwick.hurt(level.damageSources().magic(), 90);
        tick(1);
        assertTrue(warwick.getHealth() < 300);
        // Warwick's max health is 300, so the bar's progress must equal his current health over
        // 300.
        assertEquals(warwick.getHealth() / 300F, bar(warwick).getProgress(), 0.001F);
    }

    @Test // Rule: at half health Warwick enrages once: variant, attributes, a 40-block target range
    void warwickEnrages() {
        farPlayer();
        WarwickBossEntity warwick = spawn(ModEntities.WARWICK.get(), 0, 0);
        // 149 damage leaves 151, just above half of 300, so the variant must still be default; the
        // next point brings him to exactly 150, which already counts as half.
        warwick.hurt(level.damageSources().magic(), 149);
        tick(1);
        assertEquals(WarwickBossVariant.DEFAULT, warwick.getVariant());
        warwick.hurt(level.damageSources().magic(), 1);
        tick(1);
        assertEquals(WarwickBossVariant.ENRAGED, warwick.getVariant());
        assertEquals(5.0, warwick.getAttributeValue(Attributes.ATTACK_DAMAGE));
        assertEquals(0.4, warwick.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
        // Armour is set by hand, then he is healed and brought below half again; armour staying at
        // 9 shows that the second drop does not apply the enrage again.
        warwick.getAttribute(Attributes.ARMOR).setBaseValue(9.0);
        warwick.heal(300);
        warwick.hurt(level.damageSources().magic(), 200);
        tick(1);
        assertEquals(9.0, warwick.getAttributeValue(Attributes.ARMOR));
        // About 50 blocks away the player is not taken as a target within 100 ticks; at about 30
        // blocks he must be taken within 200.
        player.moveTo(0.5, 64, 50.5, 0, 0);
        tick(100);
        assertNull(warwick.getTarget());
        player.moveTo(0.5, 64, 30.5, 0, 0);
        assertTrue(until(() -> warwick.getTarget() == player, 200));
    }

    @Test // Rule: the dash grabs what it touches, carries it and releases it when it ends
    void warwickDash() {
        WarwickBossEntity warwick = spawn(ModEntities.WARWICK.get(), 8, 8);
        assertTrue(until(warwick::isDashing, 300));
        assertTrue(until(() -> warwick.getGrabbedEntities().contains(player), 3));
        // Measured from where the player was when grabbed; a move of more than 10 blocks by the
        // end of the dash shows he was carried.
        Vec3 start = player.position();
        assertTrue(until(() -> !warwick.isDashing(), 15));
        assertTrue(player.position().distanceTo(start) > 10);
        assertFalse(warwick.isGrabbing());
        assertFalse(until(warwick::isDashing, 79));
    }

    @Test // Rule: a bite heals Warwick 20
    void warwickBite() {
        WarwickBossEntity warwick = spawn(ModEntities.WARWICK.get(), 8, 8);
        // 300 less 100 is 200, so 220 on the first biting tick means the heal of 20 has already
        // been applied.
        warwick.hurt(level.damageSources().magic(), 100);
        assertTrue(until(warwick::isBiting, 400));
        assertEquals(220, warwick.getHealth());
    }

    @Test // Rule: every 1000 ticks Warwick howls: nearby mobs go blind, he heals 50 and regenerates
    void warwickHowls() {
        farPlayer();
        WarwickBossEntity warwick = spawn(ModEntities.WARWICK.get(), 0, 0);
        PoroEntity near = spawn(ModEntities.PORO.get(), 5, 0), far = spawn(ModEntities.PORO.get(), 15, 0);
        warwick.hurt(level.damageSources().magic(), 100);
        // No howl after 999 ticks, and two more ticks bring it, so the first howl lands on tick
        // 1000 or 1001 after the hurt.
        tick(999);
        assertFalse(near.hasEffect(MobEffects.BLINDNESS));
        tick(2);
        assertTrue(near.hasEffect(MobEffects.BLINDNESS));
        assertFalse(far.hasEffect(MobEffects.BLINDNESS));
        // 200 after the hurt plus the heal of 50 gives at least 250, and more if regeneration has
        // already ticked.
        assertTrue(warwick.getHealth() >= 250);
        assertTrue(warwick.hasEffect(MobEffects.REGENERATION));
    }

    @Test // The Herald flies, fires at his target (the beam again after its cooldown), follows his health on the boss bar and drops the arcane staff
    void heraldFights() throws Exception {
        ViktorHeraldBossEntity herald = spawn(ModEntities.VIKTOR_HERALD.get(), 0, 8);
        tick(1);
        herald.hurt(level.damageSources().playerAttack(player), 30);
        tick(1);
        assertEquals(0.9F, bar(herald).getProgress(), 0.01F);
        assertTrue(bar(herald).getPlayers().contains(player));
        assertTrue(until(() -> !all(HeraldCrystalEntity.class).isEmpty() || !all(ShulkerBullet.class).isEmpty(), 5));
        assertTrue(until(() -> !all(HeraldBeamEntity.class).isEmpty(), 5));
        tick(20);
        assertTrue(herald.getY() > 65);
        Set<HeraldBeamEntity> beams = new HashSet<>();
        // The comma clause sets the player back to 20 health after each tick, so the 250-tick
        // watch does not end with his death; the set keeps each beam entity once, and two beams
        // means the beam fired again after its cooldown.
        for (int i = 0; i < 250; i++, player.setHealth(20)) { tick(1); beams.addAll(all(HeraldBeamEntity.class)); }
        assertEquals(2, beams.size());
        herald.hurt(level.damageSources().playerAttack(player), 300);
        // The 300 hit kills him at once, and the staff drop is looked for without running a tick.
        assertTrue(all(ItemEntity.class).stream().anyMatch(i -> i.getItem().is(ModItems.ARCANE_STAFF.get())));
    }

    @Test // Rule: the Herald ignores his own explosions and withering, but not another's explosion or a player's hit
    void heraldImmunities() {
        farPlayer();
        ViktorHeraldBossEntity herald = spawn(ModEntities.VIKTOR_HERALD.get(), 0, 0);
        // An explosion whose direct and causing entity are both the Herald must be refused, with
        // hurt returning false, and his health stays full.
        assertFalse(herald.hurt(level.damageSources().source(DamageTypes.EXPLOSION, herald, herald), 10));
        assertFalse(herald.addEffect(new MobEffectInstance(MobEffects.WITHER, 200)));
        assertFalse(herald.hasEffect(MobEffects.WITHER));
        assertEquals(300, herald.getHealth());
        assertTrue(herald.hurt(level.damageSources().source(DamageTypes.EXPLOSION, player, player), 10));
        assertTrue(herald.hurt(level.damageSources().playerAttack(player), 10));
        assertEquals(280, herald.getHealth());
    }

    @Test // Rule: the arcane storm strikes the ground only below half health, and its lightning does not hurt the Herald
    void arcaneStorm() {
        farPlayer();
        ViktorHeraldBossEntity herald = spawn(ModEntities.VIKTOR_HERALD.get(), 0, 0);
        // 149 damage leaves 151, above half, and 100 ticks pass with no bolt; the next point
        // reaches 150, and one tick later there are six bolts.
        herald.hurt(level.damageSources().magic(), 149);
        tick(100);
        assertTrue(all(LightningBolt.class).isEmpty());
        herald.hurt(level.damageSources().magic(), 1);
        tick(1);
        assertEquals(6, all(LightningBolt.class).size());
        assertTrue(herald.getY() > 66);
        // y 64 is the top of the stone floor, well below the Herald, who is above 66.
        assertTrue(all(LightningBolt.class).stream().allMatch(bolt -> bolt.getY() == 64), "strikes the ground");
        // A bolt is spawned at his own block position; his health still being 150 after two ticks
        // shows that the lightning does not hurt him.
        EntityType.LIGHTNING_BOLT.spawn(level, null, null, herald.blockPosition(), MobSpawnType.TRIGGERED, false, false);
        tick(2);
        assertEquals(150, herald.getHealth());
    }

    @Test // A player killed by the Herald rises as a Glorious Evolved named after them
    void playerRisesGlorious() {
        ViktorHeraldBossEntity herald = spawn(ModEntities.VIKTOR_HERALD.get(), 0, 8);
        // 100 damage kills the player; the name is the fixed prefix followed by the player's name,
        // here Tester, and get(0) throws if no Glorious Evolved appeared.
        player.hurt(level.damageSources().mobAttack(herald), 100);
        assertEquals("Glorious Evolved Tester", all(GloriousEvolvedEntity.class).get(0).getCustomName().getString());
    }

    @Test // Rule: what Viktor the Savior kills (hunting it in melee) becomes its evolved kind; others' kills stay dead
    void saviorEvolves() {
        farPlayer();
        ViktorSaviorEntity savior = spawn(ModEntities.VIKTOR_SAVIOR.get(), 0, 8);
        spawn(EntityType.ZOMBIE, 2, 8);
        // Left alone for up to 200 ticks, the Savior must reach the zombie two blocks away and
        // kill it.
        assertTrue(until(() -> all(EvolvedZombieEntity.class).size() == 1, 200), "the Savior hunts the zombie down in melee");
        // Each of these dies from one 100-point hit: a zombie villager becomes an evolved
        // villager, and a skeleton an evolved skeleton.
        spawn(EntityType.ZOMBIE_VILLAGER, 4, 8).hurt(level.damageSources().mobAttack(savior), 100);
        spawn(EntityType.SKELETON, 6, 8).hurt(level.damageSources().mobAttack(savior), 100);
        // Killed by the player instead, this zombie must not add a second evolved zombie.
        spawn(EntityType.ZOMBIE, 8, 8).hurt(level.damageSources().playerAttack(player), 100);
        assertEquals(1, all(EvolvedZombieEntity.class).size());
        assertEquals(1, all(EvolvedVillagerEntity.class).size());
        assertEquals(1, all(EvolvedSkeletonEntity.class).size());
    }

    @Test // Rule: a player killing an untamed Savior or murk wolf summons the Herald or Warwick; tamed ones or other killers summon nothing
    void bossSummons() {
        ViktorSaviorEntity savior = spawn(ModEntities.VIKTOR_SAVIOR.get(), 0, 8), tameSavior = spawn(ModEntities.VIKTOR_SAVIOR.get(), 2, 8);
        MurkWolfEntity wolf = spawn(ModEntities.MURK_WOLF.get(), 4, 8), tameWolf = spawn(ModEntities.MURK_WOLF.get(), 6, 8), wildWolf = spawn(ModEntities.MURK_WOLF.get(), 8, 8);
        tameSavior.tame(player);
        tameWolf.tame(player);
        for (LivingEntity e : List.of(savior, tameSavior, wolf, tameWolf)) e.hurt(level.damageSources().playerAttack(player), 100);
        // The wild wolf is killed by the Savior and not by a player, so it must summon nothing.
        wildWolf.hurt(level.damageSources().mobAttack(savior), 100);
        // Each boss appears at the block of the mob it replaces, the untamed Savior at (0, 64, 8)
        // and the untamed wolf at (4, 64, 8), and only one of each appears.
        assertEquals(new BlockPos(0, 64, 8), all(ViktorHeraldBossEntity.class).get(0).blockPosition());
        assertEquals(1, all(ViktorHeraldBossEntity.class).size());
        assertEquals(new BlockPos(4, 64, 8), all(WarwickBossEntity.class).get(0).blockPosition());
        assertEquals(1, all(WarwickBossEntity.class).size());
    }
}
