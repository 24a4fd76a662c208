package net.talleto.runeterracraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.windcharge.WindCharge;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.talleto.runeterracraft.block.ModBlocks;
import net.talleto.runeterracraft.entity.ModEntities;
import net.talleto.runeterracraft.entity.custom.mobs.MonkeyBombEntity;
import net.talleto.runeterracraft.entity.custom.projectile.*;
import net.talleto.runeterracraft.item.ModItems;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class WeaponJobsTest extends GameTest {
    /**
     * The player faces yaw 0, toward +z, so a zombie at x 0.5 stands straight in the line of fire,
     * pZ blocks along it.
     */
    Zombie target(double pZ) {
        Zombie z = EntityType.ZOMBIE.create(level);
        z.moveTo(0.5, 64, pZ, 0, 0);
        level.addFreshEntity(z);
        return z;
    }

    ItemStack hold(Item pItem) { return hold(new ItemStack(pItem)); }

    /**
     * Checks the cooldown first and reports false without calling use. SUCCESS and CONSUME both
     * count as fired.
     */
    boolean use() {
        ItemStack stack = player.getMainHandItem();
        if (player.getCooldowns().isOnCooldown(stack.getItem())) return false;
        InteractionResult r = stack.use(level, player, InteractionHand.MAIN_HAND).getResult();
        return r == InteractionResult.SUCCESS || r == InteractionResult.CONSUME;
    }

    <T extends Entity> List<T> all(Class<T> pClass) { return level.getEntitiesOfClass(pClass, new AABB(-64, 0, -64, 64, 128, 64)); }

    // The rifle's bullet deals 8 to the mob in its path; 80-tick cooldown; durability -1
    @Test
    void kirammanRifleShootsForEight() {
        ItemStack rifle = hold(ModItems.KIRAMMAN_RIFLE.get());
        Zombie zombie = target(6.5);
        assertTrue(use());
        tick(3);
        // 20 health minus the bullet's 8.
        assertEquals(12, zombie.getHealth());
        assertEquals(1, rifle.getDamageValue());
        assertTrue(player.getCooldowns().isOnCooldown(rifle.getItem()));
    }

    // The sheriff deals 4 with a 40-tick cooldown
    @Test
    void arcaneSheriffShootsForFourAndCoolsDownIn40() {
        ItemStack sheriff = hold(ModItems.ARCANE_SHERIFF.get());
        Zombie zombie = target(4.5);
        use();
        // After 39 ticks the 40-tick cooldown still holds; one more tick ends it. The zombie has
        // taken the 4 by then.
        tick(39);
        assertEquals(16, zombie.getHealth());
        assertTrue(player.getCooldowns().isOnCooldown(sheriff.getItem()));
        tick(1);
        assertFalse(player.getCooldowns().isOnCooldown(sheriff.getItem()));
    }

    // Rule: a weapon on cooldown refuses to fire until the cooldown runs out
    @Test
    void cooldownRefusesUseUntilItRunsOut() {
        ItemStack rifle = hold(ModItems.KIRAMMAN_RIFLE.get());
        use();
        // Stops the first use so the refusal that follows comes from the cooldown alone.
        player.releaseUsingItem();
        assertFalse(use());
        assertEquals(1, all(ArcaneBulletProjectileEntity.class).size());
        // After the full 80 ticks it fires again, and that second shot brings the wear to 2.
        tick(80);
        assertTrue(use());
        assertEquals(2, rifle.getDamageValue());
    }

    // Rule: sneaking fires the rifle's wind charge downwards, stops PowPow's recoil, makes the gauntlet guard
    @Test
    void sneakingBranches() {
        player.setShiftKeyDown(true);
        ItemStack rifle = hold(ModItems.KIRAMMAN_RIFLE.get());
        use();
        WindCharge charge = all(WindCharge.class).get(0);
        // Straight down: a negative y and no horizontal movement.
        assertTrue(charge.getDeltaMovement().y < 0 && charge.getDeltaMovement().horizontalDistanceSqr() == 0);
        tick(1);
        // One tick later the charge has made one explosion. The wind charge still costs the rifle
        // 1 durability.
        assertEquals(1, level.explosions.size());
        assertEquals(1, rifle.getDamageValue());
        player.releaseUsingItem();
        hold(ModItems.POWPOW.get());
        use();
        // Eleven ticks of PowPow while sneaking; the zero z movement checked at the end shows it
        // gave no recoil.
        tick(11);
        player.releaseUsingItem();
        hold(ModItems.ATLAS_GAUNTLET.get());
        use();
        // Amplifier 2 is Resistance III, the gauntlet's guard while sneaking.
        assertEquals(2, player.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
        // The sneaking gauntlet guards instead of dashing, so the player stays still along z.
        assertEquals(0, player.getDeltaMovement().z, 1.0E-9);
    }

    // PowPow fires every tick while held, 2 damage a bullet, with recoil
    @Test
    void powPowFiresEveryTickWithRecoil() {
        hold(ModItems.POWPOW.get());
        Zombie zombie = target(2);
        // 100 health keeps the zombie alive through the burst, so every bullet's damage can be
        // counted.
        zombie.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100);
        zombie.setHealth(100);
        use();
        tick(11);
        // Eleven ticks are ten bullets and one pause; 10 × 2 = 20, and 100 - 20 = 80.
        assertEquals(80, zombie.getHealth());
        // The recoil pushes the player backward, against his facing, at 1 a tick.
        assertEquals(-1, player.getDeltaMovement().z, 1.0E-6);
    }

    // Rule: after each 10 bullets one tick pauses and costs 1 durability
    @Test
    void powPowBurstsOfTen() {
        ItemStack powpow = hold(ModItems.POWPOW.get());
        use();
        // Ticks 1 to 10 fire one bullet each, with no wear yet.
        tick(10);
        assertEquals(10, all(ArcaneBulletProjectileEntity.class).size());
        assertEquals(0, powpow.getDamageValue());
        // Tick 11 is the pause: no bullet, and 1 durability.
        tick(1);
        assertEquals(10, all(ArcaneBulletProjectileEntity.class).size());
        assertEquals(1, powpow.getDamageValue());
        // Ticks 12 to 22 repeat the cycle: 10 more bullets, then a second point of wear.
        tick(11);
        assertEquals(20, all(ArcaneBulletProjectileEntity.class).size());
        assertEquals(2, powpow.getDamageValue());
    }

    // Rule: each player's burst of ten is his own: another player firing meanwhile neither cuts it short nor takes its wear
    @Test
    void powPowBurstsArePerPlayer() {
        ServerPlayer other = new ServerPlayer(server, level, "Other");
        other.moveTo(5.5, 64, 0.5, 0, 0);
        level.addFreshEntity(other);
        ItemStack mine = hold(ModItems.POWPOW.get()), theirs = new ItemStack(ModItems.POWPOW.get());
        other.setItemInHand(InteractionHand.MAIN_HAND, theirs);
        use();
        tick(3);
        theirs.use(level, other, InteractionHand.MAIN_HAND);
        // After 11 ticks my burst has finished and worn mine by 1. Their 8 ticks must neither
        // finish my burst early nor wear their own gun.
        tick(8);
        assertEquals(1, mine.getDamageValue());
        assertEquals(0, theirs.getDamageValue());
    }

    // A charged Fishbones launches a death rocket with recoil; it hurts what is near but not its owner, explodes, scatters fireballs (an ownerless rocket explodes without them)
    @Test
    void fishbonesDeathRocket() {
        ItemStack fishbones = hold(ModItems.FISHBONES.get());
        Zombie zombie = target(5.5);
        use();
        // Exactly the 20 ticks of charge needed; the launch throws the player back faster than 1
        // along z.
        tick(20);
        player.releaseUsingItem();
        assertTrue(player.getDeltaMovement().z < -1);
        assertTrue(player.getCooldowns().isOnCooldown(fishbones.getItem()));
        DeathRocketProjectileEntity rocket = all(DeathRocketProjectileEntity.class).get(0);
        for (int i = 0; i < 20 && !rocket.isRemoved(); i++) tick(1);
        assertTrue(rocket.isRemoved());
        // 20 minus 12 leaves 8. The owner stays at full health though he fired from about 5 blocks
        // away.
        assertEquals(8, zombie.getHealth());
        assertEquals(20, player.getHealth());
        // One rocket makes 9 explosions; the ownerless one below adds 9 more, for 18.
        assertEquals(9, level.explosions.stream().filter(e -> e.getDirectSourceEntity() instanceof DeathRocketProjectileEntity).count());
        assertEquals(3, all(LargeFireball.class).size());
        DeathRocketProjectileEntity ownerless = ModEntities.DEATH_ROCKET.get().create(level);
        // Placed half a block above the floor and falling 0.5 a tick, it must hit the ground
        // within 5 ticks.
        ownerless.moveTo(-4.5, 64.5, -4.5, 0, 0);
        ownerless.setDeltaMovement(0, -0.5, 0);
        level.addFreshEntity(ownerless);
        for (int i = 0; i < 5 && !ownerless.isRemoved(); i++) tick(1);
        assertTrue(ownerless.isRemoved());
        assertEquals(18, level.explosions.stream().filter(e -> e.getDirectSourceEntity() instanceof DeathRocketProjectileEntity).count());
    }

    // Rule: Fishbones needs 20 ticks of charge, the gauntlet's spin 10
    @Test
    void chargeThresholds() {
        hold(ModItems.FISHBONES.get());
        use();
        // One tick short of the 20 needed, so no rocket is fired.
        tick(19);
        player.releaseUsingItem();
        assertTrue(all(DeathRocketProjectileEntity.class).isEmpty());
        player.setShiftKeyDown(true);
        ItemStack gauntlet = hold(ModItems.ATLAS_GAUNTLET.get());
        use();
        // One tick short of the 10 needed, so no spin and no wear.
        tick(9);
        player.releaseUsingItem();
        assertFalse(player.isAutoSpinAttack());
        assertEquals(0, gauntlet.getDamageValue());
    }

    // The gauntlet dashes (20-tick cooldown), spins after 10 ticks pushing and hurting what is in front, stops fall damage, wears 1 a hit
    @Test
    void atlasGauntletDashesSpinsAndBreaksFalls() {
        ItemStack gauntlet = hold(ModItems.ATLAS_GAUNTLET.get());
        Zombie zombie = target(3.5);
        use();
        // The dash throws the player forward at 0.8 a tick.
        assertEquals(0.8, player.getDeltaMovement().z, 1.0E-6);
        assertTrue(player.getCooldowns().isOnCooldown(gauntlet.getItem()));
        tick(10);
        player.releaseUsingItem();
        assertTrue(player.isAutoSpinAttack());
        // The spin costs the zombie 1 of its 20 and knocks it forward faster than 1 a tick.
        assertEquals(19, zombie.getHealth());
        assertTrue(zombie.getDeltaMovement().z > 1);
        // Any fall distance built up must be cleared within a tick while spinning.
        player.fallDistance = 10;
        tick(1);
        assertEquals(0, player.fallDistance);
        int worn = gauntlet.getDamageValue();
        player.attack(zombie);
        assertEquals(worn + 1, gauntlet.getDamageValue());
    }

    // Warwick essence buffs the user and players within 10 blocks; 1200-tick cooldown
    @Test
    void warwickEssenceBuffsNearbyPlayers() {
        ItemStack essence = hold(ModItems.WARWICK_ESSENCE.get());
        ServerPlayer near = new ServerPlayer(server, level, "Near"), far = new ServerPlayer(server, level, "Far");
        // Near stands about 7.1 blocks from the user, inside 10. Far stands 15 blocks away,
        // outside it.
        near.moveTo(5.5, 64, 5.5);
        far.moveTo(0.5, 64, 15.5);
        level.addFreshEntity(near);
        level.addFreshEntity(far);
        use();
        for (ServerPlayer p : List.of(player, near)) for (Holder<MobEffect> e : List.of(MobEffects.DAMAGE_BOOST, MobEffects.MOVEMENT_SPEED, MobEffects.REGENERATION)) {
            // Amplifier 1 is level II; 2400 ticks is twice the 1200-tick cooldown.
            assertEquals(1, p.getEffect(e).getAmplifier());
            assertEquals(2400, p.getEffect(e).getDuration());
        }
        assertTrue(far.getActiveEffects().isEmpty());
        assertTrue(player.getCooldowns().isOnCooldown(essence.getItem()));
        // One tick before the 1200 run out, the item is still cooling down.
        tick(1199);
        assertTrue(player.getCooldowns().isOnCooldown(essence.getItem()));
    }

    // The staff fires a herald crystal (one explosion where it hits) for 10 durability, gives jump boost and slow falling while held, is repaired with hex crystal
    @Test
    void arcaneStaffFiresHeraldCrystal() {
        ItemStack staff = hold(ModItems.ARCANE_STAFF.get());
        Zombie zombie = target(5.5);
        assertTrue(use());
        // The 10 durability is taken on firing, before the crystal lands.
        assertEquals(10, staff.getDamageValue());
        tick(15);
        assertEquals(17, zombie.getHealth());
        // Only one explosion, at the crystal's hit.
        assertEquals(1, level.explosions.size());
        // Amplifier 9 is Jump Boost X.
        assertEquals(9, player.getEffect(MobEffects.JUMP).getAmplifier());
        assertTrue(player.hasEffect(MobEffects.SLOW_FALLING));
        assertTrue(staff.getItem().isValidRepairItem(staff, new ItemStack(ModItems.HEX_CRYSTAL.get())));
    }

    // Rule: the nearly broken staff refuses with a sound, except in creative
    @Test
    void arcaneStaffRefusesWhenNearlyBroken() {
        ItemStack staff = hold(ModItems.ARCANE_STAFF.get());
        // At 2490 damage the staff counts as nearly broken and refuses to fire.
        staff.setDamageValue(2490);
        assertFalse(use());
        assertTrue(all(HeraldCrystalEntity.class).isEmpty());
        // The first sound played must be the break sound, not the shot.
        assertEquals(SoundEvents.ITEM_BREAK, level.sounds.get(0).sound());
        player.getAbilities().instabuild = true;
        assertTrue(use());
        assertEquals(1, all(HeraldCrystalEntity.class).size());
        // In creative the staff fires without taking wear.
        assertEquals(2490, staff.getDamageValue());
    }

    // The transmogulator turns a cycle block into the next one for 1 durability; other blocks stay; the blackstone cycle goes all round
    @Test
    void transmogulatorCyclesBlocks() {
        ItemStack tool = hold(ModItems.HEXTECH_TRANSMOGULATOR.get());
        BlockPos stone = new BlockPos(0, 63, 2), grass = new BlockPos(0, 63, 3);
        level.setBlockAndUpdate(grass, Blocks.GRASS_BLOCK.defaultBlockState());
        // Stone is in a cycle and becomes smooth stone; grass is in none and stays. Only the stone
        // change costs durability, so the total is 1.
        tool.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(stone), Direction.UP, stone, false)));
        tool.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(grass), Direction.UP, grass, false)));
        assertTrue(level.getBlockState(stone).is(Blocks.SMOOTH_STONE));
        assertTrue(level.getBlockState(grass).is(Blocks.GRASS_BLOCK));
        assertEquals(1, tool.getDamageValue());
        level.setBlockAndUpdate(stone, Blocks.POLISHED_BLACKSTONE_BRICK_WALL.defaultBlockState());
        // From the brick wall the cycle runs bricks, slab, stairs, wall, then plain blackstone.
        for (Block next : List.of(Blocks.POLISHED_BLACKSTONE_BRICKS, Blocks.POLISHED_BLACKSTONE_SLAB, Blocks.POLISHED_BLACKSTONE_STAIRS, Blocks.POLISHED_BLACKSTONE_WALL, Blocks.BLACKSTONE)) {
            tool.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(stone), Direction.UP, stone, false)));
            assertTrue(level.getBlockState(stone).is(next), next.toString());
        }
    }

    // A thrown hex crystal hurts the mob it hits (4) and explodes before its arrow hit ends it; thrown from the bank into a pool, it sinks and drops as an item
    @Test
    void hexCrystalThrowHitsOrDropsInWater() {
        ItemStack crystals = hold(new ItemStack(ModItems.HEX_CRYSTAL.get(), 2));
        Zombie zombie = target(5.5);
        use();
        // One of the two crystals is used up by the throw.
        assertEquals(1, crystals.getCount());
        tick(5);
        assertEquals(20 - 4 - 3, zombie.getHealth()); // the crystal's 4, then its arrow hit: 2 × its speed of 1.5, rounded up
        assertEquals(1, level.explosions.size());
        // A 5 by 8 pool one block deep on the player's line, from z 2 to 9, with a stone bottom at
        // y 62.
        for (int x = -2; x <= 2; x++) for (int z = 2; z <= 9; z++) { level.setBlockAndUpdate(new BlockPos(x, 63, z), Blocks.WATER.defaultBlockState()); level.setBlockAndUpdate(new BlockPos(x, 62, z), Blocks.STONE.defaultBlockState()); }
        // Pitch 30 aims the throw down into the pool.
        player.setXRot(30);
        use();
        tick(10);
        assertEquals(1, all(ItemEntity.class).size());
        assertTrue(all(ItemEntity.class).get(0).getItem().is(ModItems.HEX_CRYSTAL.get()));
        // The sunk crystal adds no explosion; the count stays at the first throw's one.
        assertEquals(1, level.explosions.size());
    }

    // The baton's temporal grenade slows and hurts (5) what it hits and comes back to vanish at the thrower
    @Test
    void batonGrenadeHitsAndReturns() {
        hold(ModItems.FIRELIGHT_FRACTURED_BATON.get());
        Zombie zombie = target(4.5);
        use();
        TemporalGrenadeEntity grenade = all(TemporalGrenadeEntity.class).get(0);
        tick(4);
        // 20 minus the grenade's 5.
        assertEquals(15, zombie.getHealth());
        assertTrue(zombie.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
        double farthest = 0;
        // Tracks the farthest z reached; the grenade gets more than 8 blocks out, then must end
        // within 1 block of the thrower.
        for (int i = 0; i < 100 && !grenade.isRemoved(); i++) { tick(1); farthest = Math.max(farthest, grenade.getZ()); }
        assertTrue(grenade.isRemoved());
        assertTrue(farthest > 8);
        assertTrue(grenade.distanceTo(player) <= 1.0);
    }

    // The monkey bomb walks off and explodes after its fuse
    @Test
    void monkeyBombWalksAndExplodes() {
        ItemStack bombs = hold(new ItemStack(ModItems.MONKEY_BOMB.get(), 2));
        use();
        assertEquals(1, bombs.getCount());
        MonkeyBombEntity bomb = all(MonkeyBombEntity.class).get(0);
        // At 59 ticks the bomb has walked more than 3 blocks out and not yet exploded. It goes off
        // on tick 60.
        tick(59);
        assertTrue(bomb.getZ() > 3);
        assertTrue(level.explosions.isEmpty());
        tick(1);
        assertTrue(bomb.isRemoved());
        assertEquals(1, level.explosions.size());
    }

    // Mod swords and tools carry their tier's damage, speed and durability; armour its material's defence
    @Test
    void tiersArmourAndBows() {
        List<RegistryObject<Item>> swords = List.of(ModItems.HEXTECH_SWORD, ModItems.CHEMTECH_SWORD, ModItems.BLADE_OF_THE_RUINED_KING);
        // Damage dealt to the zombie with each sword in hand, matched by index with swords.
        float[] damage = {7.5f, 6.5f, 14.5f};
        int[] uses = {1861, 1000, 2500};
        for (int i = 0; i < 3; i++) {
            ItemStack sword = hold(swords.get(i).get());
            Zombie zombie = target(1.5);
            // 100 health keeps the zombie alive through even the 14.5 hit.
            zombie.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100);
            zombie.setHealth(100);
            player.attack(zombie);
            assertEquals(100 - damage[i], zombie.getHealth());
            assertEquals(uses[i], sword.getMaxDamage());
        }
        // The hand still holds the last sword; the player's base attack speed of 4 plus its -2.4
        // gives 1.6.
        assertEquals(4 - 2.4, player.getAttributeValue(Attributes.ATTACK_SPEED), 1.0E-6);
        assertEquals(8.5f, ModItems.HEXTECH_PICKAXE.get().getDestroySpeed(ItemStack.EMPTY, ModBlocks.HEX_ORE.get().defaultBlockState()));
        assertEquals(7.0f, ModItems.CHEMTECH_PICKAXE.get().getDestroySpeed(ItemStack.EMPTY, ModBlocks.HEX_ORE.get().defaultBlockState()));
        assertEquals(9, ((ArmorItem) ModItems.HEXTECH_CHESTPLATE.get()).getDefense());
        assertEquals(7, ((ArmorItem) ModItems.CHEMTECH_CHESTPLATE.get()).getDefense());
        assertEquals(13, ((ArmorItem) ModItems.HEXTECH_HORSE_ARMOR.get()).getDefense());
        assertEquals(8, ((ArmorItem) ModItems.CHEMTECH_HORSE_ARMOR.get()).getDefense());
    }
}
