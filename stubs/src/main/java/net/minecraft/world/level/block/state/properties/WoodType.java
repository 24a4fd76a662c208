// Stand-in for Minecraft's WoodType
package net.minecraft.world.level.block.state.properties;
/**
 * Only OAK is defined, while Minecraft has one per wood kind.
 */
public record WoodType(String name) { public static WoodType OAK = new WoodType("oak"); }
