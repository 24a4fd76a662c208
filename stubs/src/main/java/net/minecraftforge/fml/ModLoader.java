// Stand-in for Forge's ModLoader
package net.minecraftforge.fml;

import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.regex.Pattern;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike Forge, mods are found through every mods.toml on the context class path and set up in one
 * synchronous pass that posts lifecycle events in a fixed order, not in Forge's parallel per-mod
 * stages.
 */
public class ModLoader {
    private static ModLoader instance;
    private IEventBus modEventBus = new EventBus();
    private Map<ModConfig.Type, ForgeConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
    private Map<String, Object> mods = new LinkedHashMap<>();
    private PotionBrewing potionBrewing;
    public static synchronized ModLoader get() { if (instance == null) (instance = new ModLoader()).load(); return instance; }
    public IEventBus modEventBus() { return modEventBus; }
    public Map<ModConfig.Type, ForgeConfigSpec> configs() { return configs; }
    public PotionBrewing potionBrewing() { return potionBrewing; }
    public Map<String, Object> mods() { return mods; }
    private void load() {
        var cl = Thread.currentThread().getContextClassLoader();
        for (var name : ".world.level.block.Blocks .world.item.Items .world.effect.MobEffects .world.item.alchemy.Potions .world.entity.EntityType forge.registries.ForgeRegistries".split(" ")) try { Class.forName("net.minecraft" + name, true, cl); } catch (ClassNotFoundException e) {}
        try { for (var toml : Collections.list(cl.getResources("META-INF/mods.toml"))) constructMods(toml, cl); } catch (IOException e) { throw new UncheckedIOException(e); }
        CreativeModeTabs.bootstrap(BuiltInRegistries.CREATIVE_MODE_TAB);
        var order = new ArrayList<ResourceKey<? extends Registry<?>>>(List.of(Registries.BLOCK, Registries.ITEM, Registries.MOB_EFFECT, Registries.POTION, Registries.ENTITY_TYPE));
        BuiltInRegistries.REGISTRY.stream().map(Registry::key).filter(k -> !order.contains(k)).forEach(order::add);
        for (var key : order) modEventBus.post(new RegisterEvent(key, BuiltInRegistries.REGISTRY.get(key.location())));
        var parameters = new CreativeModeTab.ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, true, new RegistryAccess.ImmutableRegistryAccess(BuiltInRegistries.REGISTRY.stream().toList()));
        BuiltInRegistries.CREATIVE_MODE_TAB.entrySet().forEach(tab -> { tab.getValue().buildContents(parameters); modEventBus.post(new BuildCreativeModeTabContentsEvent(tab.getValue(), tab.getKey())); });
        var commonSetup = new FMLCommonSetupEvent();
        modEventBus.post(commonSetup); commonSetup.runEnqueuedWork();
        modEventBus.post(new EntityAttributeCreationEvent()); modEventBus.post(new SpawnPlacementRegisterEvent());
        var brewing = new PotionBrewing.Builder(FeatureFlags.DEFAULT_FLAGS);
        MinecraftForge.EVENT_BUS.post(new BrewingRecipeRegisterEvent(brewing)); potionBrewing = brewing.build();
        // Client events are posted on every run, while Forge posts them only on the client.
        modEventBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()); modEventBus.post(new FMLClientSetupEvent()); modEventBus.post(new RegisterKeyMappingsEvent(Minecraft.getInstance().options));
    }
    private void constructMods(URL pModsToml, ClassLoader pLoader) throws IOException {
        String toml;
        try (var in = pModsToml.openStream()) { toml = new String(in.readAllBytes()); }
        // A regular expression finds only quoted modId lines inside [[mods]] tables, where Forge
        // parses full TOML.
        var modIds = Arrays.stream(toml.split("(?m)^\\s*\\[")).filter(s -> s.startsWith("[mods]]")).flatMap(s -> Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(s).results()).map(m -> m.group(1)).toList();
        var subscribers = new ArrayList<Class<?>>();
        for (var name : list(pModsToml.getProtocol().equals("jar") ? pModsToml : new URL(pModsToml, ".."), "")) {
            if (!name.endsWith(".class") || name.contains("-")) continue;
            Class<?> type;
            try { type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, pLoader); } catch (ClassNotFoundException | LinkageError e) { continue; }
            var mod = type.getAnnotation(Mod.class);
            if (mod != null && modIds.contains(mod.value())) try {
                // Only a constructor taking the loading context is tried; Forge also accepts a
                // no-argument one.
                mods.put(mod.value(), type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modEventBus, configs)));
            } catch (ReflectiveOperationException e) { throw new IllegalStateException("Failed to construct mod " + mod.value(), e instanceof InvocationTargetException i ? i.getCause() : e); }
            var sub = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && (sub.modid().isEmpty() || modIds.contains(sub.modid()))) subscribers.add(type);
        }
        // The subscriber's dist list is ignored; Forge registers it only on a listed side.
        for (var type : subscribers) (type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
    }
    public static List<String> listResources(String pPrefix) { var out = new ArrayList<String>(); try { for (var url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(pPrefix))) out.addAll(list(url, pPrefix)); } catch (IOException e) { throw new UncheckedIOException(e); } return out; }
    private static List<String> list(URL pUrl, String pPrefix) throws IOException {
        if (pUrl.getProtocol().equals("jar")) {
            var connection = (JarURLConnection) pUrl.openConnection(); connection.setUseCaches(false);
            try (var jar = connection.getJarFile()) { return jar.stream().map(JarEntry::getName).filter(n -> n.startsWith(pPrefix) && !n.endsWith("/")).toList(); }
        }
        var dir = Path.of(URI.create(pUrl.toString()));
        try (var files = Files.walk(dir)) { return files.filter(Files::isRegularFile).map(p -> pPrefix + dir.relativize(p).toString().replace(File.separatorChar, '/')).toList(); }
    }
}
