// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.BlockSetType
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType IRON = new BlockSetType("iron");
}
