// Stand-in for Minecraft's net.minecraft.world.entity.EquipmentSlotGroup
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
    MAINHAND(EquipmentSlot.MAINHAND), FEET(EquipmentSlot.FEET), LEGS(EquipmentSlot.LEGS), CHEST(EquipmentSlot.CHEST), HEAD(EquipmentSlot.HEAD), BODY(EquipmentSlot.BODY);
    private EquipmentSlot slot;
    EquipmentSlotGroup(EquipmentSlot pSlot) { slot = pSlot; }
    public boolean test(EquipmentSlot pSlot) { return slot == pSlot; }
}
