// Stand-in for Minecraft's net.minecraft.world.item.SpawnEggItem
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
    private final EntityType<?> defaultType;

    public SpawnEggItem(EntityType<? extends Mob> pDefaultType, int pBackgroundColor, int pHighlightColor, Item.Properties pProperties) {
        super(pProperties);
        this.defaultType = pDefaultType;
    }

    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        if (!(pContext.getLevel() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
        ItemStack stack = pContext.getItemInHand();
        BlockPos pos = pContext.getClickedPos();
        BlockPos spawnPos = level.getBlockState(pos).isAir() ? pos : pos.relative(pContext.getClickedFace());
        if (getType(stack).spawn(level, stack, pContext.getPlayer(), spawnPos, MobSpawnType.SPAWN_EGG, true, !pos.equals(spawnPos) && pContext.getClickedFace() == Direction.UP) != null) stack.consume(1, pContext.getPlayer());
        return InteractionResult.CONSUME;
    }
    public EntityType<?> getType(ItemStack pStack) { return getDefaultType(); }
    protected EntityType<?> getDefaultType() { return defaultType; }
}
