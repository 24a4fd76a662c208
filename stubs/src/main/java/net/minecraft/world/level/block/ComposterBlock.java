// Stand-in for Minecraft's ComposterBlock
package net.minecraft.world.level.block;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.world.level.*;
/**
 * Starts empty, unlike Minecraft's bootstrap-filled map.
 */
public class ComposterBlock { public static Object2FloatMap<ItemLike> COMPOSTABLES = new Object2FloatOpenHashMap<>(); }
