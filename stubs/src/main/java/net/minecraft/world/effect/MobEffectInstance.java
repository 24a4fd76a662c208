// Stand-in for Minecraft's MobEffectInstance
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
public class MobEffectInstance {
    private Holder<MobEffect> effect;
    private int duration, amplifier;
    public MobEffectInstance(Holder<MobEffect> pEffect) { this(pEffect, 0, 0); }
    public MobEffectInstance(Holder<MobEffect> pEffect, int pDuration) { this(pEffect, pDuration, 0); }
    public MobEffectInstance(Holder<MobEffect> pEffect, int pDuration, int pAmplifier) { effect = pEffect; duration = pDuration; amplifier = pAmplifier; }
    /**
     * The ambient and visibility flags are dropped here, as in the next constructor; Minecraft
     * stores them.
     */
    public MobEffectInstance(Holder<MobEffect> pEffect, int pDuration, int pAmplifier, boolean pAmbient, boolean pVisible) { this(pEffect, pDuration, pAmplifier); }
    public MobEffectInstance(Holder<MobEffect> pEffect, int pDuration, int pAmplifier, boolean pAmbient, boolean pVisible, boolean pShowIcon) { this(pEffect, pDuration, pAmplifier); }
    public MobEffectInstance(MobEffectInstance pOther) { this(pOther.effect, pOther.duration, pOther.amplifier); }
    public Holder<MobEffect> getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    public boolean is(Holder<MobEffect> pEffect) { return effect.value() == pEffect.value(); }
    public boolean isInfiniteDuration() { return duration == -1; }
    public boolean endsWithin(int pDuration) { return !isInfiniteDuration() && duration <= pDuration; }
    /**
     * No weaker hidden effect is kept when a stronger one replaces it, and no flags are merged,
     * unlike Minecraft.
     */
    public boolean update(MobEffectInstance pOther) { if (pOther.amplifier > amplifier) amplifier = pOther.amplifier; else if (pOther.amplifier != amplifier || !pOther.isInfiniteDuration() && (isInfiniteDuration() || pOther.duration <= duration)) return false; duration = pOther.duration; return true; }
    /**
     * pOnExpiration is never run here; Minecraft runs it when a hidden effect takes over on
     * expiry.
     */
    public boolean tick(LivingEntity pEntity, Runnable pOnExpiration) { if (duration == 0) return false; if (effect.value().shouldApplyEffectTickThisTick(isInfiniteDuration() ? pEntity.tickCount : duration, amplifier) && !effect.value().applyEffectTick(pEntity, amplifier)) pEntity.removeEffect(effect); if (duration > 0) duration--; return duration != 0; }
}
