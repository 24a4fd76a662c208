// Stand-in for Minecraft's ButtonBlock
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;
public class ButtonBlock extends Block {
    /**
     * Ignores pType and pTicksToStayPressed.
     */
    public ButtonBlock(BlockSetType pType, int pTicksToStayPressed, Properties pProperties) { super(pProperties); }
}
