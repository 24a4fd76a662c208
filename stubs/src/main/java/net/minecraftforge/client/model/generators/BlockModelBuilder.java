// Stand-in for Forge's net.minecraftforge.client.model.generators.BlockModelBuilder
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class BlockModelBuilder extends ModelFile {
    private ModelFile parent;
    private final Map<String, String> textures = new LinkedHashMap<>();
    private ResourceLocation renderType;

    public BlockModelBuilder(ResourceLocation pOutputLocation) { super(pOutputLocation); }
    public BlockModelBuilder parent(ModelFile pParent) { this.parent = pParent; return this; }
    public BlockModelBuilder texture(String pKey, ResourceLocation pTexture) { textures.put(pKey, pTexture.toString()); return this; }
    public BlockModelBuilder renderType(String pRenderType) { this.renderType = ResourceLocation.parse(pRenderType); return this; }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) json.addProperty("parent", parent.getLocation().toString());
        if (!textures.isEmpty()) { JsonObject t = new JsonObject(); textures.forEach(t::addProperty); json.add("textures", t); }
        if (renderType != null) json.addProperty("render_type", renderType.toString());
        return json;
    }
}
