/*
 * Each test method gets its own server and overworld, because JUnit builds a new instance per
 * test. The constructor then lays the floor and adds the player. Subclasses put items in hand with
 * hold and advance time with tick.
 */
package net.talleto.runeterracraft;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

// The host's part for the job tests: the mod loaded once, a fresh server, its level with a stone floor, a player on it.
abstract class GameTest {
    static { ModLoader.get(); }
    final MinecraftServer server = new MinecraftServer();
    final ServerLevel level = server.overworld();
    final ServerPlayer player = new ServerPlayer(server, level, "Tester");

    GameTest() {
        // A 33 by 33 stone square at y 63, with x and z running from -16 to 16.
        for (int x = -16; x <= 16; x++) for (int z = -16; z <= 16; z++) level.setBlockAndUpdate(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState());
        player.moveTo(0.5, 64, 0.5, 0, 0);
        level.addFreshEntity(player);
    }

    static ResourceLocation rtc(String pPath) { return ResourceLocation.fromNamespaceAndPath("rtc", pPath); }

    /**
     * Returns the stack it placed, so callers can follow its wear and count.
     */
    ItemStack hold(ItemStack pStack) { player.setItemInHand(InteractionHand.MAIN_HAND, pStack); return pStack; }

    /**
     * The supplier for time left always answers true.
     */
    void tick(int pTicks) { for (int i = 0; i < pTicks; i++) level.tick(() -> true); }
}
