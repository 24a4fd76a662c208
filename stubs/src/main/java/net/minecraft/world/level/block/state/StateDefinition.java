// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateDefinition
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;
import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final ImmutableList<S> states;

    private StateDefinition(O pOwner, Map<String, Property<?>> pProperties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> pFactory) {
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>(List.of(Map.of()));
        for (Property<?> p : pProperties.values()) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos) for (Comparable<?> v : p.getPossibleValues()) { Map<Property<?>, Comparable<?>> m = new HashMap<>(c); m.put(p, v); next.add(m); }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
        ImmutableList.Builder<S> b = ImmutableList.builder();
        for (Map<Property<?>, Comparable<?>> c : combos) { S s = pFactory.apply(pOwner, c); s.table = table; table.put(s.getValues(), s); b.add(s); }
        states = b.build();
    }
    public ImmutableList<S> getPossibleStates() { return states; }
    public S any() { return states.get(0); }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new TreeMap<>();
        public Builder(O pOwner) { owner = pOwner; }
        public Builder<O, S> add(Property<?>... pProperties) { for (Property<?> p : pProperties) properties.put(p.getName(), p); return this; }
        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> pFactory) { return new StateDefinition<>(owner, properties, pFactory); }
    }
}
