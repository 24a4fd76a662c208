// Stand-in for Minecraft's net.minecraft.core.HolderOwner
package net.minecraft.core;

public interface HolderOwner<T> {
}
