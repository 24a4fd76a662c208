// Stand-in for Minecraft's Options
package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import net.minecraftforge.client.settings.*;
import org.lwjgl.glfw.*;
public class Options {
    public KeyMapping keyShift = new KeyMapping("key.sneak", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.movement");
    public KeyMapping[] keyMappings = {keyShift};
}
