// Stand-in for Minecraft's net.minecraft.world.phys.Vec2
package net.minecraft.world.phys;

public class Vec2 {
}
