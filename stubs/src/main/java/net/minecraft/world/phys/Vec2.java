// Stand-in for Minecraft's Vec2
package net.minecraft.world.phys;
/**
 * This holds nothing, while Minecraft's Vec2 carries x and y floats.
 */
public class Vec2 {}
