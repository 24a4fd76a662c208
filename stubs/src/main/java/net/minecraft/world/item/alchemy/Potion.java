// Stand-in for Minecraft's net.minecraft.world.item.alchemy.Potion
package net.minecraft.world.item.alchemy;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
    private final String name;
    private final List<MobEffectInstance> effects;

    public Potion(MobEffectInstance... pEffects) { this(null, pEffects); }
    public Potion(String pName, MobEffectInstance... pEffects) { this.name = pName; this.effects = List.of(pEffects); }
    public List<MobEffectInstance> getEffects() { return effects; }
}
