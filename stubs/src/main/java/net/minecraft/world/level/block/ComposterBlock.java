// Stand-in for Minecraft's net.minecraft.world.level.block.ComposterBlock
package net.minecraft.world.level.block;

import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.world.level.ItemLike;

public class ComposterBlock {
    public static final Object2FloatMap<ItemLike> COMPOSTABLES = new Object2FloatOpenHashMap<>();
}
