/*
 * Registers two creative-mode inventory tabs for the mod through a Forge deferred register. One
 * tab lists materials, tools, weapons, armor, foods and blocks, and the other lists spawn eggs.
 * Each tab is built from a supplier that sets its icon, its translated title and a content
 * callback, and the callback pushes entries into the tab's output in the order written, which is
 * the order players see. The mobs tab is declared to sit after the items tab, so it reads the
 * items tab's registry id. Nothing is registered until register is called with the mod event bus,
 * and until then the RegistryObject fields stay unresolved.
 */
package net.talleto.runeterracraft.item;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Both RegistryObject fields call CREATIVE_MODE_TABS during their own
 * initialisation, which works because Java runs static initialisers top to bottom and that field
 * is declared first.
 */
public class ModCreativeModeTabs 
{
    /**
     * Deferred register bound to the vanilla creative-tab registry and namespaced by
     * Runeterracraft.MOD_ID, so the names passed to register below become ids inside that
     * namespace.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = 
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Runeterracraft.MOD_ID);

    /**
     * The builder supplier runs only when the deferred register fires, and the displayItems
     * callback runs later still, whenever the tab's contents are built. Every .get() below
     * therefore resolves its item or block at that moment, so each referenced entry must already
     * be registered by then. The icon is also a supplier, so the hex crystal item is fetched
     * lazily rather than during class loading.
     */
    public static final RegistryObject<CreativeModeTab> RUNETERRACRAFT_ITEMS_TAB = CREATIVE_MODE_TABS.register("runeterracraft_items_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.HEX_CRYSTAL.get()))
                    .title(Component.translatable("creativetab.rtc.runeterracraft_items"))
                    .displayItems((pParameters, pOutput) -> {

                        //2MATERIALS
                        pOutput.accept(ModItems.HEX_CRYSTAL.get());
                        pOutput.accept(ModItems.RAW_HEX.get());
                        // Entries fill the tab grid in exactly this call order, so inserting a
                        // line here shifts every later slot by one. The numbered group comments
                        // are only for readers and mean nothing to the game.
                        pOutput.accept(ModItems.CHEMTECH_SCRAP.get());

                        //2TOOLS
                        pOutput.accept(ModItems.HEXTECH_TRANSMOGULATOR.get());
                        pOutput.accept(ModItems.MONKEY_BOMB.get());

                        //3WEAPONS
                        pOutput.accept(ModItems.ATLAS_GAUNTLET.get());
                        pOutput.accept(ModItems.KIRAMMAN_RIFLE.get());
                        pOutput.accept(ModItems.ARCANE_SHERIFF.get());
                        pOutput.accept(ModItems.POWPOW.get());
                        pOutput.accept(ModItems.FISHBONES.get());
                        pOutput.accept(ModItems.WARWICK_ESSENCE.get());
                        pOutput.accept(ModItems.BLOWPIPE.get());
                        pOutput.accept(ModItems.FIRELIGHT_FRACTURED_BATON.get());
                        pOutput.accept(ModItems.BLADE_OF_THE_RUINED_KING.get());
                        pOutput.accept(ModItems.ARCANE_STAFF.get());
                        pOutput.accept(ModItems.HEXTECH_SWORD.get());

                        //4TOOLS
                        pOutput.accept(ModItems.HEXTECH_PICKAXE.get());
                        pOutput.accept(ModItems.HEXTECH_SHOVEL.get());
                        pOutput.accept(ModItems.HEXTECH_AXE.get());
                        pOutput.accept(ModItems.HEXTECH_HOE.get());

                        // The chemtech tools follow the hextech tools in the same pickaxe, shovel,
                        // axe, hoe order. This set starts with its sword, whereas the hextech
                        // sword sits among the weapons above.
                        pOutput.accept(ModItems.CHEMTECH_SWORD.get());
                        pOutput.accept(ModItems.CHEMTECH_PICKAXE.get());
                        pOutput.accept(ModItems.CHEMTECH_SHOVEL.get());
                        pOutput.accept(ModItems.CHEMTECH_AXE.get());
                        pOutput.accept(ModItems.CHEMTECH_HOE.get());
                        
                        //5ARMOR
                        pOutput.accept(ModItems.HEXTECH_HELMET.get());
                        pOutput.accept(ModItems.HEXTECH_CHESTPLATE.get());
                        pOutput.accept(ModItems.HEXTECH_LEGGINGS.get());
                        pOutput.accept(ModItems.HEXTECH_BOOTS.get());

                        pOutput.accept(ModItems.CHEMTECH_HELMET.get());
                        pOutput.accept(ModItems.CHEMTECH_CHESTPLATE.get());
                        pOutput.accept(ModItems.CHEMTECH_LEGGINGS.get());
                        pOutput.accept(ModItems.CHEMTECH_BOOTS.get());

                        // Horse armor follows both player armor sets. Each accept call with an
                        // item adds one stack with a count of 1.
                        pOutput.accept(ModItems.HEXTECH_HORSE_ARMOR.get());
                        pOutput.accept(ModItems.CHEMTECH_HORSE_ARMOR.get());

                        //6FOODS

                        pOutput.accept(ModItems.CROISSANT.get());
                        pOutput.accept(ModItems.CUPCAKE.get());
                        pOutput.accept(ModItems.HONEYFRUIT.get());

                        pOutput.accept(ModItems.RAW_PORO.get());
                        pOutput.accept(ModItems.COOKED_PORO.get());

                        pOutput.accept(ModItems.RAW_SCUTTLE.get());
                        pOutput.accept(ModItems.COOKED_SCUTTLE.get());

                        pOutput.accept(ModItems.HONEYFRUIT_SEEDS.get());

                        //7BLOCKS
                        pOutput.accept(ModBlocks.HEX_CRYSTAL_BLOCK.get());
                        pOutput.accept(ModBlocks.RAW_HEX_CRYSTAL_BLOCK.get());

                        // Blocks are passed straight to accept, which takes any ItemLike, so the
                        // tab shows each block through its item form.
                        pOutput.accept(ModBlocks.HEX_ORE.get());
                        pOutput.accept(ModBlocks.HEX_DEEPSLATE_ORE.get());

                        pOutput.accept(ModBlocks.ANOMALY_BLOCK.get());
                        pOutput.accept(ModBlocks.PUFFCAP.get());

                        // Each building family (Piltover, hextech, Zaun, chemtech) lists the same
                        // eleven entries in the same order: full block, stairs, slab, pressure
                        // plate, button, fence, fence gate, wall, door, trapdoor, lamp. Keeping
                        // new families in this order keeps the tab consistent.
                        pOutput.accept(ModBlocks.PILTOVER_BLOCK.get());
                        pOutput.accept(ModBlocks.PILTOVER_STAIRS.get());
                        pOutput.accept(ModBlocks.PILTOVER_SLAB.get());
                        pOutput.accept(ModBlocks.PILTOVER_PRESSURE_PLATE.get());
                        pOutput.accept(ModBlocks.PILTOVER_BUTTON.get());
                        pOutput.accept(ModBlocks.PILTOVER_FENCE.get());
                        pOutput.accept(ModBlocks.PILTOVER_FENCE_GATE.get());
                        pOutput.accept(ModBlocks.PILTOVER_WALL.get());
                        pOutput.accept(ModBlocks.PILTOVER_DOOR.get());
                        pOutput.accept(ModBlocks.PILTOVER_TRAPDOOR.get());
                        pOutput.accept(ModBlocks.PILTOVER_LAMP.get());

                        pOutput.accept(ModBlocks.HEXTECH_BLOCK.get());
                        pOutput.accept(ModBlocks.HEXTECH_STAIRS.get());
                        pOutput.accept(ModBlocks.HEXTECH_SLAB.get());
                        pOutput.accept(ModBlocks.HEXTECH_PRESSURE_PLATE.get());
                        pOutput.accept(ModBlocks.HEXTECH_BUTTON.get());
                        pOutput.accept(ModBlocks.HEXTECH_FENCE.get());
                        pOutput.accept(ModBlocks.HEXTECH_FENCE_GATE.get());
                        pOutput.accept(ModBlocks.HEXTECH_WALL.get());
                        pOutput.accept(ModBlocks.HEXTECH_DOOR.get());
                        pOutput.accept(ModBlocks.HEXTECH_TRAPDOOR.get());
                        pOutput.accept(ModBlocks.HEXTECH_LAMP.get());

                        pOutput.accept(ModBlocks.ZAUN_BLOCK.get());
                        pOutput.accept(ModBlocks.ZAUN_STAIRS.get());
                        pOutput.accept(ModBlocks.ZAUN_SLAB.get());
                        pOutput.accept(ModBlocks.ZAUN_PRESSURE_PLATE.get());
                        pOutput.accept(ModBlocks.ZAUN_BUTTON.get());
                        pOutput.accept(ModBlocks.ZAUN_FENCE.get());
                        pOutput.accept(ModBlocks.ZAUN_FENCE_GATE.get());
                        pOutput.accept(ModBlocks.ZAUN_WALL.get());
                        pOutput.accept(ModBlocks.ZAUN_DOOR.get());
                        pOutput.accept(ModBlocks.ZAUN_TRAPDOOR.get());
                        pOutput.accept(ModBlocks.ZAUN_LAMP.get());

                        pOutput.accept(ModBlocks.CHEMTECH_BLOCK.get());
                        pOutput.accept(ModBlocks.CHEMTECH_STAIRS.get());
                        pOutput.accept(ModBlocks.CHEMTECH_SLAB.get());
                        pOutput.accept(ModBlocks.CHEMTECH_PRESSURE_PLATE.get());
                        pOutput.accept(ModBlocks.CHEMTECH_BUTTON.get());
                        pOutput.accept(ModBlocks.CHEMTECH_FENCE.get());
                        pOutput.accept(ModBlocks.CHEMTECH_FENCE_GATE.get());
                        pOutput.accept(ModBlocks.CHEMTECH_WALL.get());
                        pOutput.accept(ModBlocks.CHEMTECH_DOOR.get());
                        pOutput.accept(ModBlocks.CHEMTECH_TRAPDOOR.get());
                        pOutput.accept(ModBlocks.CHEMTECH_LAMP.get());

                        // This is the last entry of the items tab, so anything appended after it
                        // takes the tab's final slot.
                        pOutput.accept(ModBlocks.SHIMMER_FLOWER.get());


                    })
                    .build());


    /**
     * withTabsBefore receives the items tab's id, which places the mobs tab after it in the
     * creative menu. getId() can be called here because RUNETERRACRAFT_ITEMS_TAB is already
     * assigned when this initialiser runs, and its id is fixed before registration happens. The
     * icon is the poro spawn egg, which is also the first entry in this tab.
     */
    public static final RegistryObject<CreativeModeTab> RUNETERRACRAFT_MOBS_TAB = CREATIVE_MODE_TABS.register("runeterracraft_mobs_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.PORO_SPAWN_EGG.get()))
                    .withTabsBefore(RUNETERRACRAFT_ITEMS_TAB.getId())
                    .title(Component.translatable("creativetab.rtc.runeterracraft_mobs"))
                    .displayItems((pParameters, pOutput) -> {

                        // The order of these calls is the order the spawn eggs appear in the mobs
                        // tab, starting from the icon's egg.
                        pOutput.accept(ModItems.PORO_SPAWN_EGG.get());
                        pOutput.accept(ModItems.WHUMP_SPAWN_EGG.get());
                        pOutput.accept(ModItems.PIXIMANDER_SPAWN_EGG.get());
                        pOutput.accept(ModItems.SCUTTLE_CRAB_SPAWN_EGG.get());
                        pOutput.accept(ModItems.MURK_WOLF_SPAWN_EGG.get());
                        pOutput.accept(ModItems.JINX_ARCANE_SPAWN_EGG.get());
                        pOutput.accept(ModItems.VI_ARCANE_SPAWN_EGG.get());
                        pOutput.accept(ModItems.CAITLYN_ARCANE_SPAWN_EGG.get());
                        pOutput.accept(ModItems.VIKTOR_SAVIOR_SPAWN_EGG.get());
                        pOutput.accept(ModItems.GLORIOUS_EVOLVED_SPAWN_EGG.get());
                        pOutput.accept(ModItems.EVOLVED_VILLAGER_SPAWN_EGG.get());
                        pOutput.accept(ModItems.EVOLVED_SKELETON_SPAWN_EGG.get());
                        pOutput.accept(ModItems.EVOLVED_ZOMBIE_SPAWN_EGG.get());
                        pOutput.accept(ModItems.WARWICK_SPAWN_EGG.get());
                        pOutput.accept(ModItems.VIKTOR_HERALD_SPAWN_EGG.get());
                        pOutput.accept(ModItems.MONKEY_BOMB_SPAWN_EGG.get());

                    })
                    .build());

    /**
     * Must be called with the mod's event bus during mod setup, before the registry events fire.
     * Otherwise neither tab is created and both RegistryObject fields never resolve.
     */
    public static void register(IEventBus eventBus)
    {
        // Hooks the deferred register onto the bus so that it submits both tab suppliers when the
        // creative-tab registry is built.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
