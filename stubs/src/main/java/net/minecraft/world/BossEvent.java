// Stand-in for Minecraft's BossEvent
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    protected float progress = 1.0F;
    /**
     * All constructor arguments are dropped, as is the flag passed to setDarkenScreen; Minecraft's
     * BossEvent stores them.
     */
    public BossEvent(UUID pId, Component pName, BossBarColor pColor, BossBarOverlay pOverlay) {}
    public float getProgress() { return progress; }
    public void setProgress(float pProgress) { progress = pProgress; }
    public BossEvent setDarkenScreen(boolean pDarkenSky) { return this; }
    public enum BossBarColor { BLUE, GREEN }
    public enum BossBarOverlay { NOTCHED_10 }
}
