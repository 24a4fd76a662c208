// Stand-in for Minecraft's DropExperienceBlock
package net.minecraft.world.level.block;
import net.minecraft.util.valueproviders.*;
public class DropExperienceBlock extends Block {
    /**
     * The xp range is ignored here; Minecraft's block keeps it to drop experience.
     */
    public DropExperienceBlock(IntProvider pXpRange, Properties pProperties) { super(pProperties); }
}
