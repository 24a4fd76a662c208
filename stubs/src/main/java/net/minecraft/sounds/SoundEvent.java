// Stand-in for Minecraft's net.minecraft.sounds.SoundEvent
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;

    private SoundEvent(ResourceLocation pLocation) { this.location = pLocation; }
    public static SoundEvent createVariableRangeEvent(ResourceLocation pLocation) { return new SoundEvent(pLocation); }
    public ResourceLocation getLocation() { return location; }
    @Override public String toString() { return "SoundEvent[" + location + "]"; }
}
