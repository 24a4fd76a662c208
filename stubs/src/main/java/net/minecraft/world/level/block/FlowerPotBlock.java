// Stand-in for Minecraft's net.minecraft.world.level.block.FlowerPotBlock
package net.minecraft.world.level.block;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerPotBlock extends Block {
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots;
    private final Supplier<FlowerPotBlock> emptyPot;
    public FlowerPotBlock(Supplier<FlowerPotBlock> pEmptyPot, Supplier<? extends Block> pPotted, BlockBehaviour.Properties pProperties) {
        super(pProperties);
        emptyPot = pEmptyPot;
        fullPots = pEmptyPot == null ? new HashMap<>() : Collections.emptyMap();
    }
    public void addPlant(ResourceLocation pFlower, Supplier<? extends Block> pFullPot) {
        if (emptyPot != null) throw new IllegalArgumentException("Cannot add plant to non-empty pot: " + this);
        fullPots.put(pFlower, pFullPot);
    }
    public Map<ResourceLocation, Supplier<? extends Block>> getFullPotsView() { return Collections.unmodifiableMap(fullPots); }
}
