// Stand-in for Minecraft's net.minecraft.client.KeyMapping
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    private final String name;
    private boolean isDown;

    public KeyMapping(String pName, KeyConflictContext pContext, InputConstants.Type pType, int pKeyCode, String pCategory) { this.name = pName; }

    public String getName() { return name; }

    public boolean isDown() { return isDown; }

    public void setDown(boolean pValue) { isDown = pValue; }
}
