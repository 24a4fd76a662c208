// Stand-in for Mojang's JsonOps
package com.mojang.serialization;

import com.google.gson.JsonElement;

public class JsonOps implements DynamicOps<JsonElement> {
    public static JsonOps INSTANCE = new JsonOps();
}
