/*
 * Defines one in-game key mapping, with R as its default key, under the mod's own controls
 * category; both strings are translation keys for the controls screen.
 */
package net.talleto.runeterracraft.util;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;
import org.lwjgl.glfw.GLFW;

public class Keybind {
    public static final String KEY_CATEGORY_RUNETERRA = "key.category.rtc.runeterracraft";
    public static final String KEY_RELOAD_GUN = "key.rtc.reload_gun";

    public static final KeyMapping RELOADING_KEY = new KeyMapping(KEY_RELOAD_GUN, KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_R, KEY_CATEGORY_RUNETERRA);

}
