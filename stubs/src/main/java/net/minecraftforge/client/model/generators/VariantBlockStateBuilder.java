// Stand-in for Forge's net.minecraftforge.client.model.generators.VariantBlockStateBuilder
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import java.util.function.Function;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import java.util.*;

public class VariantBlockStateBuilder {
    private final Block owner;
    private final Map<String, ConfiguredModel[]> models = new LinkedHashMap<>();

    VariantBlockStateBuilder(Block pOwner) { this.owner = pOwner; }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> pMapper) { return forAllStatesExcept(pMapper, Set.of()); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    VariantBlockStateBuilder forAllStatesExcept(Function<BlockState, ConfiguredModel[]> pMapper, Set<String> pIgnored) {
        for (BlockState state : owner.getStateDefinition().getPossibleStates()) {
            Map<String, String> key = new TreeMap<>();
            state.getValues().forEach((p, v) -> { if (!pIgnored.contains(p.getName())) key.put(p.getName(), ((Property) p).getName(v)); });
            models.computeIfAbsent(String.join(",", key.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).toList()), k -> pMapper.apply(state));
        }
        return this;
    }

    JsonObject toJson() {
        JsonObject variants = new JsonObject();
        models.forEach((key, m) -> { JsonArray a = new JsonArray(); Arrays.stream(m).forEach(c -> a.add(c.toJson())); variants.add(key, m.length == 1 ? a.get(0) : a); });
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
