// Stand-in for Forge's VariantBlockStateBuilder
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class VariantBlockStateBuilder {
    private Block owner;
    Map<String, ConfiguredModel[]> models = new LinkedHashMap<>();
    VariantBlockStateBuilder(Block pOwner) { owner = pOwner; }
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> pMapper) { owner.getStateDefinition().getPossibleStates().forEach(s -> models.put(variant(s), pMapper.apply(s))); return this; }
    static String variant(BlockState pState) { var m = new TreeMap<String, String>(); pState.getValues().forEach((p, v) -> m.put(p.getName(), ((Property) p).getName(v))); return m.toString().replaceAll("[{} ]", ""); }
    /**
     * Writes only m[0]'s model; Forge writes every configured model with its rotation, uvlock and
     * weight.
     */
    JsonElement toJson() { var variants = new LinkedHashMap<String, Object>(); models.forEach((key, m) -> variants.put(key, Map.of("model", m[0].model().location))); return DataProvider.toJson(Map.of("variants", variants)); }
}
