// Stand-in host launcher (not a Forge type): loads the mods, prints what loaded
package net.minecraftforge.fml;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class StandInLauncher {
    public static void main(String[] pArgs) {
        var namespace = pArgs.length > 0 ? pArgs[0] : "rtc";
        var loader = ModLoader.get();
        System.out.println("Loaded mods: " + loader.mods().keySet() + ", configs: " + loader.configs().keySet());
        print("items", BuiltInRegistries.ITEM, namespace); print("blocks", BuiltInRegistries.BLOCK, namespace); print("entity types", BuiltInRegistries.ENTITY_TYPE, namespace);
        print("mob effects", BuiltInRegistries.MOB_EFFECT, namespace); print("potions", BuiltInRegistries.POTION, namespace); print("creative tabs", BuiltInRegistries.CREATIVE_MODE_TAB, namespace);
        BuiltInRegistries.CREATIVE_MODE_TAB.entrySet().stream().filter(e -> e.getKey().location().getNamespace().equals(namespace)).forEach(e -> System.out.println("  tab " + e.getKey().location() + ": " + e.getValue().getDisplayItems().size() + " entries"));
    }
    private static void print(String pWhat, Registry<?> pRegistry, String pNamespace) { var ids = pRegistry.keySet().stream().filter(id -> id.getNamespace().equals(pNamespace)).toList(); System.out.println(ids.size() + " " + pWhat + " in '" + pNamespace + "', e.g. " + ids.subList(0, Math.min(5, ids.size()))); }
}
