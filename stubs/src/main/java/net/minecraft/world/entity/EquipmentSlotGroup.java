// Stand-in for Minecraft's EquipmentSlotGroup
package net.minecraft.world.entity;
public enum EquipmentSlotGroup {
    /**
     * Only MAINHAND exists here; Minecraft also has ANY, HAND, ARMOR and others.
     */
    MAINHAND;
    public boolean test(EquipmentSlot pSlot) { return pSlot.name().equals(name()); }
}
