// Stand-in for Forge's net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent
package net.minecraftforge.event.brewing;

import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraftforge.eventbus.api.Event;

public class BrewingRecipeRegisterEvent extends Event {
    private final PotionBrewing.Builder builder;

    public BrewingRecipeRegisterEvent(PotionBrewing.Builder pBuilder) { this.builder = pBuilder; }
    public PotionBrewing.Builder getBuilder() { return builder; }
}
