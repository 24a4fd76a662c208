/*
 * Holds a one-second looping animation definition that has no keyframe channels, so it moves no
 * part.
 */
package net.talleto.runeterracraft.entity.client.mobs;

import net.minecraft.client.animation.AnimationDefinition;

public class MonkeyBombAnimations {
    public static final AnimationDefinition MONKE_WALK = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
