/*
 * Animation definitions for the Warwick boss, each built with a length in seconds; the walk and
 * idle clips also loop.
 */
package net.talleto.runeterracraft.entity.client.boss.warwick;

import net.minecraft.client.animation.AnimationDefinition;

public class WarwickBossAnimations {
    /**
     * The walk clip loops every second, and the idle clip below loops every four seconds.
     */
    public static final AnimationDefinition WARWICK_WALK = AnimationDefinition.Builder.withLength(1.0F).looping().build();

    public static final AnimationDefinition WARWICK_IDLE = AnimationDefinition.Builder.withLength(4.0F).looping().build();

    /**
     * This clip and the attack, dash, roar and bite clips after it play once over one second and
     * do not repeat.
     */
    public static final AnimationDefinition WARWICK_ATTACK_1 = AnimationDefinition.Builder.withLength(1.0F).build();

    public static final AnimationDefinition WARWICK_ATTACK2 = AnimationDefinition.Builder.withLength(1.0F).build();

    public static final AnimationDefinition WARWICK_DASH = AnimationDefinition.Builder.withLength(1.0F).build();

    public static final AnimationDefinition WARWICK_ROAR = AnimationDefinition.Builder.withLength(1.0F).build();

    public static final AnimationDefinition WARWICK_BITE = AnimationDefinition.Builder.withLength(1.0F).build();
}
