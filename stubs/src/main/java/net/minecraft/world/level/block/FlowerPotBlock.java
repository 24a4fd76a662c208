// Stand-in for Minecraft's FlowerPotBlock
package net.minecraft.world.level.block;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
public class FlowerPotBlock extends Block {
    private Map<ResourceLocation, Supplier<? extends Block>> fullPots;
    private Supplier<FlowerPotBlock> emptyPot;
    /**
     * The potted supplier is ignored here; Minecraft's pot keeps it as its content.
     */
    public FlowerPotBlock(Supplier<FlowerPotBlock> pEmptyPot, Supplier<? extends Block> pPotted, Properties pProperties) { super(pProperties); emptyPot = pEmptyPot; fullPots = pEmptyPot == null ? new HashMap<>() : Collections.emptyMap(); }
    public void addPlant(ResourceLocation pFlower, Supplier<? extends Block> pFullPot) { if (emptyPot != null) throw new IllegalArgumentException("Cannot add plant to non-empty pot: " + this); fullPots.put(pFlower, pFullPot); }
    public Map<ResourceLocation, Supplier<? extends Block>> getFullPotsView() { return Collections.unmodifiableMap(fullPots); }
}
