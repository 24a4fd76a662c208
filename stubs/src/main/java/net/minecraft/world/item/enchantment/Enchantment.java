// Stand-in for Minecraft's Enchantment
package net.minecraft.world.item.enchantment;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.effects.*;
import net.minecraftforge.fml.*;
/**
 * Keeps only post-attack effects; Minecraft's Enchantment also has a description, definition,
 * exclusive set and further effect components.
 */
public record Enchantment(List<TargetedConditionalEffect<EnchantmentEntityEffect>> postAttack) {
    private static Pattern FILE = Pattern.compile("data/([^/]+)/enchantment/([^/]+)\\.json");
    public void doPostAttack(ServerLevel pLevel, int pEnchantmentLevel, EnchantedItemInUse pItem, EnchantmentTarget pTarget, Entity pEntity, DamageSource pDamageSource) {
        for (var effect : postAttack) {
            Entity affected = switch (effect.affected()) { case ATTACKER -> pDamageSource.getEntity(); case DAMAGING_ENTITY -> pDamageSource.getDirectEntity(); case VICTIM -> pEntity; };
            // Effect requirements are never checked; Minecraft applies an effect only when its
            // conditions match.
            if (effect.enchanted() == pTarget && affected != null) effect.effect().apply(pLevel, pEnchantmentLevel, pItem, affected, affected.position());
        }
    }
    /**
     * Reads only post_attack entries and skips their requirements.
     */
    private static Enchantment decode(JsonObject pJson) {
        var postAttack = new ArrayList<TargetedConditionalEffect<EnchantmentEntityEffect>>();
        var effects = pJson.has("effects") ? pJson.getAsJsonObject("effects") : new JsonObject();
        for (var component : effects.entrySet()) {
            if (ResourceLocation.parse(component.getKey()).equals(ResourceLocation.withDefaultNamespace("post_attack"))) for (var element : component.getValue().getAsJsonArray()) {
                JsonObject entry = element.getAsJsonObject(), effect = entry.getAsJsonObject("effect");
                var codec = BuiltInRegistries.ENCHANTMENT_ENTITY_EFFECT_TYPE.getOptional(ResourceLocation.parse(effect.get("type").getAsString())).orElseThrow(() -> new IllegalStateException("Unknown effect type in " + effect));
                postAttack.add(new TargetedConditionalEffect<>(target(entry, "enchanted"), target(entry, "affected"), codec.decode(effect)));
            }
        }
        return new Enchantment(List.copyOf(postAttack));
    }
    private static EnchantmentTarget target(JsonObject pJson, String pField) { return EnchantmentTarget.valueOf(pJson.get(pField).getAsString().toUpperCase(Locale.ROOT)); }
    public static void loadAll(Registry<Enchantment> pRegistry) {
        for (var path : ModLoader.listResources("data/")) {
            var m = FILE.matcher(path);
            if (!m.matches() || pRegistry.containsKey(ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2)))) continue;
            try (var reader = new InputStreamReader(Thread.currentThread().getContextClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
                Registry.register(pRegistry, ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2)), decode(JsonParser.parseReader(reader).getAsJsonObject()));
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }
    }
}
