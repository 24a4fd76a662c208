// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;

public class Screen {
    public static boolean hasShiftDown() { return Minecraft.getInstance().options.keyShift.isDown(); }
}
