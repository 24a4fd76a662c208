// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment
package net.minecraft.world.item.enchantment;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect;
import net.minecraftforge.fml.ModLoader;

public record Enchantment(Component description, int maxLevel, List<TargetedConditionalEffect<EnchantmentEntityEffect>> postAttack) {
    private static final Pattern FILE = Pattern.compile("data/([^/]+)/enchantment/([^/]+)\\.json");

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
        for (String path : ModLoader.listResources("data/")) {
            Matcher m = FILE.matcher(path);
            if (!m.matches() || pRegistry.containsKey(ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2)))) continue;
            try (Reader reader = new InputStreamReader(Thread.currentThread().getContextClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
                Registry.register(pRegistry, ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2)), decode(JsonParser.parseReader(reader).getAsJsonObject()));
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }
    }
}
