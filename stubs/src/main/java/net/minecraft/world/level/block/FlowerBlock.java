// Stand-in for Minecraft's FlowerBlock
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;
public class FlowerBlock extends BushBlock {
    /**
     * The effect and its seconds are ignored here; Minecraft's flower keeps them for suspicious
     * stew.
     */
    public FlowerBlock(Holder<MobEffect> pEffect, float pSeconds, Properties pProperties) { super(pProperties); }
}
