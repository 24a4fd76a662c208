// Stand-in for Minecraft's UseOnContext
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class UseOnContext {
    private Player player;
    private BlockHitResult hitResult;
    private ItemStack itemStack;
    private InteractionHand hand;
    public UseOnContext(Player pPlayer, InteractionHand pHand, BlockHitResult pHitResult) { player = pPlayer; hand = pHand; hitResult = pHitResult; itemStack = pPlayer.getItemInHand(pHand); }
    public InteractionHand getHand() { return hand; }
    public BlockPos getClickedPos() { return hitResult.getBlockPos(); }
    public Direction getClickedFace() { return hitResult.getDirection(); }
    public ItemStack getItemInHand() { return itemStack; }
    public Player getPlayer() { return player; }
    public Level getLevel() { return player.level(); }
}
