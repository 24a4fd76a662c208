// Stand-in for Minecraft's TrapDoorBlock
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;
public class TrapDoorBlock extends Block {
    /**
     * The set type is ignored here; Minecraft's trapdoor takes its sounds from it.
     */
    public TrapDoorBlock(BlockSetType pType, Properties pProperties) { super(pProperties); }
}
