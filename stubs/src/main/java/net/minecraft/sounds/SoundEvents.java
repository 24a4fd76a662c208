// Stand-in for Minecraft's SoundEvents
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static SoundEvent ANVIL_STEP = register("block.anvil.step");
    public static SoundEvent ARROW_HIT = register("entity.arrow.hit");
    public static SoundEvent WOLF_HOWL = register("entity.wolf.howl");
    public static SoundEvent SCULK_CATALYST_BLOOM = register("block.sculk_catalyst.bloom");
    public static SoundEvent PLAYER_HURT = register("entity.player.hurt");
    public static SoundEvent LIGHTNING_BOLT_THUNDER = register("entity.lightning_bolt.thunder");
    public static SoundEvent ITEM_BREAK = register("entity.item.break");
    public static SoundEvent GRINDSTONE_USE = register("block.grindstone.use");
    public static SoundEvent GENERIC_EXTINGUISH_FIRE = register("entity.generic.extinguish_fire");
    public static SoundEvent GENERIC_EAT = register("entity.generic.eat");
    public static SoundEvent ENDER_PEARL_THROW = register("entity.ender_pearl.throw");
    public static SoundEvent DRAGON_FIREBALL_EXPLODE = register("entity.dragon_fireball.explode");
    public static SoundEvent BEACON_AMBIENT = register("block.beacon.ambient");
    /**
     * Direct holders, not registry references as in Minecraft.
     */
    public static Holder<SoundEvent> ARMOR_EQUIP_IRON = Holder.direct(register("item.armor.equip_iron"));
    public static Holder<SoundEvent> ARMOR_EQUIP_DIAMOND = Holder.direct(register("item.armor.equip_diamond"));
    /**
     * Creates without registering, unlike Minecraft's sound-event registry.
     */
    private static SoundEvent register(String pName) { return new SoundEvent(ResourceLocation.withDefaultNamespace(pName)); }
}
