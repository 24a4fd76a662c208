/*
 * Exercises block behavior in the shared game fixture. It covers lamp toggling on server and
 * client, seed planting and crop growth, the anomaly block's effects on dropped items and mobs,
 * its collision rules, and that every registered block has the expected class and block item. All
 * helpers share one position at (3,64,3) and an upward hit on it. drop replaces whatever block is
 * there with an anomaly block.
 */
package net.talleto.runeterracraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.talleto.runeterracraft.block.ModBlocks;
import net.talleto.runeterracraft.block.custom.HoneyfruitCropBlock;
import net.talleto.runeterracraft.block.custom.ModLampBlock;
import net.talleto.runeterracraft.item.ModItems;
import org.junit.jupiter.api.Test;

class BlockJobsTest extends GameTest {
    final BlockPos at = new BlockPos(3, 64, 3);
    final BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(at), Direction.UP, at, false);

    InteractionResult use(Level pLevel) { return pLevel.getBlockState(at).useWithoutItem(pLevel, player, hit); }

    /**
     * Drops pCount entities of two items each onto the anomaly block with no velocity and advances
     * one tick. It then collects and discards every item entity in the box so the next call starts
     * empty. Changed or vanished stacks show up as another item, another count or a missing entry.
     */
    List<ItemStack> drop(Item pItem, int pCount) {
        level.setBlockAndUpdate(at, ModBlocks.ANOMALY_BLOCK.get().defaultBlockState());
        for (int i = 0; i < pCount; i++) {
            ItemEntity e = new ItemEntity(level, 3.5, 65, 3.5, new ItemStack(pItem, 2));
            e.setDeltaMovement(Vec3.ZERO);
            level.addFreshEntity(e);
        }
        tick(1);
        List<ItemEntity> out = level.getEntitiesOfClass(ItemEntity.class, new AABB(-16, 60, -16, 16, 70, 16));
        out.forEach(Entity::discard);
        return out.stream().map(ItemEntity::getItem).toList();
    }

    /**
     * Counts stacks still of the dropped item at the original count of 2. The result is a double,
     * so callers dividing by 4000 get a fraction, not integer truncation.
     */
    double same(List<ItemStack> pOut, Item pItem) { return pOut.stream().filter(s -> s.is(pItem) && s.getCount() == 2).count(); }

    @Test
    void lampTogglesWithEmptyHandAndLightFollows() {
        level.setBlockAndUpdate(at, ModBlocks.HEXTECH_LAMP.get().defaultBlockState());
        // Using the lamp must light it with emission 15, and using it again must unlight it to 0,
        // so light follows the LIT property.
        assertEquals(InteractionResult.SUCCESS, use(level));
        assertTrue(level.getBlockState(at).getValue(ModLampBlock.LIT));
        assertEquals(15, level.getBlockState(at).getLightEmission());
        use(level);
        assertFalse(level.getBlockState(at).getValue(ModLampBlock.LIT));
        assertEquals(0, level.getBlockState(at).getLightEmission());
    }

    @Test // Rule: the lamp toggles only on the server
    void lampDoesNotToggleOnClient() {
        // A Level built with true serves as the client here and borrows the server's registries so
        // states resolve; use must still report SUCCESS while LIT stays false.
        Level client = new Level(true) { @Override public RegistryAccess registryAccess() { return server.registryAccess(); } };
        client.setBlockAndUpdate(at, ModBlocks.ZAUN_LAMP.get().defaultBlockState());
        assertEquals(InteractionResult.SUCCESS, use(client));
        assertFalse(client.getBlockState(at).getValue(ModLampBlock.LIT));
    }

    @Test // Seeds plant on farmland only; random ticks grow the crop through ages 0-6, never past 6
    void honeyfruitSeedsPlantAndGrowToAgeSix() {
        level.setBlockAndUpdate(at, Blocks.STONE.defaultBlockState());
        ItemStack seeds = hold(new ItemStack(ModItems.HONEYFRUIT_SEEDS.get(), 2));
        BlockPos crop = at.above();
        assertEquals(InteractionResult.FAIL, seeds.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit)));
        assertTrue(level.getBlockState(crop).isAir());
        assertEquals(2, seeds.getCount());
        level.setBlockAndUpdate(at, Blocks.FARMLAND.defaultBlockState());
        seeds.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
        assertEquals(ModBlocks.HONEYFRUIT_CROP.get().defaultBlockState(), level.getBlockState(crop));
        assertEquals(1, seeds.getCount());
        int age = 0;
        // Each random tick may raise the age by zero or one and never skips a stage. After 3000
        // ticks the crop must be at age 6 and no longer tick randomly.
        for (int i = 0; i < 3000; i++) {
            level.getBlockState(crop).randomTick(level, crop, level.random);
            int now = level.getBlockState(crop).getValue(HoneyfruitCropBlock.AGE);
            assertTrue(now == age || now == age + 1);
            age = now;
        }
        assertEquals(6, age);
        assertFalse(level.getBlockState(crop).isRandomlyTicking());
    }

    @Test
    void anomalyChangesItemsHurtsAndSlowsLivingAndPlaysSound() {
        List<ItemStack> out = drop(Items.DIAMOND, 1000);
        assertTrue(out.size() < 1000);
        // Some of the 1000 diamond drops vanish, so fewer stacks return, and some turn into the
        // dirt, cobblestone or clay group.
        assertTrue(out.stream().anyMatch(s -> s.is(Items.DIRT) || s.is(Items.COBBLESTONE) || s.is(Items.CLAY)));
        Zombie in = EntityType.ZOMBIE.create(level), away = EntityType.ZOMBIE.create(level);
        in.moveTo(3.5, 64, 3.5);
        away.moveTo(-3.5, 64, -3.5);
        // Both zombies start at the same x speed, one inside the block and one 7 blocks away.
        // After 3 ticks the inner one must have lost 15 health (20 to 5) and moved at least 0.05
        // less.
        for (Zombie z : List.of(in, away)) { z.setDeltaMovement(0.2, 0, 0); level.addFreshEntity(z); }
        tick(3);
        assertEquals(5, in.getHealth(), 1e-3);
        assertEquals(20, away.getHealth(), 1e-3);
        assertTrue(in.getX() - 3.5 < away.getX() + 3.5 - 0.05);
        assertEquals(InteractionResult.SUCCESS, use(level));
        assertEquals(SoundEvents.SCULK_CATALYST_BLOOM, level.sounds.get(level.sounds.size() - 1).sound());
    }

    @Test // Rule: the tier tag sets the chance that an item changes; a diamond's tier weight favours the better pools
    void anomalyTierChances() {
        // The changed fraction is 1 minus unchanged over dropped, so vanished stacks count as
        // changed. For example, 3640 copper stacks still at count 2 out of 4000 gives 0.09, inside
        // 0.1 ± 0.05.
        Map.of(Items.COPPER_INGOT, 0.1, Items.IRON_INGOT, 0.2, Items.GOLD_INGOT, 0.4, Items.DIAMOND, 0.9).forEach((item, chance) ->
                assertEquals(chance, 1 - same(drop(item, 4000), item) / 4000, 0.05, item.toString()));
        // Changed diamonds are picked out by count 1, since dropped stacks hold 2. Under 40% of
        // them may land in the dirt, cobblestone and clay group.
        List<ItemStack> changed = drop(Items.DIAMOND, 4000).stream().filter(s -> s.getCount() == 1).toList();
        assertTrue(changed.stream().filter(s -> s.is(Items.DIRT) || s.is(Items.COBBLESTONE) || s.is(Items.CLAY)).count() < 0.4 * changed.size());
    }

    @Test // Rule: 2 % vanish; an item of no tier otherwise comes back unchanged
    void anomalyVanishesTwoPercentAndKeepsUntieredItems() {
        List<ItemStack> out = drop(Items.EMERALD, 4000);
        // Every stack that comes back must be an unchanged emerald pair. The lost share, for
        // example 80 of 4000 = 0.02, must lie between 0.005 and 0.035.
        assertEquals(out.size(), same(out, Items.EMERALD));
        assertEquals(0.02, 1 - out.size() / 4000.0, 0.015);
    }

    @Test // Rule: living entities pass through, items collide
    void anomalyLetsLivingThroughButNotItems() {
        BlockState s = ModBlocks.ANOMALY_BLOCK.get().defaultBlockState();
        // The collision shape depends on the entity in the context: empty for a zombie, non-empty
        // for an item entity.
        assertTrue(s.getCollisionShape(level, at, CollisionContext.of(EntityType.ZOMBIE.create(level))).isEmpty());
        assertFalse(s.getCollisionShape(level, at, CollisionContext.of(new ItemEntity(level, 3.5, 65, 3.5, new ItemStack(Items.DIAMOND)))).isEmpty());
    }

    @Test
    void everyBlockIsItsVanillaKindWithItsItem() {
        Map<String, Class<?>> kinds = Map.of("_stairs", StairBlock.class, "_slab", SlabBlock.class, "_door", DoorBlock.class,
                "_trapdoor", TrapDoorBlock.class, "_fence", FenceBlock.class, "_fence_gate", FenceGateBlock.class, "_wall", WallBlock.class,
                "_button", ButtonBlock.class, "_pressure_plate", PressurePlateBlock.class, "_lamp", ModLampBlock.class);
        int typed = 0;
        for (RegistryObject<Block> o : ModBlocks.BLOCKS.getEntries()) {
            String name = o.getId().getPath();
            // A name ending with a listed suffix must be an instance of that class and is counted.
            // 40 such blocks are expected out of 53 registered.
            for (var k : kinds.entrySet()) if (name.endsWith(k.getKey())) { assertInstanceOf(k.getValue(), o.get(), name); typed++; }
            Item item = ForgeRegistries.ITEMS.getValue(o.getId());
            // Only the potted flower and the crop have no item; every other block's same-id item
            // must be a BlockItem of that exact block.
            if (name.equals("potted_shimmer_flower") || name.equals("honeyfruit_crop")) assertNull(item, name);
            else assertSame(o.get(), ((BlockItem) item).getBlock(), name);
        }
        assertEquals(40, typed);
        assertEquals(53, ModBlocks.BLOCKS.getEntries().size());
    }
}
