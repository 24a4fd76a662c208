// Stand-in for Minecraft's RenderType
package net.minecraft.client.renderer;
import net.minecraft.resources.*;
public record RenderType(String name, ResourceLocation texture) {
    public static RenderType entityCutoutNoCull(ResourceLocation pLocation) { return new RenderType("entity_cutout_no_cull", pLocation); }
}
