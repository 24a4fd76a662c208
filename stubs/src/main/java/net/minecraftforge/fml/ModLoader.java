// Stand-in for Forge's net.minecraftforge.fml.ModLoader
package net.minecraftforge.fml;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.Stream;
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

public class ModLoader {
    private static final String[] VANILLA_BOOTSTRAP = { "net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
            "net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.alchemy.Potions", "net.minecraft.world.entity.EntityType",
"net.minecraftforge.registries.ForgeRegistries" };
    private static ModLoader instance;
    private final IEventBus modEventBus = new EventBus();
    private final Map<ModConfig.Type, ForgeConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
    private final Map<String, Object> mods = new LinkedHashMap<>();
    private PotionBrewing potionBrewing;

    public static synchronized ModLoader get() {
        if (instance == null) {
            instance = new ModLoader();
            instance.load();
        }
        return instance;
    }

    public IEventBus modEventBus() { return modEventBus; }
    public Map<ModConfig.Type, ForgeConfigSpec> configs() { return configs; }
    public PotionBrewing potionBrewing() { return potionBrewing; }
    public Map<String, Object> mods() { return mods; }

    private void load() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        for (String name : VANILLA_BOOTSTRAP) {
            try { Class.forName(name, true, cl); } catch (ClassNotFoundException e) { /* not part of this host */ }
        }
        try {
            for (URL toml : Collections.list(cl.getResources("META-INF/mods.toml"))) constructMods(toml, cl);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        CreativeModeTabs.bootstrap(BuiltInRegistries.CREATIVE_MODE_TAB);
        List<ResourceKey<? extends Registry<?>>> order = new ArrayList<>(List.of(Registries.BLOCK, Registries.ITEM, Registries.MOB_EFFECT, Registries.POTION, Registries.ENTITY_TYPE));
        BuiltInRegistries.REGISTRY.stream().map(Registry::key).filter(k -> !order.contains(k)).forEach(order::add);
        for (ResourceKey<? extends Registry<?>> key : order) modEventBus.post(new net.minecraftforge.registries.RegisterEvent(key, BuiltInRegistries.REGISTRY.get(key.location())));
        CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, true, new RegistryAccess.ImmutableRegistryAccess(BuiltInRegistries.REGISTRY.stream().toList()));
        for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> tab : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()) {
            tab.getValue().buildContents(parameters);
            modEventBus.post(new BuildCreativeModeTabContentsEvent(tab.getValue(), tab.getKey()));
        }
        FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
        modEventBus.post(commonSetup);
        commonSetup.runEnqueuedWork();
        modEventBus.post(new EntityAttributeCreationEvent());
        modEventBus.post(new SpawnPlacementRegisterEvent());
        PotionBrewing.Builder brewing = new PotionBrewing.Builder(FeatureFlags.DEFAULT_FLAGS);
        MinecraftForge.EVENT_BUS.post(new BrewingRecipeRegisterEvent(brewing));
        potionBrewing = brewing.build();
        modEventBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modEventBus.post(new FMLClientSetupEvent());
        modEventBus.post(new RegisterKeyMappingsEvent(Minecraft.getInstance().options));
    }

    private void constructMods(URL pModsToml, ClassLoader pLoader) throws IOException {
        List<String> modIds = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(pModsToml.openStream(), StandardCharsets.UTF_8))) {
            String section = "";
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.strip();
                if (line.startsWith("[")) section = line;
                else if (section.equals("[[mods]]") && line.matches("modId\\s*=\\s*\"[^\"]+\".*")) modIds.add(line.substring(line.indexOf('"') + 1, line.indexOf('"', line.indexOf('"') + 1)));
            }
        }
        List<Class<?>> subscribers = new ArrayList<>();
        Map<String, Class<?>> modClasses = new LinkedHashMap<>();
        List<String> classNames = new ArrayList<>(listClasses(pModsToml));
        if (classNames.isEmpty()) for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) if (Files.isDirectory(Path.of(entry))) classNames.addAll(listClasses(Path.of(entry)));
        for (String name : classNames) {
            Class<?> type;
            try { type = Class.forName(name, false, pLoader); } catch (ClassNotFoundException | LinkageError e) { continue; }
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && modIds.contains(mod.value())) modClasses.put(mod.value(), type);
            Mod.EventBusSubscriber sub = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && (sub.modid().isEmpty() || modIds.contains(sub.modid()))) subscribers.add(type);
        }
        for (Map.Entry<String, Class<?>> entry : modClasses.entrySet()) {
            FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modEventBus, configs);
            try {
                Constructor<?> ctor = entry.getValue().getConstructor(FMLJavaModLoadingContext.class);
                mods.put(entry.getKey(), ctor.newInstance(context));
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Failed to construct mod " + entry.getKey(), e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Mod " + entry.getKey() + " has no (FMLJavaModLoadingContext) constructor", e);
            }
        }
        for (Class<?> type : subscribers) (type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
    }

    private static List<String> listClasses(URL pModsToml) throws IOException {
        List<String> names = new ArrayList<>();
        if (pModsToml.getProtocol().equals("jar")) {
            JarURLConnection connection = (JarURLConnection) pModsToml.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) { jar.stream().map(JarEntry::getName).filter(n -> n.endsWith(".class")).forEach(names::add); }
            return names.stream().filter(n -> !n.endsWith("module-info.class") && !n.startsWith("META-INF")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).toList();
        }
        return listClasses(toPath(pModsToml).getParent().getParent());
    }

    private static List<String> listClasses(Path pRoot) throws IOException {
        List<String> names = new ArrayList<>();
        try (Stream<Path> files = Files.walk(pRoot)) { files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(pRoot.relativize(p).toString().replace(File.separatorChar, '/'))); }
        return names.stream().filter(n -> !n.endsWith("module-info.class") && !n.startsWith("META-INF")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).toList();
    }

    public static List<String> listResources(String pPrefix) {
        List<String> out = new ArrayList<>();
        try {
            for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(pPrefix))) {
                if (url.getProtocol().equals("jar")) {
                    JarURLConnection connection = (JarURLConnection) url.openConnection();
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) { jar.stream().map(JarEntry::getName).filter(n -> n.startsWith(pPrefix) && !n.endsWith("/")).forEach(out::add); }
                } else {
                    Path dir = toPath(url);
                    try (Stream<Path> files = Files.walk(dir)) { files.filter(Files::isRegularFile).forEach(p -> out.add(pPrefix + dir.relativize(p).toString().replace(File.separatorChar, '/'))); }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out;
    }

    private static Path toPath(URL pUrl) {
        try { return Path.of(pUrl.toURI()); } catch (URISyntaxException e) { throw new IllegalArgumentException(e); }
    }
}
