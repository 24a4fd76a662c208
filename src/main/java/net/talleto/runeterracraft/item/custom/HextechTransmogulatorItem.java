/*
 * Turns a clicked building block into the next block of its family each time the item is used on
 * it, and only the logical server makes that change. useOn reads the block at the clicked position
 * and looks it up in the static cycle map, which the static initializer fills once when the class
 * is initialized. On a match it places the first block of that list in its default state, takes
 * one point of durability from the held stack and plays a grindstone sound. The map is private and
 * only useOn reads it. The tooltip shows one of two translated lines depending on Shift, and the
 * repair check accepts only the hex crystal item as material.
 */
package net.talleto.runeterracraft.item.custom;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.talleto.runeterracraft.item.ModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Item subclass with no instance fields, so each use depends only on the clicked block, the held
 * stack and the shared static map.
 */
public class HextechTransmogulatorItem extends Item {
    /**
     * Called for a use on a block on both the client and the server. The world is only changed
     * inside the server-side branch, and the result is the same on every path.
     */
    @Override
    public InteractionResult useOn(UseOnContext pContext){
        // The level tells which side is running; the client-side test below depends on it.
        Level level = pContext.getLevel();
        // Only the Block is taken from the state, so the lookup ignores properties such as slab
        // half, stair facing or axis. A top slab and a bottom slab of the same block find the same
        // entry.
        Block block = level.getBlockState(pContext.getClickedPos()).getBlock();
        // Both conditions must hold. Unmapped blocks fall through untouched. On the client the
        // branch is skipped, so the block swap, durability loss and sound happen once, on the
        // server. The casts to ServerLevel and ServerPlayer below rely on this client-side test
        // having passed.
        if(HEXTECH_TRANSMOGULATOR_CYCLE_MAP.containsKey(block) && !level.isClientSide()) {
            // The list holds the other members of the clicked block's family in loop order,
            // starting with the block that follows it. For example, STONE gives [SMOOTH_STONE,
            // SMOOTH_STONE_SLAB, STONE_STAIRS, STONE_SLAB].
            List<Block> cycleList = HEXTECH_TRANSMOGULATOR_CYCLE_MAP.get(block);
            // No list in the map contains its own key, so indexOf returns -1 here. For example,
            // indexOf(STONE) on the four-element STONE list is -1.
            int currentIndex = cycleList.indexOf(block);
            // With currentIndex at -1 this gives (-1 + 1) % size = 0, so with the table as it
            // stands the first element is picked. For STONE, 0 % 4 = 0 selects SMOOTH_STONE. If a
            // list held its own key at index i, the result would instead be i + 1, and a key in
            // the last slot would wrap to 0.
            int nextIndex = (currentIndex + 1) % cycleList.size();
            // Each list starts with its key's successor, so repeated uses walk the whole family.
            // From STONE the steps are SMOOTH_STONE, SMOOTH_STONE_SLAB, STONE_STAIRS, STONE_SLAB
            // and then STONE again on the fifth use.
            Block nextBlock = cycleList.get(nextIndex);

            // The new block is placed in its default state, so properties of the old state such as
            // a stair's facing or a slab's half are not carried over. The block is placed before
            // the durability cost is applied, so it still changes on the use that breaks the tool.
            level.setBlockAndUpdate(pContext.getClickedPos(), nextBlock.defaultBlockState());
            // Takes one point of durability from the held stack; when that uses up the stack, the
            // callback runs. The callback reports the break for the equipment slot of the hand
            // that was used, main or off hand, as given by LivingEntity.getSlotForHand.
            pContext.getItemInHand().hurtAndBreak(1, (ServerLevel)level,
                    ((ServerPlayer)pContext.getPlayer()),
                    item -> pContext.getPlayer().onEquippedItemBroken(item, LivingEntity.getSlotForHand(pContext.getHand())));

            // With a null player no listener is left out, so the user hears the sound along with
            // nearby players. It plays in the BLOCKS category at the clicked position, after the
            // block has already changed.
            level.playSound(null, pContext.getClickedPos(), SoundEvents.GRINDSTONE_USE, SoundSource.BLOCKS);
        }
        // SUCCESS is returned on every path, including unmapped blocks and the client side, so the
        // click counts as handled even when nothing changed.
        return InteractionResult.SUCCESS;
    }
    // Repair method
    public boolean isValidRepairItem(ItemStack pToRepair, ItemStack pRepair) {
        // Only the material stack is checked and pToRepair is not consulted, so the answer depends
        // only on whether pRepair is the HEX_CRYSTAL item, fetched through get() at each call.
        return pRepair.is(ModItems.HEX_CRYSTAL.get());
    }
    /**
     * Adds exactly one custom tooltip line per call, chosen by the Shift key, before the base Item
     * lines.
     */
    @Override
    public void appendHoverText(ItemStack item, TooltipContext context, List<Component> components, TooltipFlag tooltipFlag) {
        // Screen.hasShiftDown reads the client keyboard each time the tooltip is built, so
        // pressing or releasing Shift switches the text while the tooltip is open.
        if(Screen.hasShiftDown()){
            // A translatable component stores only the key, and the visible text comes from the
            // language entry for that key.
            components.add(Component.translatable("tooltip.rtc.hextech_transmogulator.shift_down"));
        } else {
            // Without Shift the shorter key is shown instead of the shift_down one.
            components.add(Component.translatable("tooltip.rtc.hextech_transmogulator"));
        }
        // The parent call runs after the custom line, so any lines the base Item adds appear below
        // it.
        super.appendHoverText(item, context, components, tooltipFlag);
    }
    /**
     * Maps each supported block to the other members of its family in loop order. No list contains
     * its own key, and the families share no block, so each block belongs to exactly one loop.
     * Arrays.asList gives fixed-size lists, and useOn only calls indexOf, size and get on them.
     * The declaration must stay above the static block, since Java runs static initializers in
     * source order.
     */
    private static final Map<Block, List<Block>> HEXTECH_TRANSMOGULATOR_CYCLE_MAP =new HashMap<>();

    static{
        // Stone family of five. Each entry lists the other four, starting from its key's
        // successor. To add a block to a family, insert it at the matching spot in every list of
        // that family and give it its own entry. A block that is only in lists would end the loop
        // when reached, since clicking an unmapped block does nothing.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.STONE, Arrays.asList(
                Blocks.SMOOTH_STONE,
                Blocks.SMOOTH_STONE_SLAB,
                Blocks.STONE_STAIRS,
                Blocks.STONE_SLAB)
        );
        // SMOOTH_STONE is the step after STONE. Its list begins with SMOOTH_STONE_SLAB, so one use
        // turns smooth stone into a smooth stone slab.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.SMOOTH_STONE, Arrays.asList(
                Blocks.SMOOTH_STONE_SLAB,
                Blocks.STONE_STAIRS,
                Blocks.STONE_SLAB,
                Blocks.STONE)
        );
        // From SMOOTH_STONE_SLAB the next use gives STONE_STAIRS, in default facing.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.SMOOTH_STONE_SLAB, Arrays.asList(
                Blocks.STONE_STAIRS,
                Blocks.STONE_SLAB,
                Blocks.STONE,
                Blocks.SMOOTH_STONE)
        );
        // STONE_STAIRS leads to STONE_SLAB, the fourth block of the stone loop.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.STONE_STAIRS, Arrays.asList(
                Blocks.STONE_SLAB,
                Blocks.STONE,
                Blocks.SMOOTH_STONE,
                Blocks.SMOOTH_STONE_SLAB)
        );
        // STONE_SLAB closes the stone loop: its first element is STONE, so the fifth use starting
        // from STONE returns to STONE.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.STONE_SLAB, Arrays.asList(
                Blocks.STONE,
                Blocks.SMOOTH_STONE,
                Blocks.SMOOTH_STONE_SLAB,
                Blocks.STONE_STAIRS)
        );


        // Cobblestone family of four: COBBLESTONE, COBBLESTONE_SLAB, COBBLESTONE_STAIRS,
        // COBBLESTONE_WALL, then back after four uses. Stone and cobblestone are separate loops,
        // so cobblestone never turns into stone here.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.COBBLESTONE, Arrays.asList(
                Blocks.COBBLESTONE_SLAB,
                Blocks.COBBLESTONE_STAIRS,
                Blocks.COBBLESTONE_WALL)
        );
        // The slab entry is the cobblestone list rotated by one, with COBBLESTONE moved to the
        // end.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.COBBLESTONE_SLAB, Arrays.asList(
                Blocks.COBBLESTONE_STAIRS,
                Blocks.COBBLESTONE_WALL,
                Blocks.COBBLESTONE)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.COBBLESTONE_STAIRS, Arrays.asList(
                Blocks.COBBLESTONE_WALL,
                Blocks.COBBLESTONE,
                Blocks.COBBLESTONE_SLAB)
        );
        // COBBLESTONE_WALL's list starts with COBBLESTONE, the step that closes the four-block
        // loop.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.COBBLESTONE_WALL, Arrays.asList(
                Blocks.COBBLESTONE,
                Blocks.COBBLESTONE_SLAB,
                Blocks.COBBLESTONE_STAIRS)
        );


        // Stone brick family of six, ordered STONE_BRICKS, STONE_BRICK_SLAB, STONE_BRICK_STAIRS,
        // STONE_BRICK_WALL, CRACKED_STONE_BRICKS, CHISELED_STONE_BRICKS. Mossy stone bricks are
        // not in this loop; they have their own family further down.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.STONE_BRICKS, Arrays.asList(
                Blocks.STONE_BRICK_SLAB,
                Blocks.STONE_BRICK_STAIRS,
                Blocks.STONE_BRICK_WALL,
                Blocks.CRACKED_STONE_BRICKS,
                Blocks.CHISELED_STONE_BRICKS)
        );
        // Each stone brick entry holds the five other members. Every one of the six entries must
        // be edited together to keep the loop intact.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.STONE_BRICK_SLAB, Arrays.asList(
                Blocks.STONE_BRICK_STAIRS,
                Blocks.STONE_BRICK_WALL,
                Blocks.CRACKED_STONE_BRICKS,
                Blocks.CHISELED_STONE_BRICKS,
                Blocks.STONE_BRICKS)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.STONE_BRICK_STAIRS, Arrays.asList(
                Blocks.STONE_BRICK_WALL,
                Blocks.CRACKED_STONE_BRICKS,
                Blocks.CHISELED_STONE_BRICKS,
                Blocks.STONE_BRICKS,
                Blocks.STONE_BRICK_SLAB)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.STONE_BRICK_WALL, Arrays.asList(
                Blocks.CRACKED_STONE_BRICKS,
                Blocks.CHISELED_STONE_BRICKS,
                Blocks.STONE_BRICKS,
                Blocks.STONE_BRICK_SLAB,
                Blocks.STONE_BRICK_STAIRS)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.CRACKED_STONE_BRICKS, Arrays.asList(
                Blocks.CHISELED_STONE_BRICKS,
                Blocks.STONE_BRICKS,
                Blocks.STONE_BRICK_SLAB,
                Blocks.STONE_BRICK_STAIRS,
                Blocks.STONE_BRICK_WALL)
        );
        // From CHISELED_STONE_BRICKS the next use gives plain STONE_BRICKS, the sixth and closing
        // step.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.CHISELED_STONE_BRICKS, Arrays.asList(
                Blocks.STONE_BRICKS,
                Blocks.STONE_BRICK_SLAB,
                Blocks.STONE_BRICK_STAIRS,
                Blocks.STONE_BRICK_WALL,
                Blocks.CRACKED_STONE_BRICKS)
        );


        // Andesite family of six, with the three raw forms first and the three polished forms
        // after. Starting at ANDESITE, the third use gives POLISHED_ANDESITE and the sixth returns
        // to ANDESITE.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.ANDESITE, Arrays.asList(
                Blocks.ANDESITE_SLAB,
                Blocks.ANDESITE_STAIRS,
                Blocks.POLISHED_ANDESITE,
                Blocks.POLISHED_ANDESITE_SLAB,
                Blocks.POLISHED_ANDESITE_STAIRS)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.ANDESITE_SLAB, Arrays.asList(
                Blocks.ANDESITE_STAIRS,
                Blocks.POLISHED_ANDESITE,
                Blocks.POLISHED_ANDESITE_SLAB,
                Blocks.POLISHED_ANDESITE_STAIRS,
                Blocks.ANDESITE)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.ANDESITE_STAIRS, Arrays.asList(
                Blocks.POLISHED_ANDESITE,
                Blocks.POLISHED_ANDESITE_SLAB,
                Blocks.POLISHED_ANDESITE_STAIRS,
                Blocks.ANDESITE,
                Blocks.ANDESITE_SLAB)
        );
        // POLISHED_ANDESITE is the fourth step. From it the loop runs through the polished slab
        // and stairs before returning to raw ANDESITE.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_ANDESITE, Arrays.asList(
                Blocks.POLISHED_ANDESITE_SLAB,
                Blocks.POLISHED_ANDESITE_STAIRS,
                Blocks.ANDESITE,
                Blocks.ANDESITE_SLAB,
                Blocks.ANDESITE_STAIRS)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_ANDESITE_SLAB, Arrays.asList(
                Blocks.POLISHED_ANDESITE_STAIRS,
                Blocks.ANDESITE,
                Blocks.ANDESITE_SLAB,
                Blocks.ANDESITE_STAIRS,
                Blocks.POLISHED_ANDESITE)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_ANDESITE_STAIRS, Arrays.asList(
                Blocks.ANDESITE,
                Blocks.ANDESITE_SLAB,
                Blocks.ANDESITE_STAIRS,
                Blocks.POLISHED_ANDESITE,
                Blocks.POLISHED_ANDESITE_SLAB)
        );


        // Diorite uses the same six-step layout as andesite: DIORITE, DIORITE_SLAB,
        // DIORITE_STAIRS, POLISHED_DIORITE, POLISHED_DIORITE_SLAB, POLISHED_DIORITE_STAIRS.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.DIORITE, Arrays.asList(
                Blocks.DIORITE_SLAB,
                Blocks.DIORITE_STAIRS,
                Blocks.POLISHED_DIORITE,
                Blocks.POLISHED_DIORITE_SLAB,
                Blocks.POLISHED_DIORITE_STAIRS)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.DIORITE_SLAB, Arrays.asList(
                Blocks.DIORITE_STAIRS,
                Blocks.POLISHED_DIORITE,
                Blocks.POLISHED_DIORITE_SLAB,
                Blocks.POLISHED_DIORITE_STAIRS,
                Blocks.DIORITE)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.DIORITE_STAIRS, Arrays.asList(
                Blocks.POLISHED_DIORITE,
                Blocks.POLISHED_DIORITE_SLAB,
                Blocks.POLISHED_DIORITE_STAIRS,
                Blocks.DIORITE,
                Blocks.DIORITE_SLAB)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_DIORITE, Arrays.asList(
                Blocks.POLISHED_DIORITE_SLAB,
                Blocks.POLISHED_DIORITE_STAIRS,
                Blocks.DIORITE,
                Blocks.DIORITE_SLAB,
                Blocks.DIORITE_STAIRS)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_DIORITE_SLAB, Arrays.asList(
                Blocks.POLISHED_DIORITE_STAIRS,
                Blocks.DIORITE,
                Blocks.DIORITE_SLAB,
                Blocks.DIORITE_STAIRS,
                Blocks.POLISHED_DIORITE)
        );
        // POLISHED_DIORITE_STAIRS leads back to DIORITE, closing the loop after six uses.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_DIORITE_STAIRS, Arrays.asList(
                Blocks.DIORITE,
                Blocks.DIORITE_SLAB,
                Blocks.DIORITE_STAIRS,
                Blocks.POLISHED_DIORITE,
                Blocks.POLISHED_DIORITE_SLAB)
        );


        // Granite follows the same raw-then-polished six-step order, and POLISHED_GRANITE_STAIRS
        // leads back to GRANITE.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.GRANITE, Arrays.asList(
                Blocks.GRANITE_SLAB,
                Blocks.GRANITE_STAIRS,
                Blocks.POLISHED_GRANITE,
                Blocks.POLISHED_GRANITE_SLAB,
                Blocks.POLISHED_GRANITE_STAIRS)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.GRANITE_SLAB, Arrays.asList(
                Blocks.GRANITE_STAIRS,
                Blocks.POLISHED_GRANITE,
                Blocks.POLISHED_GRANITE_SLAB,
                Blocks.POLISHED_GRANITE_STAIRS,
                Blocks.GRANITE)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.GRANITE_STAIRS, Arrays.asList(
                Blocks.POLISHED_GRANITE,
                Blocks.POLISHED_GRANITE_SLAB,
                Blocks.POLISHED_GRANITE_STAIRS,
                Blocks.GRANITE,
                Blocks.GRANITE_SLAB)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_GRANITE, Arrays.asList(
                Blocks.POLISHED_GRANITE_SLAB,
                Blocks.POLISHED_GRANITE_STAIRS,
                Blocks.GRANITE,
                Blocks.GRANITE_SLAB,
                Blocks.GRANITE_STAIRS)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_GRANITE_SLAB, Arrays.asList(
                Blocks.POLISHED_GRANITE_STAIRS,
                Blocks.GRANITE,
                Blocks.GRANITE_SLAB,
                Blocks.GRANITE_STAIRS,
                Blocks.POLISHED_GRANITE)
        );
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_GRANITE_STAIRS, Arrays.asList(
                Blocks.GRANITE,
                Blocks.GRANITE_SLAB,
                Blocks.GRANITE_STAIRS,
                Blocks.POLISHED_GRANITE,
                Blocks.POLISHED_GRANITE_SLAB)
        );


        // Infested family of seven: INFESTED_STONE, INFESTED_COBBLESTONE, INFESTED_STONE_BRICKS,
        // INFESTED_CRACKED_STONE_BRICKS, INFESTED_MOSSY_STONE_BRICKS,
        // INFESTED_CHISELED_STONE_BRICKS, INFESTED_DEEPSLATE. These lists contain only infested
        // blocks, and no other family lists an infested block, so this loop never crosses into
        // plain stone.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.INFESTED_STONE, Arrays.asList(
                Blocks.INFESTED_COBBLESTONE,
                Blocks.INFESTED_STONE_BRICKS,
                Blocks.INFESTED_CRACKED_STONE_BRICKS,
                Blocks.INFESTED_MOSSY_STONE_BRICKS,
                Blocks.INFESTED_CHISELED_STONE_BRICKS,
                Blocks.INFESTED_DEEPSLATE)
        );
        // INFESTED_COBBLESTONE is the second step; its list is the first infested list rotated by
        // one.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.INFESTED_COBBLESTONE, Arrays.asList(
                Blocks.INFESTED_STONE_BRICKS,
                Blocks.INFESTED_CRACKED_STONE_BRICKS,
                Blocks.INFESTED_MOSSY_STONE_BRICKS,
                Blocks.INFESTED_CHISELED_STONE_BRICKS,
                Blocks.INFESTED_DEEPSLATE,
                Blocks.INFESTED_STONE
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.INFESTED_STONE_BRICKS, Arrays.asList(
                Blocks.INFESTED_CRACKED_STONE_BRICKS,
                Blocks.INFESTED_MOSSY_STONE_BRICKS,
                Blocks.INFESTED_CHISELED_STONE_BRICKS,
                Blocks.INFESTED_DEEPSLATE,
                Blocks.INFESTED_STONE,
                Blocks.INFESTED_COBBLESTONE
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.INFESTED_CRACKED_STONE_BRICKS, Arrays.asList(
                Blocks.INFESTED_MOSSY_STONE_BRICKS,
                Blocks.INFESTED_CHISELED_STONE_BRICKS,
                Blocks.INFESTED_DEEPSLATE,
                Blocks.INFESTED_STONE,
                Blocks.INFESTED_COBBLESTONE,
                Blocks.INFESTED_STONE_BRICKS
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.INFESTED_MOSSY_STONE_BRICKS, Arrays.asList(
                Blocks.INFESTED_CHISELED_STONE_BRICKS,
                Blocks.INFESTED_DEEPSLATE,
                Blocks.INFESTED_STONE,
                Blocks.INFESTED_COBBLESTONE,
                Blocks.INFESTED_STONE_BRICKS,
                Blocks.INFESTED_CRACKED_STONE_BRICKS
        ));

        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.INFESTED_CHISELED_STONE_BRICKS, Arrays.asList(
                Blocks.INFESTED_DEEPSLATE,
                Blocks.INFESTED_STONE,
                Blocks.INFESTED_COBBLESTONE,
                Blocks.INFESTED_STONE_BRICKS,
                Blocks.INFESTED_CRACKED_STONE_BRICKS,
                Blocks.INFESTED_MOSSY_STONE_BRICKS
        ));
        // INFESTED_DEEPSLATE, the seventh step, leads back to INFESTED_STONE.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.INFESTED_DEEPSLATE, Arrays.asList(
                Blocks.INFESTED_STONE,
                Blocks.INFESTED_COBBLESTONE,
                Blocks.INFESTED_STONE_BRICKS,
                Blocks.INFESTED_CRACKED_STONE_BRICKS,
                Blocks.INFESTED_MOSSY_STONE_BRICKS,
                Blocks.INFESTED_CHISELED_STONE_BRICKS
        ));

        // Sandstone family of eight, looping SANDSTONE, CHISELED_SANDSTONE, SMOOTH_SANDSTONE,
        // SANDSTONE_SLAB, SANDSTONE_STAIRS, CUT_SANDSTONE, CUT_SANDSTONE_SLAB, SANDSTONE_WALL. A
        // full loop takes eight uses and so eight points of durability.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.SANDSTONE, Arrays.asList(
                Blocks.CHISELED_SANDSTONE,
                Blocks.SMOOTH_SANDSTONE,
                Blocks.SANDSTONE_SLAB,
                Blocks.SANDSTONE_STAIRS,
                Blocks.CUT_SANDSTONE,
                Blocks.CUT_SANDSTONE_SLAB,
                Blocks.SANDSTONE_WALL
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.CHISELED_SANDSTONE, Arrays.asList(
                Blocks.SMOOTH_SANDSTONE,
                Blocks.SANDSTONE_SLAB,
                Blocks.SANDSTONE_STAIRS,
                Blocks.CUT_SANDSTONE,
                Blocks.CUT_SANDSTONE_SLAB,
                Blocks.SANDSTONE_WALL,
                Blocks.SANDSTONE
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.SMOOTH_SANDSTONE, Arrays.asList(
                Blocks.SANDSTONE_SLAB,
                Blocks.SANDSTONE_STAIRS,
                Blocks.CUT_SANDSTONE,
                Blocks.CUT_SANDSTONE_SLAB,
                Blocks.SANDSTONE_WALL,
                Blocks.SANDSTONE,
                Blocks.CHISELED_SANDSTONE
        ));
        // SANDSTONE_SLAB leads to SANDSTONE_STAIRS; the cut forms come right after the stairs in
        // this loop.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.SANDSTONE_SLAB, Arrays.asList(
                Blocks.SANDSTONE_STAIRS,
                Blocks.CUT_SANDSTONE,
                Blocks.CUT_SANDSTONE_SLAB,
                Blocks.SANDSTONE_WALL,
                Blocks.SANDSTONE,
                Blocks.CHISELED_SANDSTONE,
                Blocks.SMOOTH_SANDSTONE
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.SANDSTONE_STAIRS, Arrays.asList(
                Blocks.CUT_SANDSTONE,
                Blocks.CUT_SANDSTONE_SLAB,
                Blocks.SANDSTONE_WALL,
                Blocks.SANDSTONE,
                Blocks.CHISELED_SANDSTONE,
                Blocks.SMOOTH_SANDSTONE,
                Blocks.SANDSTONE_SLAB
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.CUT_SANDSTONE, Arrays.asList(
                Blocks.CUT_SANDSTONE_SLAB,
                Blocks.SANDSTONE_WALL,
                Blocks.SANDSTONE,
                Blocks.CHISELED_SANDSTONE,
                Blocks.SMOOTH_SANDSTONE,
                Blocks.SANDSTONE_SLAB,
                Blocks.SANDSTONE_STAIRS
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.CUT_SANDSTONE_SLAB, Arrays.asList(
                Blocks.SANDSTONE_WALL,
                Blocks.SANDSTONE,
                Blocks.CHISELED_SANDSTONE,
                Blocks.SMOOTH_SANDSTONE,
                Blocks.SANDSTONE_SLAB,
                Blocks.SANDSTONE_STAIRS,
                Blocks.CUT_SANDSTONE
        ));
        // SANDSTONE_WALL is the eighth step and leads back to SANDSTONE.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.SANDSTONE_WALL, Arrays.asList(
                Blocks.SANDSTONE,
                Blocks.CHISELED_SANDSTONE,
                Blocks.SMOOTH_SANDSTONE,
                Blocks.SANDSTONE_SLAB,
                Blocks.SANDSTONE_STAIRS,
                Blocks.CUT_SANDSTONE,
                Blocks.CUT_SANDSTONE_SLAB
        ));

        // Red sandstone matches the sandstone loop member for member with the red variants, also
        // eight steps long.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.RED_SANDSTONE, Arrays.asList(
                Blocks.CHISELED_RED_SANDSTONE,
                Blocks.SMOOTH_RED_SANDSTONE,
                Blocks.RED_SANDSTONE_SLAB,
                Blocks.RED_SANDSTONE_STAIRS,
                Blocks.CUT_RED_SANDSTONE,
                Blocks.CUT_RED_SANDSTONE_SLAB,
                Blocks.RED_SANDSTONE_WALL
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.CHISELED_RED_SANDSTONE, Arrays.asList(
                Blocks.SMOOTH_RED_SANDSTONE,
                Blocks.RED_SANDSTONE_SLAB,
                Blocks.RED_SANDSTONE_STAIRS,
                Blocks.CUT_RED_SANDSTONE,
                Blocks.CUT_RED_SANDSTONE_SLAB,
                Blocks.RED_SANDSTONE_WALL,
                Blocks.RED_SANDSTONE
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.SMOOTH_RED_SANDSTONE, Arrays.asList(
                Blocks.RED_SANDSTONE_SLAB,
                Blocks.RED_SANDSTONE_STAIRS,
                Blocks.CUT_RED_SANDSTONE,
                Blocks.CUT_RED_SANDSTONE_SLAB,
                Blocks.RED_SANDSTONE_WALL,
                Blocks.RED_SANDSTONE,
                Blocks.CHISELED_RED_SANDSTONE
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.RED_SANDSTONE_SLAB, Arrays.asList(
                Blocks.RED_SANDSTONE_STAIRS,
                Blocks.CUT_RED_SANDSTONE,
                Blocks.CUT_RED_SANDSTONE_SLAB,
                Blocks.RED_SANDSTONE_WALL,
                Blocks.RED_SANDSTONE,
                Blocks.CHISELED_RED_SANDSTONE,
                Blocks.SMOOTH_RED_SANDSTONE
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.RED_SANDSTONE_STAIRS, Arrays.asList(
                Blocks.CUT_RED_SANDSTONE,
                Blocks.CUT_RED_SANDSTONE_SLAB,
                Blocks.RED_SANDSTONE_WALL,
                Blocks.RED_SANDSTONE,
                Blocks.CHISELED_RED_SANDSTONE,
                Blocks.SMOOTH_RED_SANDSTONE,
                Blocks.RED_SANDSTONE_SLAB
        ));
        // CUT_RED_SANDSTONE leads to CUT_RED_SANDSTONE_SLAB, then RED_SANDSTONE_WALL and back to
        // RED_SANDSTONE.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.CUT_RED_SANDSTONE, Arrays.asList(
                Blocks.CUT_RED_SANDSTONE_SLAB,
                Blocks.RED_SANDSTONE_WALL,
                Blocks.RED_SANDSTONE,
                Blocks.CHISELED_RED_SANDSTONE,
                Blocks.SMOOTH_RED_SANDSTONE,
                Blocks.RED_SANDSTONE_SLAB,
                Blocks.RED_SANDSTONE_STAIRS
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.CUT_RED_SANDSTONE_SLAB, Arrays.asList(
                Blocks.RED_SANDSTONE_WALL,
                Blocks.RED_SANDSTONE,
                Blocks.CHISELED_RED_SANDSTONE,
                Blocks.SMOOTH_RED_SANDSTONE,
                Blocks.RED_SANDSTONE_SLAB,
                Blocks.RED_SANDSTONE_STAIRS,
                Blocks.CUT_RED_SANDSTONE
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.RED_SANDSTONE_WALL, Arrays.asList(
                Blocks.RED_SANDSTONE,
                Blocks.CHISELED_RED_SANDSTONE,
                Blocks.SMOOTH_RED_SANDSTONE,
                Blocks.RED_SANDSTONE_SLAB,
                Blocks.RED_SANDSTONE_STAIRS,
                Blocks.CUT_RED_SANDSTONE,
                Blocks.CUT_RED_SANDSTONE_SLAB
        ));

        // Cobbled deepslate family of four, ordered block, wall, stairs, slab, not the slab-first
        // order used for cobblestone.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.COBBLED_DEEPSLATE, Arrays.asList(
                Blocks.COBBLED_DEEPSLATE_WALL,
                Blocks.COBBLED_DEEPSLATE_STAIRS,
                Blocks.COBBLED_DEEPSLATE_SLAB
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.COBBLED_DEEPSLATE_WALL, Arrays.asList(
                Blocks.COBBLED_DEEPSLATE_STAIRS,
                Blocks.COBBLED_DEEPSLATE_SLAB,
                Blocks.COBBLED_DEEPSLATE
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.COBBLED_DEEPSLATE_STAIRS, Arrays.asList(
                Blocks.COBBLED_DEEPSLATE_SLAB,
                Blocks.COBBLED_DEEPSLATE,
                Blocks.COBBLED_DEEPSLATE_WALL
        ));
        // COBBLED_DEEPSLATE_SLAB closes the loop by leading back to COBBLED_DEEPSLATE.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.COBBLED_DEEPSLATE_SLAB, Arrays.asList(
                Blocks.COBBLED_DEEPSLATE,
                Blocks.COBBLED_DEEPSLATE_WALL,
                Blocks.COBBLED_DEEPSLATE_STAIRS
        ));

        // Polished deepslate loop of five that includes plain DEEPSLATE: POLISHED_DEEPSLATE,
        // POLISHED_DEEPSLATE_WALL, POLISHED_DEEPSLATE_STAIRS, POLISHED_DEEPSLATE_SLAB, DEEPSLATE,
        // then POLISHED_DEEPSLATE again. COBBLED_DEEPSLATE belongs to a separate loop.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_DEEPSLATE, Arrays.asList(
                Blocks.POLISHED_DEEPSLATE_WALL,
                Blocks.POLISHED_DEEPSLATE_STAIRS,
                Blocks.POLISHED_DEEPSLATE_SLAB,
                Blocks.DEEPSLATE
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_DEEPSLATE_WALL, Arrays.asList(
                Blocks.POLISHED_DEEPSLATE_STAIRS,
                Blocks.POLISHED_DEEPSLATE_SLAB,
                Blocks.DEEPSLATE,
                Blocks.POLISHED_DEEPSLATE
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_DEEPSLATE_STAIRS, Arrays.asList(
                Blocks.POLISHED_DEEPSLATE_SLAB,
                Blocks.DEEPSLATE,
                Blocks.POLISHED_DEEPSLATE,
                Blocks.POLISHED_DEEPSLATE_WALL
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_DEEPSLATE_SLAB, Arrays.asList(
                Blocks.DEEPSLATE,
                Blocks.POLISHED_DEEPSLATE,
                Blocks.POLISHED_DEEPSLATE_WALL,
                Blocks.POLISHED_DEEPSLATE_STAIRS
        ));
        // DEEPSLATE has its own entry even though it is the last step of the polished loop. Its
        // list starts with POLISHED_DEEPSLATE, so one use polishes it.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.DEEPSLATE, Arrays.asList(
                Blocks.POLISHED_DEEPSLATE,
                Blocks.POLISHED_DEEPSLATE_WALL,
                Blocks.POLISHED_DEEPSLATE_STAIRS,
                Blocks.POLISHED_DEEPSLATE_SLAB
        ));

        // Deepslate brick family of six: DEEPSLATE_BRICKS, DEEPSLATE_BRICK_WALL,
        // DEEPSLATE_BRICK_STAIRS, DEEPSLATE_BRICK_SLAB, CHISELED_DEEPSLATE,
        // CRACKED_DEEPSLATE_BRICKS.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.DEEPSLATE_BRICKS, Arrays.asList(
                Blocks.DEEPSLATE_BRICK_WALL,
                Blocks.DEEPSLATE_BRICK_STAIRS,
                Blocks.DEEPSLATE_BRICK_SLAB,
                Blocks.CHISELED_DEEPSLATE,
                Blocks.CRACKED_DEEPSLATE_BRICKS
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.DEEPSLATE_BRICK_WALL, Arrays.asList(
                Blocks.DEEPSLATE_BRICK_STAIRS,
                Blocks.DEEPSLATE_BRICK_SLAB,
                Blocks.CHISELED_DEEPSLATE,
                Blocks.CRACKED_DEEPSLATE_BRICKS,
                Blocks.DEEPSLATE_BRICKS
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.DEEPSLATE_BRICK_STAIRS, Arrays.asList(
                Blocks.DEEPSLATE_BRICK_SLAB,
                Blocks.CHISELED_DEEPSLATE,
                Blocks.CRACKED_DEEPSLATE_BRICKS,
                Blocks.DEEPSLATE_BRICKS,
                Blocks.DEEPSLATE_BRICK_WALL
        ));
        // From the brick slab the next use gives CHISELED_DEEPSLATE, so chiseled deepslate is
        // reached through the brick loop, not the polished one.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.DEEPSLATE_BRICK_SLAB, Arrays.asList(
                Blocks.CHISELED_DEEPSLATE,
                Blocks.CRACKED_DEEPSLATE_BRICKS,
                Blocks.DEEPSLATE_BRICKS,
                Blocks.DEEPSLATE_BRICK_WALL,
                Blocks.DEEPSLATE_BRICK_STAIRS
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.CHISELED_DEEPSLATE, Arrays.asList(
                Blocks.CRACKED_DEEPSLATE_BRICKS,
                Blocks.DEEPSLATE_BRICKS,
                Blocks.DEEPSLATE_BRICK_WALL,
                Blocks.DEEPSLATE_BRICK_STAIRS,
                Blocks.DEEPSLATE_BRICK_SLAB
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.CRACKED_DEEPSLATE_BRICKS, Arrays.asList(
                Blocks.DEEPSLATE_BRICKS,
                Blocks.DEEPSLATE_BRICK_WALL,
                Blocks.DEEPSLATE_BRICK_STAIRS,
                Blocks.DEEPSLATE_BRICK_SLAB,
                Blocks.CHISELED_DEEPSLATE
        ));

        // Deepslate tile family of five: DEEPSLATE_TILES, its wall, stairs and slab,
        // CRACKED_DEEPSLATE_TILES, then back to DEEPSLATE_TILES.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.DEEPSLATE_TILES, Arrays.asList(
                Blocks.DEEPSLATE_TILE_WALL,
                Blocks.DEEPSLATE_TILE_STAIRS,
                Blocks.DEEPSLATE_TILE_SLAB,
                Blocks.CRACKED_DEEPSLATE_TILES
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.DEEPSLATE_TILE_WALL, Arrays.asList(
                Blocks.DEEPSLATE_TILE_STAIRS,
                Blocks.DEEPSLATE_TILE_SLAB,
                Blocks.CRACKED_DEEPSLATE_TILES,
                Blocks.DEEPSLATE_TILES
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.DEEPSLATE_TILE_STAIRS, Arrays.asList(
                Blocks.DEEPSLATE_TILE_SLAB,
                Blocks.CRACKED_DEEPSLATE_TILES,
                Blocks.DEEPSLATE_TILES,
                Blocks.DEEPSLATE_TILE_WALL
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.DEEPSLATE_TILE_SLAB, Arrays.asList(
                Blocks.CRACKED_DEEPSLATE_TILES,
                Blocks.DEEPSLATE_TILES,
                Blocks.DEEPSLATE_TILE_WALL,
                Blocks.DEEPSLATE_TILE_STAIRS
        ));
        // CRACKED_DEEPSLATE_TILES closes the tile loop after five uses.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.CRACKED_DEEPSLATE_TILES, Arrays.asList(
                Blocks.DEEPSLATE_TILES,
                Blocks.DEEPSLATE_TILE_WALL,
                Blocks.DEEPSLATE_TILE_STAIRS,
                Blocks.DEEPSLATE_TILE_SLAB
        ));

        // Mossy cobblestone loop of four, ordered block, wall, stairs, slab, like cobbled
        // deepslate.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.MOSSY_COBBLESTONE, Arrays.asList(
                Blocks.MOSSY_COBBLESTONE_WALL,
                Blocks.MOSSY_COBBLESTONE_STAIRS,
                Blocks.MOSSY_COBBLESTONE_SLAB
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.MOSSY_COBBLESTONE_WALL, Arrays.asList(
                Blocks.MOSSY_COBBLESTONE_STAIRS,
                Blocks.MOSSY_COBBLESTONE_SLAB,
                Blocks.MOSSY_COBBLESTONE
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.MOSSY_COBBLESTONE_STAIRS, Arrays.asList(
                Blocks.MOSSY_COBBLESTONE_SLAB,
                Blocks.MOSSY_COBBLESTONE,
                Blocks.MOSSY_COBBLESTONE_WALL
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.MOSSY_COBBLESTONE_SLAB, Arrays.asList(
                Blocks.MOSSY_COBBLESTONE,
                Blocks.MOSSY_COBBLESTONE_WALL,
                Blocks.MOSSY_COBBLESTONE_STAIRS
        ));

        // Mossy stone brick loop of four, ordered block, stairs, slab, wall. It has no cracked or
        // chiseled member, unlike the plain stone brick loop.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.MOSSY_STONE_BRICKS, Arrays.asList(
                Blocks.MOSSY_STONE_BRICK_STAIRS,
                Blocks.MOSSY_STONE_BRICK_SLAB,
                Blocks.MOSSY_STONE_BRICK_WALL
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.MOSSY_STONE_BRICK_STAIRS, Arrays.asList(
                Blocks.MOSSY_STONE_BRICK_SLAB,
                Blocks.MOSSY_STONE_BRICK_WALL,
                Blocks.MOSSY_STONE_BRICKS
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.MOSSY_STONE_BRICK_SLAB, Arrays.asList(
                Blocks.MOSSY_STONE_BRICK_WALL,
                Blocks.MOSSY_STONE_BRICKS,
                Blocks.MOSSY_STONE_BRICK_STAIRS
        ));
        // MOSSY_STONE_BRICK_WALL leads back to MOSSY_STONE_BRICKS.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.MOSSY_STONE_BRICK_WALL, Arrays.asList(
                Blocks.MOSSY_STONE_BRICKS,
                Blocks.MOSSY_STONE_BRICK_STAIRS,
                Blocks.MOSSY_STONE_BRICK_SLAB
        ));

        // Brick family of four: BRICKS, BRICK_SLAB, BRICK_STAIRS, BRICK_WALL, then back to BRICKS.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.BRICKS, Arrays.asList(
                Blocks.BRICK_SLAB,
                Blocks.BRICK_STAIRS,
                Blocks.BRICK_WALL
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.BRICK_SLAB, Arrays.asList(
                Blocks.BRICK_STAIRS,
                Blocks.BRICK_WALL,
                Blocks.BRICKS
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.BRICK_STAIRS, Arrays.asList(
                Blocks.BRICK_WALL,
                Blocks.BRICKS,
                Blocks.BRICK_SLAB
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.BRICK_WALL, Arrays.asList(
                Blocks.BRICKS,
                Blocks.BRICK_SLAB,
                Blocks.BRICK_STAIRS
        ));

        // Mud brick loop of five with PACKED_MUD as the third step: MUD_BRICKS, MUD_BRICK_SLAB,
        // PACKED_MUD, MUD_BRICK_STAIRS, MUD_BRICK_WALL.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.MUD_BRICKS, Arrays.asList(
                Blocks.MUD_BRICK_SLAB,
                Blocks.PACKED_MUD,
                Blocks.MUD_BRICK_STAIRS,
                Blocks.MUD_BRICK_WALL
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.MUD_BRICK_SLAB, Arrays.asList(
                Blocks.PACKED_MUD,
                Blocks.MUD_BRICK_STAIRS,
                Blocks.MUD_BRICK_WALL,
                Blocks.MUD_BRICKS
        ));
        // PACKED_MUD leads to MUD_BRICK_STAIRS, so packed mud can be turned into brick forms and
        // back within this one loop.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.PACKED_MUD, Arrays.asList(
                Blocks.MUD_BRICK_STAIRS,
                Blocks.MUD_BRICK_WALL,
                Blocks.MUD_BRICKS,
                Blocks.MUD_BRICK_SLAB
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.MUD_BRICK_STAIRS, Arrays.asList(
                Blocks.MUD_BRICK_WALL,
                Blocks.MUD_BRICKS,
                Blocks.MUD_BRICK_SLAB,
                Blocks.PACKED_MUD
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.MUD_BRICK_WALL, Arrays.asList(
                Blocks.MUD_BRICKS,
                Blocks.MUD_BRICK_SLAB,
                Blocks.PACKED_MUD,
                Blocks.MUD_BRICK_STAIRS
        ));

        // Shortest loop, three blocks: BASALT, POLISHED_BASALT, SMOOTH_BASALT. Each list has two
        // entries, and (-1 + 1) % 2 = 0 still picks the first.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.BASALT, Arrays.asList(
                Blocks.POLISHED_BASALT,
                Blocks.SMOOTH_BASALT
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_BASALT, Arrays.asList(
                Blocks.SMOOTH_BASALT,
                Blocks.BASALT
        ));
        // SMOOTH_BASALT returns to BASALT in its default state, so any axis the old block had is
        // not kept.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.SMOOTH_BASALT, Arrays.asList(
                Blocks.BASALT,
                Blocks.POLISHED_BASALT
        ));

        // Largest loop, fifteen blocks; each list holds the other fourteen, so a block comes back
        // after fifteen uses. The order is BLACKSTONE and its slab, stairs and wall, then
        // CHISELED_POLISHED_BLACKSTONE, CRACKED_POLISHED_BLACKSTONE_BRICKS, GILDED_BLACKSTONE,
        // POLISHED_BLACKSTONE, the polished brick slab, stairs and wall,
        // POLISHED_BLACKSTONE_BRICKS, and the polished slab, stairs and wall.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.BLACKSTONE, Arrays.asList(
                Blocks.BLACKSTONE_SLAB,
                Blocks.BLACKSTONE_STAIRS,
                Blocks.BLACKSTONE_WALL,
                Blocks.CHISELED_POLISHED_BLACKSTONE,
                Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS,
                Blocks.GILDED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE_BRICK_SLAB,
                Blocks.POLISHED_BLACKSTONE_BRICK_STAIRS,
                Blocks.POLISHED_BLACKSTONE_BRICK_WALL,
                Blocks.POLISHED_BLACKSTONE_BRICKS,
                Blocks.POLISHED_BLACKSTONE_SLAB,
                Blocks.POLISHED_BLACKSTONE_STAIRS,
                Blocks.POLISHED_BLACKSTONE_WALL
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.BLACKSTONE_SLAB, Arrays.asList(
                Blocks.BLACKSTONE_STAIRS,
                Blocks.BLACKSTONE_WALL,
                Blocks.CHISELED_POLISHED_BLACKSTONE,
                Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS,
                Blocks.GILDED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE_BRICK_SLAB,
                Blocks.POLISHED_BLACKSTONE_BRICK_STAIRS,
                Blocks.POLISHED_BLACKSTONE_BRICK_WALL,
                Blocks.POLISHED_BLACKSTONE_BRICKS,
                Blocks.POLISHED_BLACKSTONE_SLAB,
                Blocks.POLISHED_BLACKSTONE_STAIRS,
                Blocks.POLISHED_BLACKSTONE_WALL,
                Blocks.BLACKSTONE
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.BLACKSTONE_STAIRS, Arrays.asList(
                Blocks.BLACKSTONE_WALL,
                Blocks.CHISELED_POLISHED_BLACKSTONE,
                Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS,
                Blocks.GILDED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE_BRICK_SLAB,
                Blocks.POLISHED_BLACKSTONE_BRICK_STAIRS,
                Blocks.POLISHED_BLACKSTONE_BRICK_WALL,
                Blocks.POLISHED_BLACKSTONE_BRICKS,
                Blocks.POLISHED_BLACKSTONE_SLAB,
                Blocks.POLISHED_BLACKSTONE_STAIRS,
                Blocks.POLISHED_BLACKSTONE_WALL,
                Blocks.BLACKSTONE,
                Blocks.BLACKSTONE_SLAB
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.BLACKSTONE_WALL, Arrays.asList(
                Blocks.CHISELED_POLISHED_BLACKSTONE,
                Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS,
                Blocks.GILDED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE_BRICK_SLAB,
                Blocks.POLISHED_BLACKSTONE_BRICK_STAIRS,
                Blocks.POLISHED_BLACKSTONE_BRICK_WALL,
                Blocks.POLISHED_BLACKSTONE_BRICKS,
                Blocks.POLISHED_BLACKSTONE_SLAB,
                Blocks.POLISHED_BLACKSTONE_STAIRS,
                Blocks.POLISHED_BLACKSTONE_WALL,
                Blocks.BLACKSTONE,
                Blocks.BLACKSTONE_SLAB,
                Blocks.BLACKSTONE_STAIRS
        ));

        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.CHISELED_POLISHED_BLACKSTONE, Arrays.asList(
                Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS,
                Blocks.GILDED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE_BRICK_SLAB,
                Blocks.POLISHED_BLACKSTONE_BRICK_STAIRS,
                Blocks.POLISHED_BLACKSTONE_BRICK_WALL,
                Blocks.POLISHED_BLACKSTONE_BRICKS,
                Blocks.POLISHED_BLACKSTONE_SLAB,
                Blocks.POLISHED_BLACKSTONE_STAIRS,
                Blocks.POLISHED_BLACKSTONE_WALL,
                Blocks.BLACKSTONE,
                Blocks.BLACKSTONE_SLAB,
                Blocks.BLACKSTONE_STAIRS,
                Blocks.BLACKSTONE_WALL
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS, Arrays.asList(
                Blocks.GILDED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE_BRICK_SLAB,
                Blocks.POLISHED_BLACKSTONE_BRICK_STAIRS,
                Blocks.POLISHED_BLACKSTONE_BRICK_WALL,
                Blocks.POLISHED_BLACKSTONE_BRICKS,
                Blocks.POLISHED_BLACKSTONE_SLAB,
                Blocks.POLISHED_BLACKSTONE_STAIRS,
                Blocks.POLISHED_BLACKSTONE_WALL,
                Blocks.BLACKSTONE,
                Blocks.BLACKSTONE_SLAB,
                Blocks.BLACKSTONE_STAIRS,
                Blocks.BLACKSTONE_WALL,
                Blocks.CHISELED_POLISHED_BLACKSTONE
        ));
        // GILDED_BLACKSTONE sits in the same loop, so it can be made from and turned into the
        // other blackstone forms. From it, the next use gives POLISHED_BLACKSTONE.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.GILDED_BLACKSTONE, Arrays.asList(
                Blocks.POLISHED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE_BRICK_SLAB,
                Blocks.POLISHED_BLACKSTONE_BRICK_STAIRS,
                Blocks.POLISHED_BLACKSTONE_BRICK_WALL,
                Blocks.POLISHED_BLACKSTONE_BRICKS,
                Blocks.POLISHED_BLACKSTONE_SLAB,
                Blocks.POLISHED_BLACKSTONE_STAIRS,
                Blocks.POLISHED_BLACKSTONE_WALL,
                Blocks.BLACKSTONE,
                Blocks.BLACKSTONE_SLAB,
                Blocks.BLACKSTONE_STAIRS,
                Blocks.BLACKSTONE_WALL,
                Blocks.CHISELED_POLISHED_BLACKSTONE,
                Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS
        ));
        // POLISHED_BLACKSTONE leads to the polished brick slab, not the polished slab; the brick
        // forms come first in this ordering.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_BLACKSTONE, Arrays.asList(
                Blocks.POLISHED_BLACKSTONE_BRICK_SLAB,
                Blocks.POLISHED_BLACKSTONE_BRICK_STAIRS,
                Blocks.POLISHED_BLACKSTONE_BRICK_WALL,
                Blocks.POLISHED_BLACKSTONE_BRICKS,
                Blocks.POLISHED_BLACKSTONE_SLAB,
                Blocks.POLISHED_BLACKSTONE_STAIRS,
                Blocks.POLISHED_BLACKSTONE_WALL,
                Blocks.BLACKSTONE,
                Blocks.BLACKSTONE_SLAB,
                Blocks.BLACKSTONE_STAIRS,
                Blocks.BLACKSTONE_WALL,
                Blocks.CHISELED_POLISHED_BLACKSTONE,
                Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS,
                Blocks.GILDED_BLACKSTONE
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_BLACKSTONE_BRICK_SLAB, Arrays.asList(
                Blocks.POLISHED_BLACKSTONE_BRICK_STAIRS,
                Blocks.POLISHED_BLACKSTONE_BRICK_WALL,
                Blocks.POLISHED_BLACKSTONE_BRICKS,
                Blocks.POLISHED_BLACKSTONE_SLAB,
                Blocks.POLISHED_BLACKSTONE_STAIRS,
                Blocks.POLISHED_BLACKSTONE_WALL,
                Blocks.BLACKSTONE,
                Blocks.BLACKSTONE_SLAB,
                Blocks.BLACKSTONE_STAIRS,
                Blocks.BLACKSTONE_WALL,
                Blocks.CHISELED_POLISHED_BLACKSTONE,
                Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS,
                Blocks.GILDED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_BLACKSTONE_BRICK_STAIRS, Arrays.asList(
                Blocks.POLISHED_BLACKSTONE_BRICK_WALL,
                Blocks.POLISHED_BLACKSTONE_BRICKS,
                Blocks.POLISHED_BLACKSTONE_SLAB,
                Blocks.POLISHED_BLACKSTONE_STAIRS,
                Blocks.POLISHED_BLACKSTONE_WALL,
                Blocks.BLACKSTONE,
                Blocks.BLACKSTONE_SLAB,
                Blocks.BLACKSTONE_STAIRS,
                Blocks.BLACKSTONE_WALL,
                Blocks.CHISELED_POLISHED_BLACKSTONE,
                Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS,
                Blocks.GILDED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE_BRICK_SLAB
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_BLACKSTONE_BRICK_WALL, Arrays.asList(
                Blocks.POLISHED_BLACKSTONE_BRICKS,
                Blocks.POLISHED_BLACKSTONE_SLAB,
                Blocks.POLISHED_BLACKSTONE_STAIRS,
                Blocks.POLISHED_BLACKSTONE_WALL,
                Blocks.BLACKSTONE,
                Blocks.BLACKSTONE_SLAB,
                Blocks.BLACKSTONE_STAIRS,
                Blocks.BLACKSTONE_WALL,
                Blocks.CHISELED_POLISHED_BLACKSTONE,
                Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS,
                Blocks.GILDED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE_BRICK_SLAB,
                Blocks.POLISHED_BLACKSTONE_BRICK_STAIRS
        ));
        // POLISHED_BLACKSTONE_BRICKS comes after the brick wall and leads to
        // POLISHED_BLACKSTONE_SLAB.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_BLACKSTONE_BRICKS, Arrays.asList(
                Blocks.POLISHED_BLACKSTONE_SLAB,
                Blocks.POLISHED_BLACKSTONE_STAIRS,
                Blocks.POLISHED_BLACKSTONE_WALL,
                Blocks.BLACKSTONE,
                Blocks.BLACKSTONE_SLAB,
                Blocks.BLACKSTONE_STAIRS,
                Blocks.BLACKSTONE_WALL,
                Blocks.CHISELED_POLISHED_BLACKSTONE,
                Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS,
                Blocks.GILDED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE_BRICK_SLAB,
                Blocks.POLISHED_BLACKSTONE_BRICK_STAIRS,
                Blocks.POLISHED_BLACKSTONE_BRICK_WALL
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_BLACKSTONE_SLAB, Arrays.asList(
                Blocks.POLISHED_BLACKSTONE_STAIRS,
                Blocks.POLISHED_BLACKSTONE_WALL,
                Blocks.BLACKSTONE,
                Blocks.BLACKSTONE_SLAB,
                Blocks.BLACKSTONE_STAIRS,
                Blocks.BLACKSTONE_WALL,
                Blocks.CHISELED_POLISHED_BLACKSTONE,
                Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS,
                Blocks.GILDED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE_BRICK_SLAB,
                Blocks.POLISHED_BLACKSTONE_BRICK_STAIRS,
                Blocks.POLISHED_BLACKSTONE_BRICK_WALL,
                Blocks.POLISHED_BLACKSTONE_BRICKS
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_BLACKSTONE_STAIRS, Arrays.asList(
                Blocks.POLISHED_BLACKSTONE_WALL,
                Blocks.BLACKSTONE,
                Blocks.BLACKSTONE_SLAB,
                Blocks.BLACKSTONE_STAIRS,
                Blocks.BLACKSTONE_WALL,
                Blocks.CHISELED_POLISHED_BLACKSTONE,
                Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS,
                Blocks.GILDED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE_BRICK_SLAB,
                Blocks.POLISHED_BLACKSTONE_BRICK_STAIRS,
                Blocks.POLISHED_BLACKSTONE_BRICK_WALL,
                Blocks.POLISHED_BLACKSTONE_BRICKS,
                Blocks.POLISHED_BLACKSTONE_SLAB
        ));
        // POLISHED_BLACKSTONE_WALL is the fifteenth step and leads back to BLACKSTONE.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_BLACKSTONE_WALL, Arrays.asList(
                Blocks.BLACKSTONE,
                Blocks.BLACKSTONE_SLAB,
                Blocks.BLACKSTONE_STAIRS,
                Blocks.BLACKSTONE_WALL,
                Blocks.CHISELED_POLISHED_BLACKSTONE,
                Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS,
                Blocks.GILDED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE,
                Blocks.POLISHED_BLACKSTONE_BRICK_SLAB,
                Blocks.POLISHED_BLACKSTONE_BRICK_STAIRS,
                Blocks.POLISHED_BLACKSTONE_BRICK_WALL,
                Blocks.POLISHED_BLACKSTONE_BRICKS,
                Blocks.POLISHED_BLACKSTONE_SLAB,
                Blocks.POLISHED_BLACKSTONE_STAIRS
        ));

        // Tuff loop of four: TUFF, TUFF_SLAB, TUFF_STAIRS, TUFF_WALL. Tuff, tuff bricks and
        // polished tuff are three separate loops, so plain tuff cannot reach the brick or polished
        // forms.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.TUFF, Arrays.asList(
                Blocks.TUFF_SLAB,
                Blocks.TUFF_STAIRS,
                Blocks.TUFF_WALL
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.TUFF_SLAB, Arrays.asList(
                Blocks.TUFF_STAIRS,
                Blocks.TUFF_WALL,
                Blocks.TUFF
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.TUFF_STAIRS, Arrays.asList(
                Blocks.TUFF_WALL,
                Blocks.TUFF,
                Blocks.TUFF_SLAB
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.TUFF_WALL, Arrays.asList(
                Blocks.TUFF,
                Blocks.TUFF_SLAB,
                Blocks.TUFF_STAIRS
        ));

        // Tuff brick loop of five: TUFF_BRICKS, slab, stairs, wall, CHISELED_TUFF_BRICKS.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.TUFF_BRICKS, Arrays.asList(
                Blocks.TUFF_BRICK_SLAB,
                Blocks.TUFF_BRICK_STAIRS,
                Blocks.TUFF_BRICK_WALL,
                Blocks.CHISELED_TUFF_BRICKS
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.TUFF_BRICK_SLAB, Arrays.asList(
                Blocks.TUFF_BRICK_STAIRS,
                Blocks.TUFF_BRICK_WALL,
                Blocks.CHISELED_TUFF_BRICKS,
                Blocks.TUFF_BRICKS
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.TUFF_BRICK_STAIRS, Arrays.asList(
                Blocks.TUFF_BRICK_WALL,
                Blocks.CHISELED_TUFF_BRICKS,
                Blocks.TUFF_BRICKS,
                Blocks.TUFF_BRICK_SLAB
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.TUFF_BRICK_WALL, Arrays.asList(
                Blocks.CHISELED_TUFF_BRICKS,
                Blocks.TUFF_BRICKS,
                Blocks.TUFF_BRICK_SLAB,
                Blocks.TUFF_BRICK_STAIRS
        ));
        // CHISELED_TUFF_BRICKS closes the tuff brick loop by leading back to TUFF_BRICKS.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.CHISELED_TUFF_BRICKS, Arrays.asList(
                Blocks.TUFF_BRICKS,
                Blocks.TUFF_BRICK_SLAB,
                Blocks.TUFF_BRICK_STAIRS,
                Blocks.TUFF_BRICK_WALL
        ));

        // Polished tuff loop of four, in the same slab, stairs, wall order as plain tuff.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_TUFF, Arrays.asList(
                Blocks.POLISHED_TUFF_SLAB,
                Blocks.POLISHED_TUFF_STAIRS,
                Blocks.POLISHED_TUFF_WALL
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_TUFF_SLAB, Arrays.asList(
                Blocks.POLISHED_TUFF_STAIRS,
                Blocks.POLISHED_TUFF_WALL,
                Blocks.POLISHED_TUFF
        ));
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_TUFF_STAIRS, Arrays.asList(
                Blocks.POLISHED_TUFF_WALL,
                Blocks.POLISHED_TUFF,
                Blocks.POLISHED_TUFF_SLAB
        ));
        // Final entry of the table; it closes the polished tuff loop by leading back to
        // POLISHED_TUFF. The initializer finishes before any instance exists, so useOn always sees
        // the complete map.
        HEXTECH_TRANSMOGULATOR_CYCLE_MAP.put(Blocks.POLISHED_TUFF_WALL, Arrays.asList(
                Blocks.POLISHED_TUFF,
                Blocks.POLISHED_TUFF_SLAB,
                Blocks.POLISHED_TUFF_STAIRS
        ));
    }

    /**
     * Passes the given Properties to Item. Whether the durability cost in useOn wears the stack
     * down depends on the durability set in these properties.
     */
    public HextechTransmogulatorItem(Properties pProperties) {
        super(pProperties);
    }
}
