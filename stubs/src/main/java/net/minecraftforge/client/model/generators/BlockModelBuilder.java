// Stand-in for Forge's BlockModelBuilder
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

public class BlockModelBuilder extends ModelFile {
    private ModelFile parent;
    private Map<String, String> textures = new LinkedHashMap<>();
    private ResourceLocation renderType;
    public BlockModelBuilder(ResourceLocation pOutputLocation) { super(pOutputLocation); }
    public BlockModelBuilder parent(ModelFile pParent) { parent = pParent; return this; }
    /**
     * No check that the texture file exists, which Forge makes.
     */
    public BlockModelBuilder texture(String pKey, ResourceLocation pTexture) { textures.put(pKey, pTexture.toString()); return this; }
    public BlockModelBuilder renderType(String pRenderType) { renderType = ResourceLocation.parse(pRenderType); return this; }
    public JsonObject toJson() { var json = new JsonObject(); if (parent != null) json.addProperty("parent", parent.location.toString()); if (!textures.isEmpty()) json.add("textures", DataProvider.toJson(textures)); if (renderType != null) json.addProperty("render_type", renderType.toString()); return json; }
}
