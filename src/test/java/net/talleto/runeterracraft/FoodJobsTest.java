/*
 * Tests food, potions and enchantments in the shared game fixture. eat clears effects and hunger,
 * holds one food and advances its full use duration so the item is consumed, while drink applies a
 * potion's effects directly. The tests check nutrition, effect counts and levels, the cooked poro
 * result, brewing, the shimmer crash and per-level enchantment results.
 */
package net.talleto.runeterracraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;
import net.talleto.runeterracraft.block.ModBlocks;
import net.talleto.runeterracraft.effect.ModEffects;
import net.talleto.runeterracraft.entity.custom.mobs.PoroEntity;
import net.talleto.runeterracraft.item.ModItems;
import net.talleto.runeterracraft.potion.ModPotions;
import org.junit.jupiter.api.Test;

class FoodJobsTest extends GameTest {
    /**
     * Clearing effects and setting food to 0 first means each check sees only this food's
     * nutrition and effects; ticking the whole use duration finishes eating.
     */
    ItemStack eat(RegistryObject<Item> pFood) {
        player.removeAllEffects();
        player.getFoodData().setFoodLevel(0);
        ItemStack stack = hold(new ItemStack(pFood.get()));
        int ticks = stack.getUseDuration(player);
        stack.use(level, player, InteractionHand.MAIN_HAND);
        tick(ticks);
        return stack;
    }

    int amplifier(Holder<MobEffect> pEffect) { return player.getEffect(pEffect).getAmplifier(); }

    /**
     * Adds a copy of each of the potion's effect instances to the player, skipping the drinking
     * step.
     */
    void drink(RegistryObject<Potion> pPotion) { pPotion.get().getEffects().forEach(e -> player.addEffect(new MobEffectInstance(e))); }

    @Test // Each food is eaten up and feeds its nutrition and effects
    void eachFoodFeedsAndGivesItsEffects() {
        // Food is reset to 0 before each one, so the level after eating equals that food's
        // nutrition; raw poro leaves 0.
        Map.of(ModItems.CROISSANT, 5, ModItems.CUPCAKE, 4, ModItems.HONEYFRUIT, 2, ModItems.RAW_PORO, 0, ModItems.RAW_SCUTTLE, 3, ModItems.COOKED_SCUTTLE, 6)
            .forEach((food, nutrition) -> {
                assertTrue(eat(food).isEmpty());
                assertEquals(nutrition, player.getFoodData().getFoodLevel());
            });
        // Cooked scuttle gives regeneration at amplifier 1. Because eat clears effects first,
        // honeyfruit afterwards shows its own level, amplifier 0.
        eat(ModItems.COOKED_SCUTTLE);
        assertEquals(1, amplifier(MobEffects.REGENERATION));
        eat(ModItems.HONEYFRUIT);
        assertEquals(0, amplifier(MobEffects.REGENERATION));
    }

    @Test // Rule: effects of chance 1.0 always apply: raw poro's nine harmful effects at level II
    void rawPoroGivesItsNineHarmfulEffects() {
        eat(ModItems.RAW_PORO);
        assertEquals(9, player.getActiveEffects().size());
        player.getActiveEffects().forEach(e -> {
            assertEquals(MobEffectCategory.HARMFUL, e.getEffect().value().getCategory());
            assertEquals(1, e.getAmplifier());
        });
    }

    @Test // Rule: the croissant's speed comes at chance 0.5: some of 40 croissants give it, not all
    void croissantGivesSpeedOnlySometimes() {
        int fast = 0;
        // At chance 0.5, all 40 or none of 40 occur with probability 2^-39, about 1.8e-12.
        for (int i = 0; i < 40; i++) { eat(ModItems.CROISSANT); if (player.hasEffect(MobEffects.MOVEMENT_SPEED)) fast++; }
        assertTrue(fast > 0 && fast < 40, "speed " + fast + " of 40");
    }

    @Test // Cooked poro scatters 10 string, then a poro appears where the player stood and the player dies
    void cookedPoroTurnsThePlayerIntoAPoro() {
        eat(ModItems.COOKED_PORO);
        AABB around = player.getBoundingBox().inflate(6);
        // Looks within 6 blocks of the player for exactly ten string item entities and a poro at
        // the player's exact position.
        assertEquals(10, level.getEntitiesOfClass(ItemEntity.class, around, e -> e.getItem().is(Items.STRING)).size());
        PoroEntity poro = level.getEntitiesOfClass(PoroEntity.class, around).get(0);
        assertEquals(player.position(), poro.position());
        assertTrue(player.isDeadOrDying());
    }

    @Test // Brewing shimmer, long and strong; strong shimmer clears harmful effects and gives level II buffs
    void shimmerPotionsBrewAndStrongShimmerBuffs() {
        PotionBrewing brewing = level.potionBrewing();
        // A shimmer flower on an awkward potion brews shimmer; redstone then gives the long form
        // and glowstone the strong one.
        ItemStack shimmer = brewing.mix(new ItemStack(ModBlocks.SHIMMER_FLOWER.get()), PotionContents.createItemStack(Items.POTION, Potions.AWKWARD));
        assertTrue(shimmer.get(DataComponents.POTION_CONTENTS).is(ModPotions.SHIMMER_POTION.getHolder().get()));
        assertTrue(brewing.mix(new ItemStack(Items.REDSTONE), shimmer).get(DataComponents.POTION_CONTENTS).is(ModPotions.LONG_SHIMMER_POTION.getHolder().get()));
        assertTrue(brewing.mix(new ItemStack(Items.GLOWSTONE_DUST), shimmer).get(DataComponents.POTION_CONTENTS).is(ModPotions.STRONG_SHIMMER_POTION.getHolder().get()));
        // 9600 ticks is eight minutes at 20 ticks per second.
        assertEquals(9600, ModPotions.LONG_SHIMMER_POTION.get().getEffects().get(0).getDuration());
        player.addEffect(new MobEffectInstance(MobEffects.POISON, 200));
        drink(ModPotions.STRONG_SHIMMER_POTION);
        // One tick lets the strong potion's effect act. Poison must be gone, and regeneration,
        // speed, resistance and strength must all be at amplifier 1.
        tick(1);
        assertFalse(player.hasEffect(MobEffects.POISON));
        for (Holder<MobEffect> e : new Holder[] {MobEffects.REGENERATION, MobEffects.MOVEMENT_SPEED, MobEffects.DAMAGE_RESISTANCE, MobEffects.DAMAGE_BOOST}) assertEquals(1, amplifier(e));
    }

    @Test // Rule: normal shimmer gives level I buffs; when it runs out every effect goes and the crash follows
    void shimmerRunsOutIntoTheCrash() {
        drink(ModPotions.SHIMMER_POTION);
        tick(1);
        assertEquals(0, amplifier(MobEffects.DAMAGE_BOOST));
        // After 3600 ticks in total the potion has ended, leaving only the three crash effects,
        // each with 400 ticks left.
        tick(3599);
        assertEquals(3, player.getActiveEffects().size());
        for (Holder<MobEffect> e : new Holder[] {MobEffects.WEAKNESS, MobEffects.HUNGER, MobEffects.MOVEMENT_SLOWDOWN}) assertEquals(400, player.getEffect(e).getDuration());
    }

    @Test // A sword with Corrosion and Omnivamp (levels 1-3) poisons the mob it hits and heals the player
    void corrosionPoisonsAndOmnivampHealsPerLevel() {
        var enchantments = level.registryAccess().registryOrThrow(Registries.ENCHANTMENT);
        // Each level uses a fresh sword and zombie and resets health to 10. Level 2 expects poison
        // for 140 ticks at amplifier 1, and health 14.
        for (int lvl = 1; lvl <= 3; lvl++) {
            ItemStack sword = hold(new ItemStack(ModItems.HEXTECH_SWORD.get()));
            for (String name : new String[] {"corrosion", "omnivamp"}) sword.enchant(enchantments.getHolderOrThrow(ResourceKey.create(Registries.ENCHANTMENT, rtc(name))), lvl);
            Zombie zombie = new Zombie(EntityType.ZOMBIE, level);
            player.setHealth(10);
            player.attack(zombie);
            MobEffectInstance poison = zombie.getEffect(MobEffects.POISON);
            assertEquals(new int[] {100, 140, 200}[lvl - 1], poison.getDuration());
            assertEquals(lvl - 1, poison.getAmplifier());
            assertEquals(10 + 2 * lvl, player.getHealth());
        }
    }
}
