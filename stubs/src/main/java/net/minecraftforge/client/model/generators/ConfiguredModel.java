// Stand-in for Forge's net.minecraftforge.client.model.generators.ConfiguredModel
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public final class ConfiguredModel {
    public final ModelFile model;
    public final int rotationX;
    public final int rotationY;
    public final boolean uvLock;

    public ConfiguredModel(ModelFile pModel, int pRotationX, int pRotationY, boolean pUvLock) { this.model = pModel; this.rotationX = pRotationX; this.rotationY = pRotationY; this.uvLock = pUvLock; }
    public ConfiguredModel(ModelFile pModel) { this(pModel, 0, 0, false); }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationX != 0) json.addProperty("x", rotationX);
        if (rotationY != 0) json.addProperty("y", rotationY);
        if (uvLock) json.addProperty("uvlock", true);
        return json;
    }
}
