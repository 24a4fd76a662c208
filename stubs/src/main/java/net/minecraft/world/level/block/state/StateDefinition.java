// Stand-in for Minecraft's StateDefinition
package net.minecraft.world.level.block.state;
import com.google.common.collect.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S extends StateHolder<O, S>> {
    private ImmutableList<S> states;
    private StateDefinition(O pOwner, Map<String, Property<?>> pProperties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> pFactory) {
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>(List.of(Map.of()));
        for (var p : pProperties.values()) {
            var next = new ArrayList<Map<Property<?>, Comparable<?>>>();
            for (var c : combos) for (var v : p.getPossibleValues()) { var m = new HashMap<>(c); m.put(p, v); next.add(m); }
            combos = next;
        }
        var table = new HashMap<Map<Property<?>, Comparable<?>>, S>();
        var b = ImmutableList.<S>builder();
        for (var c : combos) { var s = pFactory.apply(pOwner, c); s.table = table; table.put(s.getValues(), s); b.add(s); }
        states = b.build();
    }
    public ImmutableList<S> getPossibleStates() { return states; }
    public S any() { return states.get(0); }
    public static class Builder<O, S extends StateHolder<O, S>> {
        private O owner;
        private Map<String, Property<?>> properties = new TreeMap<>();
        public Builder(O pOwner) { owner = pOwner; }
        /**
         * A repeated name silently replaces the earlier property here; Minecraft rejects duplicate
         * names.
         */
        public Builder<O, S> add(Property<?>... pProperties) { for (var p : pProperties) properties.put(p.getName(), p); return this; }
        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> pFactory) { return new StateDefinition<>(owner, properties, pFactory); }
    }
}
