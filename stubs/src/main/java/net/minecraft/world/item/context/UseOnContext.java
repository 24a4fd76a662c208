// Stand-in for Minecraft's net.minecraft.world.item.context.UseOnContext
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    private final Player player;
    private final BlockHitResult hitResult;
    private final ItemStack itemStack;

    public UseOnContext(Player pPlayer, InteractionHand pHand, BlockHitResult pHitResult) { this.player = pPlayer; this.hitResult = pHitResult; this.itemStack = pPlayer.getItemInHand(pHand); }
    public BlockPos getClickedPos() { return hitResult.getBlockPos(); }
    public Direction getClickedFace() { return hitResult.getDirection(); }
    public ItemStack getItemInHand() { return itemStack; }
    public Player getPlayer() { return player; }
    public Level getLevel() { return player.level(); }
}
