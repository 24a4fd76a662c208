// Stand-in for Minecraft's SpawnEggItem
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
public class SpawnEggItem extends Item {
    private EntityType<?> defaultType;
    public SpawnEggItem(EntityType<? extends Mob> pDefaultType, int pBackgroundColor, int pHighlightColor, Properties pProperties) { super(pProperties); defaultType = pDefaultType; }
    public InteractionResult useOn(UseOnContext pContext) {
        if (!(pContext.getLevel() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
        var stack = pContext.getItemInHand();
        var pos = pContext.getClickedPos();
        var spawnPos = level.getBlockState(pos).isAir() ? pos : pos.relative(pContext.getClickedFace());
        if (getType(stack).spawn(level, stack, pContext.getPlayer(), spawnPos, MobSpawnType.SPAWN_EGG, true, !pos.equals(spawnPos) && pContext.getClickedFace() == Direction.UP) != null) stack.consume(1, pContext.getPlayer());
        return InteractionResult.CONSUME;
    }
    /**
     * Ignores any entity data on the stack, unlike Minecraft, which can read an entity type from
     * it.
     */
    public EntityType<?> getType(ItemStack pStack) { return getDefaultType(); }
    protected EntityType<?> getDefaultType() { return defaultType; }
}
