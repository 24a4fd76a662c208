// Stand-in for Minecraft's Potions
package net.minecraft.world.item.alchemy;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Potions {
    public static Holder<Potion> AWKWARD = register("awkward", new Potion("awkward"));
    private static Holder<Potion> register(String pName, Potion pPotion) { return Registry.registerForHolder(BuiltInRegistries.POTION, ResourceLocation.withDefaultNamespace(pName), pPotion); }
}
