// Stand-in for Minecraft's PressurePlateBlock
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;
public class PressurePlateBlock extends Block {
    /**
     * The set type is ignored here; Minecraft's plate takes its sounds from it.
     */
    public PressurePlateBlock(BlockSetType pType, Properties pProperties) { super(pProperties); }
}
