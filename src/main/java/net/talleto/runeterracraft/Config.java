/*
 * Builds a Forge config spec from a builder that has no options added, so SPEC defines no
 * settings.
 */
package net.talleto.runeterracraft;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
