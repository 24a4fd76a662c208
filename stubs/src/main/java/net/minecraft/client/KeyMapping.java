// Stand-in for Minecraft's KeyMapping
package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import net.minecraftforge.client.settings.*;
public class KeyMapping {
    private boolean isDown;
    public KeyMapping(String pName, KeyConflictContext pContext, InputConstants.Type pType, int pKeyCode, String pCategory) {}
    public boolean isDown() { return isDown; }
}
