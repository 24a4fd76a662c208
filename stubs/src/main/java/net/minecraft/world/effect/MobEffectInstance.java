// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectInstance
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class MobEffectInstance {
    private Holder<MobEffect> effect;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean visible;
    private boolean showIcon;
    public MobEffectInstance(Holder<MobEffect> pEffect) { this(pEffect, 0, 0); }
    public MobEffectInstance(Holder<MobEffect> pEffect, int pDuration) { this(pEffect, pDuration, 0); }
    public MobEffectInstance(Holder<MobEffect> pEffect, int pDuration, int pAmplifier) { this(pEffect, pDuration, pAmplifier, false, true); }
    public MobEffectInstance(Holder<MobEffect> pEffect, int pDuration, int pAmplifier, boolean pAmbient, boolean pVisible) { this(pEffect, pDuration, pAmplifier, pAmbient, pVisible, pVisible); }
    public MobEffectInstance(Holder<MobEffect> pEffect, int pDuration, int pAmplifier, boolean pAmbient, boolean pVisible, boolean pShowIcon) {
        effect = pEffect; duration = pDuration; amplifier = pAmplifier; ambient = pAmbient; visible = pVisible; showIcon = pShowIcon;
    }
    public MobEffectInstance(MobEffectInstance pOther) { this(pOther.effect, pOther.duration, pOther.amplifier, pOther.ambient, pOther.visible, pOther.showIcon); }
    public Holder<MobEffect> getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    public boolean is(Holder<MobEffect> pEffect) { return effect.value() == pEffect.value(); }
    public boolean isInfiniteDuration() { return duration == -1; }
    public boolean update(MobEffectInstance pOther) {
        boolean changed = false;
        if (pOther.amplifier > amplifier) { amplifier = pOther.amplifier; duration = pOther.duration; changed = true; }
        else if (pOther.amplifier == amplifier && (pOther.isInfiniteDuration() || (!isInfiniteDuration() && pOther.duration > duration))) { duration = pOther.duration; changed = true; }
        if (pOther.ambient != ambient) { ambient = pOther.ambient; changed = true; }
        if (pOther.visible != visible) { visible = pOther.visible; changed = true; }
        if (pOther.showIcon != showIcon) { showIcon = pOther.showIcon; changed = true; }
        return changed;
    }
    public boolean tick(LivingEntity pEntity, Runnable pOnExpiration) {
        if (duration == 0) return false;
        int d = isInfiniteDuration() ? pEntity.tickCount : duration;
        if (effect.value().shouldApplyEffectTickThisTick(d, amplifier) && !effect.value().applyEffectTick(pEntity, amplifier)) pEntity.removeEffect(effect);
        if (duration > 0) duration--;
        return duration != 0;
    }
}
