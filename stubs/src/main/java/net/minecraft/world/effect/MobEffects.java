// Stand-in for Minecraft's MobEffects
package net.minecraft.world.effect;
import static net.minecraft.world.effect.MobEffectCategory.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class MobEffects {
    public static Holder<MobEffect> MOVEMENT_SPEED = register("speed", BENEFICIAL);
    public static Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness", HARMFUL);
    public static Holder<MobEffect> DIG_SLOWDOWN = register("mining_fatigue", HARMFUL);
    public static Holder<MobEffect> DAMAGE_BOOST = register("strength", BENEFICIAL);
    public static Holder<MobEffect> JUMP = register("jump_boost", BENEFICIAL);
    public static Holder<MobEffect> CONFUSION = register("nausea", HARMFUL);
    public static Holder<MobEffect> REGENERATION = register("regeneration", BENEFICIAL);
    public static Holder<MobEffect> DAMAGE_RESISTANCE = register("resistance", BENEFICIAL);
    public static Holder<MobEffect> BLINDNESS = register("blindness", HARMFUL);
    public static Holder<MobEffect> HUNGER = register("hunger", HARMFUL);
    public static Holder<MobEffect> WEAKNESS = register("weakness", HARMFUL);
    public static Holder<MobEffect> POISON = register("poison", HARMFUL);
    public static Holder<MobEffect> WITHER = register("wither", HARMFUL);
    public static Holder<MobEffect> LEVITATION = register("levitation", HARMFUL);
    public static Holder<MobEffect> SLOW_FALLING = register("slow_falling", BENEFICIAL);
    public static Holder<MobEffect> DARKNESS = register("darkness", HARMFUL);
    public static Holder<MobEffect> WEAVING = register("weaving", HARMFUL);
    /**
     * Each effect is a bare MobEffect with color 0, no attribute modifiers and no tick action; in
     * Minecraft, speed, poison, regeneration and others change attributes or act each tick.
     */
    private static Holder<MobEffect> register(String pName, MobEffectCategory pCategory) { return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(pName), new MobEffect(pCategory, 0)); }
}
