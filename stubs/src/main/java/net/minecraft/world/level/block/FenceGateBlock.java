// Stand-in for Minecraft's FenceGateBlock
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;
public class FenceGateBlock extends Block {
    /**
     * The wood type is ignored here; Minecraft's gate takes its sounds from it.
     */
    public FenceGateBlock(WoodType pType, Properties pProperties) { super(pProperties); }
}
