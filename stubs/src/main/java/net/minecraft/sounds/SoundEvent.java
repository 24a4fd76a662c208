// Stand-in for Minecraft's net.minecraft.sounds.SoundEvent
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation pLocation) {
    public static SoundEvent createVariableRangeEvent(ResourceLocation pLocation) { return new SoundEvent(pLocation); }
}
