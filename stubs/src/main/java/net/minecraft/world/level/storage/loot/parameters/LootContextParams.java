// Stand-in for Minecraft's LootContextParams
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class LootContextParams {
    public static final LootContextParam<BlockState> BLOCK_STATE = new LootContextParam<>();
    public static final LootContextParam<ItemStack> TOOL = new LootContextParam<>();
}
