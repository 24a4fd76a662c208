/*
 * A crop with seven growth stages, ages 0 to 6, that uses its own age property in place of the
 * vanilla one.
 */
package net.talleto.runeterracraft.block.custom;

import net.talleto.runeterracraft.item.ModItems;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class HoneyfruitCropBlock extends CropBlock {
    public static final int MAX_AGE = 6;
    /**
     * Because getAgeProperty and getMaxAge are overridden, CropBlock's growth logic steps through
     * this property and treats age 6 as ripe.
     */
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, MAX_AGE);

    public HoneyfruitCropBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.HONEYFRUIT_SEEDS.get();
    }

    @Override
    public IntegerProperty getAgeProperty() {
        return AGE;
    }

    @Override
    public int getMaxAge() {
        return MAX_AGE;
    }

    /**
     * Adds only AGE and does not call super, so CropBlock's own 0 to 7 age property never enters
     * the state definition.
     */
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.add(AGE);
    }
}
