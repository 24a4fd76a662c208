// Stand-in for Minecraft's Screen
package net.minecraft.client.gui.screens;
import net.minecraft.client.*;
public class Screen {
    public static boolean hasShiftDown() { return Minecraft.getInstance().options.keyShift.isDown(); }
}
