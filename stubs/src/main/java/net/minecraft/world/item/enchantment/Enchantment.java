// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment
package net.minecraft.world.item.enchantment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Reader;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect;

public record Enchantment(Component description, int maxLevel, List<TargetedConditionalEffect<EnchantmentEntityEffect>> postAttack) {
    public void doPostAttack(ServerLevel pLevel, int pEnchantmentLevel, EnchantedItemInUse pItem, EnchantmentTarget pTarget, Entity pEntity, DamageSource pDamageSource) {
        for (TargetedConditionalEffect<EnchantmentEntityEffect> effect : postAttack) {
            Entity affected = switch (effect.affected()) { case ATTACKER -> pDamageSource.getEntity(); case DAMAGING_ENTITY -> pDamageSource.getDirectEntity(); case VICTIM -> pEntity; };
            if (effect.enchanted() == pTarget && affected != null) effect.effect().apply(pLevel, pEnchantmentLevel, pItem, affected, affected.position());
        }
    }

    private static Enchantment decode(JsonObject pJson) {
        List<TargetedConditionalEffect<EnchantmentEntityEffect>> postAttack = new ArrayList<>();
        JsonObject effects = pJson.has("effects") ? pJson.getAsJsonObject("effects") : new JsonObject();
        for (Map.Entry<String, JsonElement> component : effects.entrySet()) {
            if (ResourceLocation.parse(component.getKey()).equals(ResourceLocation.withDefaultNamespace("post_attack"))) for (JsonElement element : component.getValue().getAsJsonArray()) {
                JsonObject entry = element.getAsJsonObject(), effect = entry.getAsJsonObject("effect");
                var codec = BuiltInRegistries.ENCHANTMENT_ENTITY_EFFECT_TYPE.getOptional(ResourceLocation.parse(effect.get("type").getAsString())).orElseThrow(() -> new IllegalStateException("Unknown effect type in " + effect));
                postAttack.add(new TargetedConditionalEffect<>(target(entry, "enchanted"), target(entry, "affected"), codec.decode(effect)));
            }
        }
        JsonElement desc = pJson.get("description");
        return new Enchantment(desc.isJsonObject() ? Component.translatable(desc.getAsJsonObject().get("translate").getAsString()) : Component.literal(desc.getAsString()), pJson.get("max_level").getAsInt(), List.copyOf(postAttack));
    }
    private static EnchantmentTarget target(JsonObject pJson, String pField) { return EnchantmentTarget.valueOf(pJson.get(pField).getAsString().toUpperCase(Locale.ROOT)); }

    public static void loadAll(Registry<Enchantment> pRegistry) {
        try {
            for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
                Path root = root(url);
                try (Stream<Path> files = Files.walk(root, 3)) {
                    for (Path file : files.filter(p -> p.getNameCount() == root.getNameCount() + 3 && p.getParent().getFileName().toString().equals("enchantment") && p.toString().endsWith(".json")).toList()) {
                        String name = file.getFileName().toString();
                        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5));
                        if (!pRegistry.containsKey(id)) try (Reader reader = Files.newBufferedReader(file)) { Registry.register(pRegistry, id, decode(JsonParser.parseReader(reader).getAsJsonObject())); }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Failed to load enchantments", e);
        }
    }
    private static Path root(URL pUrl) throws Exception {
        if (!pUrl.getProtocol().equals("jar")) return Path.of(pUrl.toURI());
        try { return FileSystems.getFileSystem(pUrl.toURI()).getPath("/data"); } catch (FileSystemNotFoundException e) { return FileSystems.newFileSystem(pUrl.toURI(), Map.of()).getPath("/data"); }
    }
}
