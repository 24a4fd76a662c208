/*
 * A block with a boolean lit state that a player flips by using it with an empty hand; the light
 * it gives for each state is set where the block is constructed.
 */
package net.talleto.runeterracraft.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class ModLampBlock extends Block {
    public static final BooleanProperty LIT = BooleanProperty.create("lit");

    public ModLampBlock(Properties pProperties) {
        super(pProperties);
        // Newly placed lamps start unlit, so they give no light until they are used.
        this.registerDefaultState(this.defaultBlockState().setValue(LIT, false));
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) {
        // Only the server changes the state; setBlockAndUpdate stores it and notifies neighbours
        // and clients.
        if (!pLevel.isClientSide()) {
            boolean currentState = pState.getValue(LIT);
            pLevel.setBlockAndUpdate(pPos, pState.setValue(LIT, !currentState));
        }
        // SUCCESS is returned on both sides, so the client also swings the hand and the use is
        // consumed.
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.add(LIT);
    }
}
