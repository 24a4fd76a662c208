// Stand-in for Minecraft's LootParams
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public record LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params) {
    public static class Builder {
        private ServerLevel level;
        private Map<LootContextParam<?>, Object> params = new HashMap<>();
        public Builder(ServerLevel pLevel) { level = pLevel; }
        public <T> Builder withParameter(LootContextParam<T> pParameter, T pValue) { params.put(pParameter, pValue); return this; }
        /**
         * The param set is not checked here; Minecraft throws when a required parameter is
         * missing.
         */
        public LootParams create(LootContextParamSet pContextParamSet) { return new LootParams(level, params); }
    }
}
