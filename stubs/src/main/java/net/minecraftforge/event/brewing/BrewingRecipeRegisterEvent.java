// Stand-in for Forge's BrewingRecipeRegisterEvent
package net.minecraftforge.event.brewing;

import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraftforge.eventbus.api.Event;

public class BrewingRecipeRegisterEvent extends Event {
    private PotionBrewing.Builder builder;
    public BrewingRecipeRegisterEvent(PotionBrewing.Builder pBuilder) { builder = pBuilder; }
    public PotionBrewing.Builder getBuilder() { return builder; }
}
