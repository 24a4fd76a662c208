// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootParams
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootParams {
    private final ServerLevel level;
    private final Map<LootContextParam<?>, Object> params;

    public LootParams(ServerLevel pLevel, Map<LootContextParam<?>, Object> pParams) { this.level = pLevel; this.params = pParams; }
    public ServerLevel getLevel() { return level; }
    @SuppressWarnings("unchecked")
    public <T> T getParamOrNull(LootContextParam<T> pParam) { return (T) params.get(pParam); }

    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();

        public Builder(ServerLevel pLevel) { this.level = pLevel; }
        public <T> Builder withParameter(LootContextParam<T> pParameter, T pValue) { params.put(pParameter, pValue); return this; }
        public LootParams create(LootContextParamSet pContextParamSet) { return new LootParams(level, Map.copyOf(params)); }
    }
}
