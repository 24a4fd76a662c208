/*
 * Declares the mod's items as deferred registrations. Each field holds a RegistryObject whose
 * supplier builds the Item only when Forge fills the item registry, and that happens only after
 * register hands ITEMS to the mod event bus. Items are grouped into materials and food, weapons,
 * hextech and chemtech tool and armor sets, horse armor, seeds and spawn eggs. Swords and tools
 * read their stats from ModToolTiers, food from ModFoodProperties and armor from
 * ModArmorMaterials. Because the suppliers run late, they can call get() on block registry objects
 * and pass entity registry objects that are not yet filled while this class initializes.
 */
package net.talleto.runeterracraft.item;

import java.util.List;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.block.ModBlocks;
import net.talleto.runeterracraft.entity.ModEntities;
import net.talleto.runeterracraft.item.custom.ArcaneSheriffItem;
import net.talleto.runeterracraft.item.custom.ArcaneStaffItem;
import net.talleto.runeterracraft.item.custom.AtlasGauntletItem;
import net.talleto.runeterracraft.item.custom.BlowpipeItem;
import net.talleto.runeterracraft.item.custom.FirelightFracturedBatonItem;
import net.talleto.runeterracraft.item.custom.FishbonesItem;
import net.talleto.runeterracraft.item.custom.HexCrystalItem;
import net.talleto.runeterracraft.item.custom.HextechTransmogulatorItem;
import net.talleto.runeterracraft.item.custom.KirammanRifleItem;
import net.talleto.runeterracraft.item.custom.ModArmorItem;
import net.talleto.runeterracraft.item.custom.MonkeyBombItem;
import net.talleto.runeterracraft.item.custom.PowPowItem;
import net.talleto.runeterracraft.item.custom.WarwickEssenceItem;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.TridentItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Every entry is registered under the Runeterracraft.MOD_ID namespace, so "hex_crystal"
     * becomes that namespace plus ":hex_crystal". Registry names must be lowercase
     * resource-location paths, and registering the same name twice makes DeferredRegister throw.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Runeterracraft.MOD_ID);

    /**
     * Uses the same class as HEXTECH_TRANSMOGULATOR but with 640 durability instead of 64. Setting
     * durability also limits the stack to a single item.
     */
    public static final RegistryObject<Item> PLACEHOLDER_WEAPON = ITEMS.register("placeholder_weapon",
            () -> new HextechTransmogulatorItem(new Item.Properties().durability(640)));

    // ── Materials, utility items and food ──────────────────────
    public static final RegistryObject<Item> HEX_CRYSTAL = ITEMS.register("hex_crystal",
            () -> new HexCrystalItem(new Item.Properties().stacksTo(64)));

    /**
     * Default properties leave the stack size at the normal 64, the same as CHEMTECH_SCRAP's
     * explicit stacksTo(64).
     */
    public static final RegistryObject<Item> RAW_HEX = ITEMS.register("raw_hex",
            () -> new Item(new Item.Properties()));

    /**
     * CHEMTECH_SCRAP is the repair ingredient of ModToolTiers.CHEMTECH_TIER, as HEX_CRYSTAL is for
     * HEXTECH_TIER. Renaming or removing either one changes what repairs those tools.
     */
    public static final RegistryObject<Item> CHEMTECH_SCRAP = ITEMS.register("chemtech_scrap",
            () -> new Item(new Item.Properties().stacksTo(64)));

    /**
     * Durability 64 gives a damage bar of 64 points; how much each use spends is decided inside
     * HextechTransmogulatorItem.
     */
    public static final RegistryObject<Item> HEXTECH_TRANSMOGULATOR = ITEMS.register("hextech_transmogulator",
            () -> new HextechTransmogulatorItem(new Item.Properties().durability(64)));

    public static final RegistryObject<Item> MONKEY_BOMB = ITEMS.register("monkey_bomb",
            () -> new MonkeyBombItem(new Item.Properties().stacksTo(64)));

    /**
     * Anonymous subclass whose only job is to add a tooltip line. The translation key needs an
     * entry in the mod's language files, otherwise the raw key string is shown.
     */
    public static final RegistryObject<Item> CROISSANT = ITEMS.register("croissant",
            () -> new Item(new Item.Properties().food(ModFoodProperties.CROISSANT)) {
                @Override
                public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                    // Added before calling super, so this line sits above any lines the parent
                    // appends.
                    pTooltipComponents.add(Component.translatable("tooltip.rtc.croissant"));
                    super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
                }
            });

    /**
     * Food stats come entirely from ModFoodProperties; the item adds no behavior beyond eating.
     */
    public static final RegistryObject<Item> CUPCAKE = ITEMS.register("cupcake",
            () -> new Item(new Item.Properties().food(ModFoodProperties.CUPCAKE)));

    public static final RegistryObject<Item> HONEYFRUIT = ITEMS.register("honeyfruit",
            () -> new Item(new Item.Properties().food(ModFoodProperties.HONEYFRUIT)));

    public static final RegistryObject<Item> RAW_PORO = ITEMS.register("raw_poro",
            () -> new Item(new Item.Properties().food(ModFoodProperties.RAW_PORO)));

    /**
     * Same tooltip pattern as CROISSANT, using its own translation key.
     */
    public static final RegistryObject<Item> COOKED_PORO = ITEMS.register("cooked_poro",
            () -> new Item(new Item.Properties().food(ModFoodProperties.COOKED_PORO)) {
                @Override
                public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                    pTooltipComponents.add(Component.translatable("tooltip.rtc.cooked_poro"));
                    super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
                }
            });

    /**
     * The registry name is raw_scuttle_crab while the field drops the _crab suffix. Models,
     * recipes and loot tables must use the registry name.
     */
    public static final RegistryObject<Item> RAW_SCUTTLE        = ITEMS.register("raw_scuttle_crab",
            () -> new Item(new Item.Properties().food(ModFoodProperties.RAW_SCUTTLE)));

    public static final RegistryObject<Item> COOKED_SCUTTLE     = ITEMS.register("cooked_scuttle_crab",
            () -> new Item(new Item.Properties().food(ModFoodProperties.COOKED_SCUTTLE)));

    // ── Weapons ────────────────────────────────────────────────
    public static final RegistryObject<Item> ATLAS_GAUNTLET = ITEMS.register("atlas_gauntlet",
            () -> new AtlasGauntletItem(ModToolTiers.HEXTECH_TIER,
                    new Item.Properties().attributes(AtlasGauntletItem.createAttributes(ModToolTiers.HEXTECH_TIER, 4, -1.5F))));

    /**
     * The two numbers after the properties go to KirammanRifleItem's own constructor.
     * ARCANE_SHERIFF has the same shape with half of each value, 4.0F and 40 against 8.0F and 80,
     * at the same 320 durability.
     */
    public static final RegistryObject<Item> KIRAMMAN_RIFLE = ITEMS.register("kiramman_rifle",
            () -> new KirammanRifleItem(new Item.Properties().durability(320), 8.0F, 80));

    public static final RegistryObject<Item> ARCANE_SHERIFF  = ITEMS.register("arcane_sheriff",
            () -> new ArcaneSheriffItem(new Item.Properties().durability(320), 4.0F, 40));

    /**
     * Same constructor shape as the rifle plus a trailing float of 0.15F. Its durability of 640 is
     * twice the rifle's 320.
     */
    public static final RegistryObject<Item> POWPOW = ITEMS.register("powpow",
            () -> new PowPowItem(new Item.Properties().durability(640), 2.0F, 0, 0.15F));

    public static final RegistryObject<Item> FISHBONES = ITEMS.register("fishbones",
            () -> new FishbonesItem(new Item.Properties().durability(640)));

    /**
     * SwordItem.createAttributes adds the tier's 3.5 bonus to 6, giving a 9.5 damage modifier,
     * which the tooltip shows as 10.5 with the player's base 1. The speed of -2.8 on the base of 4
     * leaves 1.2 attacks per second.
     */
    public static final RegistryObject<Item> MERCURY_HAMMER = ITEMS.register("mercury_hammer",
            () -> new SwordItem(ModToolTiers.HEXTECH_TIER,
                    new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.HEXTECH_TIER, 6, -2.8F))));

    /**
     * A vanilla bow with no durability set, unlike CHEMTECH_BOW's 700, so it is not damageable.
     */
    public static final RegistryObject<Item> MERCURY_CANNON = ITEMS.register("mercury_cannon",
            () -> new BowItem(new Item.Properties().stacksTo(1)));

    public static final RegistryObject<Item> WARWICK_ESSENCE = ITEMS.register("warwick_essence",
            () -> new WarwickEssenceItem(new Item.Properties().durability(500)));

    public static final RegistryObject<Item> BLOWPIPE = ITEMS.register("blowpipe",
            () -> new BlowpipeItem(new Item.Properties().stacksTo(1)));

    /**
     * Although this is a FirelightFracturedBatonItem, its attributes come from
     * SwordItem.createAttributes. The 2 plus the chemtech 2.5 bonus gives a 4.5 modifier, shown as
     * 5.5, and -2.0 gives a speed of 2.0.
     */
    public static final RegistryObject<Item> FIRELIGHT_FRACTURED_BATON = ITEMS.register("firelight_fractured_baton",
            () -> new FirelightFracturedBatonItem(ModToolTiers.CHEMTECH_TIER,
                    new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.CHEMTECH_TIER, 2, -2.0F))));

    /**
     * The only item on LEGENDARY_TIER: 6 plus its 7.5 bonus is a 13.5 modifier, shown as 14.5, at
     * a speed of 1.6.
     */
    public static final RegistryObject<Item> BLADE_OF_THE_RUINED_KING = ITEMS.register("blade_of_the_ruined_king",
            () -> new SwordItem(ModToolTiers.LEGENDARY_TIER,
                    new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.LEGENDARY_TIER, 6, -2.4F))));

    public static final RegistryObject<Item> ARCANE_STAFF = ITEMS.register("arcane_staff",
            () -> new ArcaneStaffItem(new Item.Properties().stacksTo(1)));

    /**
     * Vanilla trident behavior with 300 durability, against the vanilla trident's 250.
     */
    public static final RegistryObject<Item> FIRELIGHT_SPEAR = ITEMS.register("firelight_spear",
            () -> new TridentItem(new Item.Properties().durability(300)));

    // ── Hextech tool suite ─────────────────────────────────────
    public static final RegistryObject<Item> HEXTECH_SWORD = ITEMS.register("hextech_sword",
            () -> new SwordItem(ModToolTiers.HEXTECH_TIER,
                    new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.HEXTECH_TIER, 3, -2.4F))));

    /**
     * The digger createAttributes works like the sword one: 1.0 + 3.5 = 4.5 modifier (5.5 shown),
     * and 4 - 2.0 gives a speed of 2.0. Which blocks drop is decided by the tier's block tags, not
     * by these numbers.
     */
    public static final RegistryObject<Item> HEXTECH_PICKAXE = ITEMS.register("hextech_pickaxe",
            () -> new PickaxeItem(ModToolTiers.HEXTECH_TIER,
                    new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.HEXTECH_TIER, 1.0F, -2.0F))));

    public static final RegistryObject<Item> HEXTECH_SHOVEL = ITEMS.register("hextech_shovel",
            () -> new ShovelItem(ModToolTiers.HEXTECH_TIER,
                    new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.HEXTECH_TIER, 1.5F, -3.0F))));

    /**
     * 5.0 + 3.5 gives an 8.5 modifier (9.5 shown) at a speed of 1.0. CHEMTECH_AXE reaches the same
     * 8.5 from 6.0 + 2.5 but swings slower, at 0.9.
     */
    public static final RegistryObject<Item> HEXTECH_AXE = ITEMS.register("hextech_axe",
            () -> new AxeItem(ModToolTiers.HEXTECH_TIER,
                    new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.HEXTECH_TIER, 5.0F, -3.0F))));

    /**
     * The negative base cancels most of the bonus: -3.0 + 3.5 = 0.5 (1.5 shown), and 0.0 keeps the
     * base speed of 4.
     */
    public static final RegistryObject<Item> HEXTECH_HOE = ITEMS.register("hextech_hoe",
            () -> new HoeItem(ModToolTiers.HEXTECH_TIER,
                    new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.HEXTECH_TIER, -3.0F, 0.0F))));

    /**
     * Only the helmet of each armor set is a ModArmorItem; the other three pieces are plain
     * ArmorItem. getDurability multiplies a per-slot base (helmet 11, chestplate 16, leggings 15,
     * boots 13) by 34, so this set has 374, 544, 510 and 442 durability.
     */
    public static final RegistryObject<Item> HEXTECH_HELMET = ITEMS.register("hextech_helmet",
            () -> new ModArmorItem(ModArmorMaterials.HEXTECH_ARMOR_MATERIAL, ArmorItem.Type.HELMET,
                    new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(34))));

    public static final RegistryObject<Item> HEXTECH_CHESTPLATE = ITEMS.register("hextech_chestplate",
            () -> new ArmorItem(ModArmorMaterials.HEXTECH_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(34))));

    public static final RegistryObject<Item> HEXTECH_LEGGINGS = ITEMS.register("hextech_leggings",
            () -> new ArmorItem(ModArmorMaterials.HEXTECH_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(34))));

    public static final RegistryObject<Item> HEXTECH_BOOTS = ITEMS.register("hextech_boots",
            () -> new ArmorItem(ModArmorMaterials.HEXTECH_ARMOR_MATERIAL, ArmorItem.Type.BOOTS,
                    new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(34))));

    // ── Chemtech tool suite ────────────────────────────────────
    public static final RegistryObject<Item> CHEMTECH_SWORD = ITEMS.register("chemtech_sword",
            () -> new SwordItem(ModToolTiers.CHEMTECH_TIER,
                    new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.CHEMTECH_TIER, 3, -2.4F))));

    /**
     * Same damage base as HEXTECH_PICKAXE, giving 1.0 + 2.5 = 3.5. Its speed of -2.8 leaves 1.2
     * attacks per second against the hextech pickaxe's 2.0.
     */
    public static final RegistryObject<Item> CHEMTECH_PICKAXE = ITEMS.register("chemtech_pickaxe",
            () -> new PickaxeItem(ModToolTiers.CHEMTECH_TIER,
                    new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.CHEMTECH_TIER, 1.0F, -2.8F))));

    public static final RegistryObject<Item> CHEMTECH_SHOVEL = ITEMS.register("chemtech_shovel",
            () -> new ShovelItem(ModToolTiers.CHEMTECH_TIER,
                    new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.CHEMTECH_TIER, 1.5F, -3.0F))));

    public static final RegistryObject<Item> CHEMTECH_AXE = ITEMS.register("chemtech_axe",
            () -> new AxeItem(ModToolTiers.CHEMTECH_TIER,
                    new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.CHEMTECH_TIER, 6.0F, -3.1F))));

    /**
     * -2.0 + 2.5 = 0.5 matches the hextech hoe's damage, but -1.0 lowers its speed to 3.0.
     */
    public static final RegistryObject<Item> CHEMTECH_HOE = ITEMS.register("chemtech_hoe",
            () -> new HoeItem(ModToolTiers.CHEMTECH_TIER,
                    new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.CHEMTECH_TIER, -2.0F, -1.0F))));

    /**
     * With multiplier 20, the chemtech pieces get 220, 320, 300 and 260 durability for helmet,
     * chestplate, leggings and boots.
     */
    public static final RegistryObject<Item> CHEMTECH_HELMET = ITEMS.register("chemtech_helmet",
            () -> new ModArmorItem(ModArmorMaterials.CHEMTECH_ARMOR_MATERIAL, ArmorItem.Type.HELMET,
                    new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(20))));

    public static final RegistryObject<Item> CHEMTECH_CHESTPLATE = ITEMS.register("chemtech_chestplate",
            () -> new ArmorItem(ModArmorMaterials.CHEMTECH_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(20))));

    public static final RegistryObject<Item> CHEMTECH_LEGGINGS = ITEMS.register("chemtech_leggings",
            () -> new ArmorItem(ModArmorMaterials.CHEMTECH_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(20))));

    public static final RegistryObject<Item> CHEMTECH_BOOTS = ITEMS.register("chemtech_boots",
            () -> new ArmorItem(ModArmorMaterials.CHEMTECH_ARMOR_MATERIAL, ArmorItem.Type.BOOTS,
                    new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(20))));

    // ── Horse armor ────────────────────────────────────────────
    public static final RegistryObject<Item> HEXTECH_HORSE_ARMOR = ITEMS.register("hextech_horse_armor",
            () -> new AnimalArmorItem(ModArmorMaterials.HEXTECH_ARMOR_MATERIAL,
                    AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));

    /**
     * Like HEXTECH_HORSE_ARMOR, this reuses the player set's armor material. BodyType.EQUESTRIAN
     * makes it horse armor, and false turns off the dye overlay layer.
     */
    public static final RegistryObject<Item> CHEMTECH_HORSE_ARMOR = ITEMS.register("chemtech_horse_armor",
            () -> new AnimalArmorItem(ModArmorMaterials.CHEMTECH_ARMOR_MATERIAL,
                    AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));

    /**
     * Vanilla BowItem with 700 durability against the vanilla bow's 384.
     */
    public static final RegistryObject<Item> CHEMTECH_BOW = ITEMS.register("chemtech_bow",
            () -> new BowItem(new Item.Properties().durability(700)));

    // ── Seeds ──────────────────────────────────────────────────
    public static final RegistryObject<Item> HONEYFRUIT_SEEDS = ITEMS.register("honeyfruit_seeds",
            () -> new ItemNameBlockItem(ModBlocks.HONEYFRUIT_CROP.get(), new Item.Properties()));

    // ── Spawn eggs ─────────────────────────────────────────────
    public static final RegistryObject<Item> PORO_SPAWN_EGG = ITEMS.register("poro_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.PORO, 0xEFEFEF, 0xE87309, new Item.Properties()));

    /**
     * Every egg here passes the entity RegistryObject itself as a supplier, so the entity type is
     * resolved only when needed. The two hex ints are the egg's background and spot colors as
     * 0xRRGGBB.
     */
    public static final RegistryObject<Item> WHUMP_SPAWN_EGG = ITEMS.register("whump_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.WHUMP, 0x31281F, 0x725B4A, new Item.Properties()));

    public static final RegistryObject<Item> PIXIMANDER_SPAWN_EGG = ITEMS.register("piximander_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.PIXIMANDER, 0xE3B1DD, 0x866986, new Item.Properties()));

    public static final RegistryObject<Item> SCUTTLE_CRAB_SPAWN_EGG = ITEMS.register("scuttle_crab_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SCUTTLE_CRAB, 0x477C5D, 0x9BB624, new Item.Properties()));

    public static final RegistryObject<Item> MURK_WOLF_SPAWN_EGG = ITEMS.register("murk_wolf_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.MURK_WOLF, 0x383E4D, 0x2B2E3F, new Item.Properties()));

    public static final RegistryObject<Item> GLORIOUS_EVOLVED_SPAWN_EGG = ITEMS.register("glorious_evolved_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.GLORIOUS_EVOLVED, 0xA8C1C5, 0x76712F, new Item.Properties()));

    public static final RegistryObject<Item> EVOLVED_VILLAGER_SPAWN_EGG = ITEMS.register("evolved_villager_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.EVOLVED_VILLAGER, 0xB37B62, 0x92B0BC, new Item.Properties()));

    public static final RegistryObject<Item> EVOLVED_SKELETON_SPAWN_EGG = ITEMS.register("evolved_skeleton_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.EVOLVED_SKELETON, 0xC1CACC, 0x809AA4, new Item.Properties()));

    public static final RegistryObject<Item> EVOLVED_ZOMBIE_SPAWN_EGG = ITEMS.register("evolved_zombie_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.EVOLVED_ZOMBIE, 0x99BBC9, 0x3B622F, new Item.Properties()));

    public static final RegistryObject<Item> VIKTOR_SAVIOR_SPAWN_EGG = ITEMS.register("viktor_savior_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.VIKTOR_SAVIOR, 0x373E61, 0xF5E8D8, new Item.Properties()));

    public static final RegistryObject<Item> VI_ARCANE_SPAWN_EGG = ITEMS.register("vi_arcane_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.VI_ARCANE, 0xC93E5D, 0xB1E0E6, new Item.Properties()));

    public static final RegistryObject<Item> CAITLYN_ARCANE_SPAWN_EGG = ITEMS.register("caitlyn_arcane_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.CAITLYN_ARCANE, 0x122670, 0x0A1746, new Item.Properties()));

    public static final RegistryObject<Item> JINX_ARCANE_SPAWN_EGG = ITEMS.register("jinx_arcane_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.JINX_ARCANE, 0x2D90DF, 0x668CC5, new Item.Properties()));

    public static final RegistryObject<Item> WARWICK_SPAWN_EGG = ITEMS.register("warwick_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.WARWICK, 0x3C497A, 0x3C8133, new Item.Properties()));

    public static final RegistryObject<Item> VIKTOR_HERALD_SPAWN_EGG = ITEMS.register("viktor_herald_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.VIKTOR_HERALD, 0xABC8D6, 0xDBDC9B, new Item.Properties()));

    /**
     * Spawns the MONKEY_BOMB entity type, which is separate from the MONKEY_BOMB item registered
     * above under a different registry name.
     */
    public static final RegistryObject<Item> MONKEY_BOMB_SPAWN_EGG = ITEMS.register("monkey_bomb_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.MONKEY_BOMB, 0xAB5940, 0xC3626A, new Item.Properties()));

    /**
     * Must be called once with the mod event bus during mod construction. Skipping it leaves every
     * item unregistered, and calling get() on any field before the registry event has fired
     * throws.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
