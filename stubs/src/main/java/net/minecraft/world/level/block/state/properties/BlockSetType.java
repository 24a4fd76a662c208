// Stand-in for Minecraft's BlockSetType
package net.minecraft.world.level.block.state.properties;
public record BlockSetType(String name) { public static BlockSetType IRON = new BlockSetType("iron"); }
