// Stand-in for Minecraft's net.minecraft.world.BossEvent
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    private final UUID id;
    protected Component name;
    protected float progress = 1.0F;
    protected BossBarColor color;
    protected BossBarOverlay overlay;
    protected boolean darkenScreen;

    public BossEvent(UUID pId, Component pName, BossBarColor pColor, BossBarOverlay pOverlay) { id = pId; name = pName; color = pColor; overlay = pOverlay; }
    public UUID getId() { return id; }
    public Component getName() { return name; }
    public float getProgress() { return progress; }
    public void setProgress(float pProgress) { progress = pProgress; }
    public BossEvent setDarkenScreen(boolean pDarkenSky) { darkenScreen = pDarkenSky; return this; }

    public enum BossBarColor { BLUE, GREEN }
    public enum BossBarOverlay { NOTCHED_10 }
}
