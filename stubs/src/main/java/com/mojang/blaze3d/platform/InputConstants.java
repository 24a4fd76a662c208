// Stand-in for Mojang's com.mojang.blaze3d.platform.InputConstants
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type { KEYSYM }
}
