// Stand-in for Minecraft's Potion
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.world.effect.*;
public class Potion {
    private List<MobEffectInstance> effects;
    public Potion(MobEffectInstance... pEffects) { this(null, pEffects); }
    /**
     * Drops pName; Minecraft's Potion keeps it.
     */
    public Potion(String pName, MobEffectInstance... pEffects) { effects = List.of(pEffects); }
    public List<MobEffectInstance> getEffects() { return effects; }
}
